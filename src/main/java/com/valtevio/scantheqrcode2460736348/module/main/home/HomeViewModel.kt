/*
 * Holds the scan mode, starting at 1, that HomeFragment sets before scanning and reads back
 * afterwards.
 */
package com.valtevio.scantheqrcode2460736348.module.main.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    val scanType = MutableLiveData(1)
}
