package com.valtevio.scantheqrcode2460736348.module.video

class ThrowableLogLambda {
    /**
     * Reads only the message. The throwable is not passed any further.
     */
    suspend operator fun invoke(t: Throwable) {
        t.message
    }
}
