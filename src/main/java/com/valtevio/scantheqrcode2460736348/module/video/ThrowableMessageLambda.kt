/*
 * A suspend callable that receives a throwable, reads its message and returns Unit.
 */
package com.valtevio.scantheqrcode2460736348.module.video

class ThrowableMessageLambda {
    suspend operator fun invoke(t: Throwable) {
        t.message
    }
}
