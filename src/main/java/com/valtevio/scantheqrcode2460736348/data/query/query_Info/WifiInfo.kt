package com.valtevio.scantheqrcode2460736348.data.query.query_Info

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

// Field names follow the WIFI: QR payload keys (type, password, SSID, hidden)
@Parcelize
data class WifiInfo(
    val T: String,
    val P: String,
    val S: String,
    val H: Boolean
) : Parcelable
