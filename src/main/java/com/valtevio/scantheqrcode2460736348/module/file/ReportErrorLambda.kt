package com.valtevio.scantheqrcode2460736348.module.file

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Logs the error and returns without rethrowing, so it stops here.
 */
class ReportErrorLambda : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        Log.e("FileUpload", e.message, e)
    }

}
