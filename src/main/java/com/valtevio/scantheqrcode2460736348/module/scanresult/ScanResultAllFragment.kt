/*
 * Shows a scanned string either as a loaded web page or as plain text, reading it from the
 * fragment arguments and binding this page and its view model to the layout. The view model's two
 * flags tell the layout which view to show. The web view is set up and destroyed within this
 * fragment's lifecycle.
 */
package com.valtevio.scantheqrcode2460736348.module.scanresult

import android.os.Bundle
import android.webkit.WebSettings
import com.valtevio.scantheqrcode2460736348.databinding.FragmentScanResultAllBinding
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanResultAllFragment : MYBaseFragment<FragmentScanResultAllBinding, ScanResultAllViewModel>() {

    private val scanResultAllViewModel: ScanResultAllViewModel by viewModel()
    override fun getViewModel(): ScanResultAllViewModel = scanResultAllViewModel
    /**
     * Holds the same string the view model receives, copied from the arguments in
     * onActivityCreated.
     */
    var scanResult: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.javaClass
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("扫描结果")
        scanResult = arguments?.getString("INTENT_SCAN_RESULT").also {
            viewModel.scanResult = it
            if (it!!.startsWith("http://") || it.startsWith("https://")) {
                binding.webview.apply {
                    val webSettings: WebSettings = settings
                    webSettings.javaScriptEnabled = true
                    webSettings.allowFileAccess = false
                    webSettings.domStorageEnabled = true
                    webSettings.databaseEnabled = true
                    webSettings.allowFileAccessFromFileURLs = false
                    webSettings.allowUniversalAccessFromFileURLs = false
                    // The client is attached before loadUrl runs, so it is in place for the first
                    // load.
                    webViewClient = ScanWebViewClient()
                }.loadUrl(it)
                // The two flags are always set as opposites, so the layout gets one true and one
                // false.
                viewModel.showWebView.set(true)
                viewModel.showText.set(false)
            } else {
                viewModel.showText.set(true)
                viewModel.showWebView.set(false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the web view when the fragment is destroyed.
        binding.webview.destroy()
    }
}
