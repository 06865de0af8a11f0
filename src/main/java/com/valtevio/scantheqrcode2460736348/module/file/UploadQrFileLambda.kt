package com.valtevio.scantheqrcode2460736348.module.file

import androidx.fragment.app.Fragment
import com.valtevio.scantheqrcode2460736348.util.ImageFileUtils
import kotlinx.coroutines.CoroutineScope
import upload.FileUploader
import upload.UploadConfig

/**
 * Builds the object key from hex plus the file name's extension: hex "ab12" and "report.pdf" give
 * "product-matrix/qrcode-generator/ab12.pdf", and "README" gives ".../ab12".
 */
class UploadQrFileLambda(val hex: String, val viewModel: FileViewModel, val fragment: Fragment) :
    suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, accessToken: String) {
        // Throws if fileName is null; a name with no "." has no extension.
        FileUploader(UploadConfig(UploadConfig.UploadConfigBuilder().apply {
            mode = 1
        })).upload(
            viewModel.filePath,
            "product-matrix/qrcode-generator/${hex}${
                ImageFileUtils.getFileExtension(viewModel.fileName.get()!!)
            }", accessToken,
            FileUploadCallback(viewModel, fragment)
        )
    }
}
