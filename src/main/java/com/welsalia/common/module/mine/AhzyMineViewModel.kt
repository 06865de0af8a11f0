package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * View model of the "mine" page.
 */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app)
