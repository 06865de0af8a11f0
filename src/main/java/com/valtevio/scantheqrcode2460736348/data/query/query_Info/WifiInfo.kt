package com.valtevio.scantheqrcode2460736348.data.query.query_Info

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

// The values of the WIFI: QR payload keys T (type), P (password), S (SSID) and H (hidden)
@Parcelize
data class WifiInfo(
    val type: String,
    val password: String,
    val ssid: String,
    val hidden: Boolean
) : Parcelable
