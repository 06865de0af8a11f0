/*
 * Opens the detail screen for an uploaded file and shows the file's name and formatted size from
 * the view model, with the returned URL as the link.
 */
package com.valtevio.scantheqrcode2460736348.module.file

import androidx.fragment.app.Fragment
import com.valtevio.scantheqrcode2460736348.util.FileSizeUtil
import com.valtevio.scantheqrcode2460736348.data.bean.PostData
import com.valtevio.scantheqrcode2460736348.module.qrcodedetail.QRcodeDetailFragment
import kotlinx.coroutines.CoroutineScope

class ShowFileInfoLambda(val fragment: Fragment, val viewModel: FileViewModel) :
    suspend (CoroutineScope, PostData?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, data: PostData?) {
        data?.url
        // When data is null the URL passed on is null too; the size is read from
        // viewModel.filePath at the time of the call.
        QRcodeDetailFragment.launchDetail(
            fragment,
            "文件",
            "文件名称：${viewModel.fileName.get()}",
            "文件大小：${FileSizeUtil.getFormattedSize(viewModel.filePath)}",
            data?.url
        )
    }
}
