package com.valtevio.scantheqrcode2460736348.module.qrcodedetail

import android.util.Log
import kotlinx.coroutines.CoroutineScope

// Logs the error; the page goes on with what it has.
val throwableLog: suspend CoroutineScope.(Throwable) -> Unit = {
    Log.e("QRcodeDetail", it.message, it)
}
