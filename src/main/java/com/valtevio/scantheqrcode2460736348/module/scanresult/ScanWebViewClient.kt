package com.valtevio.scantheqrcode2460736348.module.scanresult

import android.webkit.WebViewClient

/**
 * Keeps the scanned link's pages inside the result page's WebView (without a client, a link
 * would leave the app for a browser).
 */
class ScanWebViewClient : WebViewClient()
