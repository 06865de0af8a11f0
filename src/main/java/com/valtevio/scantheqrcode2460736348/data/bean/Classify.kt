/*
 * Holds a nullable name and Int picture id, plus a selection flag that Moshi skips.
 */
package com.valtevio.scantheqrcode2460736348.data.bean

import androidx.databinding.ObservableBoolean

import com.squareup.moshi.Json

class Classify(
        var name: String? = null,
        var picId:Int? = null,
        @Json(ignore = true)
        val selected: ObservableBoolean = ObservableBoolean(false)
)
