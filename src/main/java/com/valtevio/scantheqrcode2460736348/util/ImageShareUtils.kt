/*
 * Checks that the image exists, then launches an ACTION_SEND intent carrying it, aimed at a given
 * component, at a given package, or left for the system to resolve.
 */
package com.valtevio.scantheqrcode2460736348.util

import android.content.ComponentName
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import toast.ToastHelper

import java.io.File

object ImageShareUtils {
    /**
     * 分享图片
     * @param activity 页面
     * @param imagePath 图片地址
     */
    fun shareImage(
        activity: FragmentActivity,
        packageName: String? = null,
        className: String? = null,
        imagePath: String? = null,
    ) {
        // A path containing "://" counts as a URI; it passes the check if a read descriptor can be
        // opened and closed, and any exception shows a toast and returns.
        val isUri = imagePath?.contains( "://") ?: false
        if (isUri) {
            try {
                val uri = Uri.parse(imagePath)
                activity.contentResolver.openFileDescriptor(uri, "r")?.close()
            } catch (e: Exception) {
                ToastHelper.show(activity, "要分享的图片不存在")
                return
            }
        } else if (!File(imagePath ?: "").exists()) {
            ToastHelper.show(activity, "要分享的图片不存在")
            return
        }
        val intent = Intent()
        // With a className, an explicit component is set and a new task is started. With only a
        // packageName, resolution is limited to that package. With neither, the system picks the
        // receiver.
        if (className != null) {
            intent.setComponent(ComponentName(packageName!!, className))
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        } else {
            if (packageName != null) {
                intent.setPackage(packageName)
            }
        }
        intent.action = Intent.ACTION_SEND
        if (imagePath != null) {
            intent.type = "image/jpeg"
            intent.putExtra(
                Intent.EXTRA_STREAM, if (isUri) Uri.parse(imagePath) else Uri.fromFile(File(imagePath))
            )
        }
        activity.startActivity(intent)
    }
}
