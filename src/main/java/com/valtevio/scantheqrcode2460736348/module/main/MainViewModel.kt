/*
 * View model for the main activity, with an EventBus handler for tab change events.
 */
package com.valtevio.scantheqrcode2460736348.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * ThreadMode.MAIN delivers each ChangeTabEvent on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
    }
}
