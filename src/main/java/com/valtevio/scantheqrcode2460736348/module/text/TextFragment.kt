/*
 * Text page: once the activity is created, it hands itself and its view model to the binding and
 * clears the top-bar title.
 */
package com.valtevio.scantheqrcode2460736348.module.text

import android.os.Bundle
import com.valtevio.scantheqrcode2460736348.databinding.FragmentTextBinding
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TextFragment : MYBaseFragment<FragmentTextBinding, TextViewModel>() {

    private val content: String? = null

    /**
     * Resolved by Koin on first use and kept for this fragment.
     */
    private val mViewModel by viewModel<TextViewModel>()

    override fun getViewModel(): TextViewModel {
        return mViewModel
    }

    /**
     * Binds page and view model, then fills the text field only when a value is present.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")
        if (content != null) {
            mViewBinding.etContent.setText(content)
        }
    }

}
