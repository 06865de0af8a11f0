package com.ixbedor.scan.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * View-model base of the scan module; its screens read their arguments through the framework's
 * applyArguments hook.
 */
open class BaseScanViewModel(app: Application) : BaseViewModel(app)
