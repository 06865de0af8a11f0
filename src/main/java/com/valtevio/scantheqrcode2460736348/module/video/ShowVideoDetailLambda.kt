/*
 * Opens the QR code detail screen for an uploaded video, labelling it "video" and passing the view
 * model's file name, its formatted file size and the post result's URL.
 */
package com.valtevio.scantheqrcode2460736348.module.video

import androidx.fragment.app.Fragment

import com.valtevio.scantheqrcode2460736348.util.FileSizeUtil
import com.valtevio.scantheqrcode2460736348.data.bean.PostData
import com.valtevio.scantheqrcode2460736348.module.qrcodedetail.QRcodeDetailFragment

class ShowVideoDetailLambda(private val fragment: Fragment, private val viewModel: VideoViewModel) {
    suspend operator fun invoke(postData: PostData?) {
        postData?.url
        // A null postData passes a null URL, and an unset fileName shows as the text "null"
        // through string concatenation.
        QRcodeDetailFragment.DetailLauncher.launchDetail(
            fragment,"视频","视频名称："+viewModel.fileName.get(),"视频大小："+
                    FileSizeUtil.getFormattedSize(viewModel.videoPath),postData?.url
        )
    }
}
