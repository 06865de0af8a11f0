package com.welsalia.base.util

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {

    /**
     * Whether an app with this package name is installed; false without a context.
     */
    @JvmStatic
    fun isAppInstalled(context: Context?, packageName: String): Boolean {
        if (context == null) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
