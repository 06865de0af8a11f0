/*
 * Copies savePath and url from historyInfo onto the view model, setting both to null when
 * historyInfo is null.
 */
package com.valtevio.scantheqrcode2460736348.module.qrcodedetail

import kotlinx.coroutines.CoroutineScope

class SyncHistoryFieldsLambda(
    private val model: QRcodeDetailViewModel
) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        model.savePath = model.historyInfo?.savePath
        model.url = model.historyInfo?.url
    }
}
