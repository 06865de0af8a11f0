package com.valtevio.scantheqrcode2460736348.module.picture

import com.valtevio.scantheqrcode2460736348.util.ImageFileUtils

class PictureUploadTask(private val viewModel: PictureViewModel, private val hex: String) {
    suspend fun run() : Any?{
        // Name is hex plus the text from fileName's last '.', e.g. "ab12" with "a.b.jpg" gives
        // "ab12.jpg"; a name without '.' gives just "ab12".
        return viewModel.mainApi.getUploadToken(hex + ImageFileUtils.getFileExtension(viewModel.fileName.get()!!))
    }

}
