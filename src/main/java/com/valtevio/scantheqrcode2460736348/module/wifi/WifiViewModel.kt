/*
 * View model for the Wi-Fi screen, built from the application and a main API instance.
 */
package com.valtevio.scantheqrcode2460736348.module.wifi

import android.app.Application

import com.valtevio.scantheqrcode2460736348.module.base.MYBaseViewModel

import api.MainApi

class WifiViewModel(
    app: Application,
    private val mainApi: MainApi
) : MYBaseViewModel(app)
