package com.valtevio.scantheqrcode2460736348.module.qrcodedetail

class SyncHistoryFieldsLambda(
    private val model: QRcodeDetailViewModel
) {

    /**
     * Copies the loaded row's path and url; a null row clears both.
     */
    suspend operator fun invoke() {
        model.savePath = model.mHistoryInfo?.savePath
        model.intentUrl = model.mHistoryInfo?.url
    }
}
