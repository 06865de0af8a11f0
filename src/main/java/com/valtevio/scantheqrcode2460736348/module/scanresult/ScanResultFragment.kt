/*
 * Binds a scan result page to a view model built from this fragment's arguments. Once the activity
 * is created, it sets the view model, the page and the lifecycle owner on the layout.
 */
package com.valtevio.scantheqrcode2460736348.module.scanresult

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.scantheqrcode2460736348.databinding.FragmentScanResultBinding
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseFragment
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanResultFragment : MYBaseFragment<FragmentScanResultBinding, BaseViewModel>() {
    /**
     * Passes the arguments bundle to Koin so that it reaches ScanResultViewModel's bundle
     * constructor parameter. The lazy delegate builds the view model on first access.
     */
    val viewModel: ScanResultViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.javaClass
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
