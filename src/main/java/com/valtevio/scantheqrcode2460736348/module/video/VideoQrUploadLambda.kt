package com.valtevio.scantheqrcode2460736348.module.video

import androidx.fragment.app.Fragment

import com.valtevio.scantheqrcode2460736348.util.ImageFileUtils

import upload.FileUploader
import upload.UploadConfig

class VideoQrUploadLambda(
    private val hex: String,
    private val viewModel: VideoViewModel,
    private val fragment: Fragment
) {
    suspend operator fun invoke(token: String) {
        val builder = UploadConfig.UploadConfigBuilder()
        builder.mode = 1
        val config = UploadConfig(builder)
        val uploader = FileUploader(config)
        // The remote name is "product-matrix/qrcode-generator/" plus hex plus the file's
        // extension: hex "ab12" and "clip.mp4" give ".../ab12.mp4", and "clip" gives ".../ab12".
        // fileName must be set, or `!!` throws.
        uploader.upload(
            viewModel.videoPath,
            "product-matrix/qrcode-generator/$hex" +
                    ImageFileUtils.getFileExtension(viewModel.fileName.get()!!),
            token,
            VideoUploadCallback(viewModel, fragment)
        )
    }
}
