/*
 * Wires the layout binding to this fragment and a Koin-supplied PhoneViewModel, registers the
 * fragment with the view model as its action target and clears the top bar title. The contacts and
 * number inputs are filled from the two fields only when those are not null.
 */
package com.valtevio.scantheqrcode2460736348.module.phone

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.scantheqrcode2460736348.databinding.FragmentPhoneBinding
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhoneFragment : MYBaseFragment<FragmentPhoneBinding, PhoneViewModel>() {

    private val contactsName: String? = null
    private val phoneNumber: String? = null

    private val mViewModel by viewModel<PhoneViewModel>()

    override fun getViewModel(): PhoneViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // mTopBar may be null, so the title is cleared only when a top bar exists.
        mTopBar?.setTitle("")
        if (contactsName != null) {
            mViewBinding.etContacts.setText(contactsName)
        }
        if (phoneNumber != null) {
            mViewBinding.etNumber.setText(phoneNumber)
        }
    }

}
