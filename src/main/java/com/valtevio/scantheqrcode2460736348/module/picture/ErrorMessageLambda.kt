/*
 * Takes a thrown error in a suspend call and reads its message, returning nothing.
 */
package com.valtevio.scantheqrcode2460736348.module.picture

/**
 * 操作lambda：发生异常时读取异常信息
 *
 * @constructor 创建[ErrorMessageLambda]
 */
class ErrorMessageLambda {
    suspend operator fun invoke(e: Throwable) {
        e.message
    }
}
