package com.valtevio.scantheqrcode2460736348.module.file

/**
 * Example: hex "ab12" and "a.tar.gz" give "ab12.gz"; with no dot the name is just "ab12".
 */
suspend fun FileViewModel.uploadName(hex: String): Any? {
    val file = fileName.get()!!
    var i = file.length - 1
    // Scans from the end so the last dot wins.
    while (i >= 0) {
        if (file[i] == '.') {
            break
        }
        i--
    }
    // extension including its dot, empty when the name has none
    val extension = if (i >= 0) file.substring(i) else ""

    val name = "$hex${extension}"
    return mainApi.getUploadToken(name)
}
