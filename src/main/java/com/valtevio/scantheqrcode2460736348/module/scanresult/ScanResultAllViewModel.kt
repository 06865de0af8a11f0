/*
 * Holds the scanned string and two observable flags, which the scan result fragment sets and its
 * layout reads to choose between web view and text.
 */
package com.valtevio.scantheqrcode2460736348.module.scanresult

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseViewModel
import api.MainApi

class ScanResultAllViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseViewModel(app) {
    var scanResult: String? = null

    val showWebView = ObservableBoolean(false)
    val showText = ObservableBoolean(false)
}
