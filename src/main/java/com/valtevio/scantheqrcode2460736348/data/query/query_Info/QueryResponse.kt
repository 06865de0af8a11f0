/*
 * Wraps a single QueryInfo together with an integer code and a message string.
 */
package com.valtevio.scantheqrcode2460736348.data.query.query_Info

data class QueryResponse(
    val code: Int,
    val `data`: QueryInfo,
    val msg: String
)
