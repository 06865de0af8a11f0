package com.welsalia.common.util

/**
 * App-wide switches.
 */
object CommonUtil {

    /**
     * Whether screens must block screenshots and screen recording. This build has no remote switch
     * for it, so it is off.
     */
    fun isSecureModeEnabled(): Boolean = false
}
