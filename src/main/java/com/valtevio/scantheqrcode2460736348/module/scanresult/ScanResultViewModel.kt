/*
 * Unpacks a scan result from the bundle the fragment passes in: a parcelled query record, a
 * parcelled wifi record and an integer type.
 */
package com.valtevio.scantheqrcode2460736348.module.scanresult

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valtevio.scantheqrcode2460736348.data.query.query_Info.QueryInfo
import com.valtevio.scantheqrcode2460736348.data.query.query_Info.WifiInfo
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseViewModel

class ScanResultViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    /**
     * Each value is read once, at construction. A missing parcel key gives a null LiveData value,
     * and a missing type gives 0.
     */
    val queryInfo = MutableLiveData<QueryInfo>(bundle.getParcelable("INTENT_SCAN_RESULT_PIECE"))
    val wifiInfo = MutableLiveData<WifiInfo>(bundle.getParcelable("INTENT_SCAN_RESULT_STRIP"))
    val scanType = bundle.getInt("INTENT_SCAN_TYPE")
}
