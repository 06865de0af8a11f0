/*
 * Carries a classify position and two strings, all defaulting to null.
 */
package com.valtevio.scantheqrcode2460736348.data.bean

class MessageEvent(
        var classifyPosition: Int? = null,
        var str1: String? = null,
        var str2:String? = null
)
