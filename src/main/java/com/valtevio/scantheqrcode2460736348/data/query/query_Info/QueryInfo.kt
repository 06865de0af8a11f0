/*
 * Holds one product's details, all as strings; @Parcelize generates the Parcelable code so an
 * instance can be put in a Bundle.
 */
package com.valtevio.scantheqrcode2460736348.data.query.query_Info

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QueryInfo(
    val barcode: String,
    val brand: String,
    val goodsName: String,
    val image: String,
    val price: String,
    val standard: String,
    val supplier: String
) : Parcelable
