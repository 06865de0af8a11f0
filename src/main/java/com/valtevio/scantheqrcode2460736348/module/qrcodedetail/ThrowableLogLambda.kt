package com.valtevio.scantheqrcode2460736348.module.qrcodedetail

import kotlinx.coroutines.CoroutineScope

// Reads the error message only; the error is otherwise ignored.
val throwableLog: suspend CoroutineScope.(Throwable) -> Unit = {
    it.message
}
