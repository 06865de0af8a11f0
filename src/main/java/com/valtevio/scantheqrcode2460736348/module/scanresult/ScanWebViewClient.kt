package com.valtevio.scantheqrcode2460736348.module.scanresult

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the scanned link's pages inside the result page's WebView: http(s) links load there,
 * links of other schemes (app deep links) are not followed.
 */
class ScanWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val scheme = request.url.scheme
        return scheme != "http" && scheme != "https"
    }
}
