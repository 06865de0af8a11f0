/*
 * Carries a MainApi alongside the base view model and declares no state of its own.
 */
package com.valtevio.scantheqrcode2460736348.module.phone

import android.app.Application
import api.MainApi
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseViewModel

class PhoneViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
}
