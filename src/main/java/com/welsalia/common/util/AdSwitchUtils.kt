package com.welsalia.common.util

/**
 * The ad switches. This build carries no ad network and no remote switches: ads are off.
 */
object AdSwitchUtils {

    /**
     * Whether ads are shown at all.
     */
    fun isAdEnabled(): Boolean = false

    /**
     * Whether the ad slot named key (e.g. "native_my_ad") is switched on.
     */
    fun isSwitchOn(key: String): Boolean = false
}
