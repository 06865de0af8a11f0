// Stand-in for Matisse's `com.zhihu.matisse.MimeType` (the Matisse picker is not served by any
// registry here), with the members this app calls.
package com.zhihu.matisse

import java.util.EnumSet

/**
 * A kind of media the picker can offer, by its MIME type.
 */
enum class MimeType(val mimeTypeName: String) {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp"),
    WEBP("image/webp"),
    HEIC("image/heic"),
    MPEG("video/mpeg"),
    MP4("video/mp4"),
    QUICKTIME("video/quicktime"),
    THREEGPP("video/3gpp"),
    THREEGPP2("video/3gpp2"),
    MKV("video/x-matroska"),
    WEBM("video/webm"),
    TS("video/mp2ts"),
    AVI("video/avi");

    val isImage: Boolean get() = mimeTypeName.startsWith("image/")

    val isVideo: Boolean get() = mimeTypeName.startsWith("video/")

    companion object {
        /**
         * Every image type.
         */
        @JvmStatic
        fun ofImage(): Set<MimeType> = EnumSet.copyOf(values().filter { it.isImage })

        /**
         * Every video type.
         */
        @JvmStatic
        fun ofVideo(): Set<MimeType> = EnumSet.copyOf(values().filter { it.isVideo })
    }
}
