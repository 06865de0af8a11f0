/*
 * Shows an editable view of a translation, with its layout bound to a Koin-supplied
 * TranslateEditViewModel. onViewReady connects the binding's lifecycle owner, page and view model.
 * The copy button only shows a not-implemented toast.
 */
package com.ixbedor.scan.module.translate

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.FragmentTranslateEditBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TranslateEditFragment : BaseScanFragment<FragmentTranslateEditBinding, TranslateEditViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewReady(rootView: View, savedInstanceState: Bundle?) {
        super.onViewReady(rootView, savedInstanceState)

        // With a lifecycle owner set, LiveData bound in the layout updates the views while this
        // fragment is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = editViewModel
        mViewBinding.tvCopy.setOnClickListener {
            Toast.makeText(requireContext(), "暂未实现", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getViewModel(): TranslateEditViewModel = editViewModel

    /**
     * Resolved lazily by Koin on first access, and scoped to this fragment.
     */
    private val editViewModel by viewModel<TranslateEditViewModel>()
}
