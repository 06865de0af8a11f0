package com.ixbedor.scan.module.result

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.FragmentResultBinding
import statusbar.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultFragment : BaseScanFragment<FragmentResultBinding, BaseViewModel>() {
    val mViewModel: ResultViewModel by viewModel()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        ActivityHelper.setStatusBarTransparent(requireActivity())
        ActivityHelper.setNavigationBarTransparent(activity)
        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().vm = mViewModel
        getBinding().tvCopy.setOnClickListener(
            CopyClickListener(
                this
            )
        )
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    object ResultLauncher {
        fun launch(fragment: BaseScanFragment<*, *>, content: String) {
            val navPage = IntentStarter(fragment)
            navPage.put(ResultViewModel.FIELD_CONTENT, content)
            navPage.startFragment(ResultFragment::class.java)
        }
    }
}
