package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * View model that receives EventBus events: it is registered while it lives, so its @Subscribe
 * methods are called.
 */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
