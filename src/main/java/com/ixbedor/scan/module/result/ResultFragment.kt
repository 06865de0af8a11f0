package com.ixbedor.scan.module.result

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.PageStarter
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.FragmentResultBinding
import util.ActivityHelper
import org.koin.android.viewmodel.ext.android.viewModel

class ResultFragment : BaseScanFragment() {
    val mViewModel: ResultViewModel by viewModel()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        ActivityHelper.setupWindow(requireActivity())
        ActivityHelper.updateWindow(activity)
        (getBinding() as FragmentResultBinding).lifecycleOwner = this
        (getBinding() as FragmentResultBinding).page = this
        (getBinding() as FragmentResultBinding).vm = mViewModel
        (getBinding() as FragmentResultBinding).tvCopy.setOnClickListener(
            CopyClickListener(
                this
            )
        )
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    object ResultLauncher {
        fun launch(any: BaseScanFragment, content: String) {
            val navPage = PageStarter(any)
            navPage.putString(ResultViewModel.FIELD_CONTENT, content)
            PageStarter.start(navPage, ResultFragment::class.java)
        }
    }
}
