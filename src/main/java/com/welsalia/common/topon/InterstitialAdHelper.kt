package com.welsalia.common.topon

import android.app.Activity

/**
 * Interstitial ads. This build carries no ad network: no ad is shown and the page's work, which
 * waits for the ad to close, continues at once.
 */
object InterstitialAdHelper {

    /**
     * Runs onClosed right away, on the caller's thread.
     */
    fun show(activity: Activity, placementId: String, switchKey: String, onClosed: () -> Unit) {
        onClosed()
    }
}
