/*
 * Groups four strings that must be given and cannot be null.
 */
package com.valtevio.scantheqrcode2460736348.data.bean

class PostBody(
        var type: String,
        var url: String,
        var filename: String,
        var size: String
)
