package com.welsalia.common

import android.app.Activity

object CommonLib {

    /**
     * Whether the user has paid to remove ads. There is no payment in this build, so never.
     */
    fun isAdFree(activity: Activity): Boolean = false
}
