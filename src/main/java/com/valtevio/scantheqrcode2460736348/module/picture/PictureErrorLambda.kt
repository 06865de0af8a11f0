package com.valtevio.scantheqrcode2460736348.module.picture

import android.util.Log

/**
 * 操作lambda：发生异常时记录异常信息
 *
 * @constructor 创建[PictureErrorLambda]
 */
class PictureErrorLambda {
    /**
     * Logs the error and returns normally, so an error routed here does not reach the caller.
     */
    suspend operator fun invoke(e: Throwable) {
        Log.e("PictureUpload", e.message, e)
    }
}
