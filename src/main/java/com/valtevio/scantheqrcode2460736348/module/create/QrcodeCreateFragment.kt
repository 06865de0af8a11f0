/*
 * Hosts the QR-code creation screen: when the view is ready it binds itself, its Koin-supplied
 * view model and itself as lifecycle owner to the layout, and attaches the length-limiting watcher
 * to the content field. The companion's showDialog is the entry point that the dialog-open actions
 * call.
 */
package com.valtevio.scantheqrcode2460736348.module.create

import android.os.Bundle
import android.view.View
import com.valtevio.scantheqrcode2460736348.databinding.FragmentQrcodeCreateBinding
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseFragment
import com.rainy.dialog.Dialogs
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 创建二维码
 */
class QrcodeCreateFragment : MYBaseFragment<FragmentQrcodeCreateBinding, QrcodeCreateViewModel>() {

    val viewModelLazy = viewModel<QrcodeCreateViewModel>()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.apply {
            page = this@QrcodeCreateFragment
            viewModel = this@QrcodeCreateFragment.getViewModel()
            lifecycleOwner = this@QrcodeCreateFragment
            etContent.addTextChangedListener(QrcodeTextWatcher(this@QrcodeCreateFragment))
        }
    }

    override fun getViewModel(): QrcodeCreateViewModel = viewModelLazy.value

    fun selectTab(index: Int) {
        // The tab index is written only inside the ad callback, so the tab changes after the
        // interstitial step finishes.
        showInterAd("create_tab_inter") {
            getViewModel().tabIndex.value = index
        }
    }

    companion object {
        @JvmStatic
        fun showDialog(fragment: QrcodeCreateFragment) {
            Dialogs.create(QrcodeDialogInitializer(fragment)).show(fragment)
        }
    }

}
