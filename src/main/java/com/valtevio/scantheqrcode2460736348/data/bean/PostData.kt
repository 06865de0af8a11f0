package com.valtevio.scantheqrcode2460736348.data.bean

/**
 * Answer of MainApi.post: the address of the recorded file, which the QR code carries.
 */
data class PostData(
    val url: String?
)
