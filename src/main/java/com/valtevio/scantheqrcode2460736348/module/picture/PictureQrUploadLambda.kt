package com.valtevio.scantheqrcode2460736348.module.picture

import androidx.fragment.app.Fragment
import com.valtevio.scantheqrcode2460736348.util.ImageFileUtils
import upload.FileUploader
import upload.UploadConfig

/**
 * 操作lambda：二维码上传保存
 *
 * @constructor 创建[PictureQrUploadLambda]
 */
class PictureQrUploadLambda(
    private val hex: String,
    private val model: PictureViewModel,
    private val fragment: Fragment
) {
    /**
     * Uploads the local picture under a remote name made of the prefix, hex and the local file's
     * extension. For hex "ab12" and file name "photo.jpg" the name is
     * "product-matrix/qrcode-generator/ab12.jpg", and "photo" gives ".../ab12". The file name must
     * be non-null, or this throws.
     */
    suspend operator fun invoke(token: String) {
        val config = UploadConfig(UploadConfig.UploadConfigBuilder().apply { mode = 1 })
        val obsManager = FileUploader(config)
        // 远程路径沿用本地文件名的扩展名
        obsManager.upload(model.picturePath, "product-matrix/qrcode-generator/" + hex + ImageFileUtils.getFileExtension(model.fileName.get()!!), token, PictureUploadCallback(model, fragment))
    }
}
