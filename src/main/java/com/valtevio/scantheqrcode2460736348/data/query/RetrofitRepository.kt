package com.valtevio.scantheqrcode2460736348.data.query

import api.MainApi
import com.valtevio.scantheqrcode2460736348.data.query.query_Info.QueryInfo
import org.koin.java.KoinJavaComponent

object RetrofitRepository {

    /**
     * Looks the product of [barcode] up through the app's API and returns what it found.
     */
    suspend fun fetchGoodsInfo(barcode: String): QueryInfo? {
        val mainApi = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
        return mainApi.queryGoods(barcode).data
    }
}
