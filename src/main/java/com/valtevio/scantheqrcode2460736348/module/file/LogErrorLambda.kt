package com.valtevio.scantheqrcode2460736348.module.file

import kotlinx.coroutines.CoroutineScope

/**
 * Takes the error and returns without rethrowing, so it stops here.
 */
class LogErrorLambda : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        e.message
    }

}
