/*
 * Shows an interstitial ad each time the main activity's tab changes.
 */
package com.valtevio.scantheqrcode2460736348.module.main

import android.widget.TabHost
import com.welsalia.common.topon.InterstitialAdHelper

/**
 * Tab切换监听
 */
class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        // EmptyAdCallback means nothing runs after the ad.
        InterstitialAdHelper.show(activity, "YOUR_TOPON_PLACEMENT_ID", "tab_inter_ad", EmptyAdCallback)
    }
}
