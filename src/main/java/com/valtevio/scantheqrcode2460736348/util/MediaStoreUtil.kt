package com.valtevio.scantheqrcode2460736348.util

import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import java.io.File

object MediaStoreUtil {

    /**
     * The file path of the image saved under [uri], or null when that image no longer exists
     * (deleted from the gallery, or never written). A content uri is looked up in MediaStore; a
     * file uri is checked on disk.
     */
    fun getImagePath(activity: FragmentActivity, uri: Uri): String? {
        val scheme = uri.scheme
        if (scheme == null || scheme == "file") {
            val path = uri.path ?: return null
            return if (File(path).exists()) path else null
        }
        if (scheme != "content") return null
        return try {
            activity.contentResolver.query(
                uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null
            )?.use { cursor ->
                if (!cursor.moveToFirst()) {
                    null
                } else {
                    // A row without a path still means the image is there; its uri stands in.
                    val column = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    (if (column > -1) cursor.getString(column) else null) ?: uri.toString()
                }
            }
        } catch (e: Exception) {
            // A uri whose provider is gone or refuses it no longer leads to the image.
            null
        }
    }
}
