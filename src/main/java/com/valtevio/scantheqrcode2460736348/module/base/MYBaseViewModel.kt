/*
 * View model base adding nothing to BaseViewModel.
 */
package com.valtevio.scantheqrcode2460736348.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app)
