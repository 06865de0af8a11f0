package com.valtevio.scantheqrcode2460736348.module.video

import android.util.Log

class ThrowableLogLambda {
    /**
     * Logs the throwable; it is not passed any further.
     */
    suspend operator fun invoke(t: Throwable) {
        Log.e("VideoUpload", t.message, t)
    }
}
