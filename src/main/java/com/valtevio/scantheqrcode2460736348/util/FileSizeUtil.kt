package com.valtevio.scantheqrcode2460736348.util

import java.io.File
import java.util.Locale

/**
 * The app's file-size text.
 */
object FileSizeUtil {

    /**
     * The size of the file at [path] in the largest fitting unit with two decimals, e.g. "512B",
     * "1.50KB", "3.20MB", "1.00GB"; "0B" when there is no such file.
     */
    fun getFormattedSize(path: String?): String {
        val size = if (path == null) 0L else File(path).length()
        val kb = 1024.0
        return when {
            size < kb -> "${size}B"
            size < kb * kb -> String.format(Locale.US, "%.2fKB", size / kb)
            size < kb * kb * kb -> String.format(Locale.US, "%.2fMB", size / (kb * kb))
            else -> String.format(Locale.US, "%.2fGB", size / (kb * kb * kb))
        }
    }
}
