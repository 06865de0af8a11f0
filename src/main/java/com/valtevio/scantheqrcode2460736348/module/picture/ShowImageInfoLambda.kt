/*
 * Opens the QR detail screen as the picture type when a post result arrives. It shows the
 * picture's name and formatted size from the view model and passes the result's URL, which stays
 * null when the result or its URL is null.
 */
package com.valtevio.scantheqrcode2460736348.module.picture

import androidx.fragment.app.Fragment
import com.valtevio.scantheqrcode2460736348.util.FileSizeUtil
import com.valtevio.scantheqrcode2460736348.data.bean.PostData
import com.valtevio.scantheqrcode2460736348.module.qrcodedetail.QRcodeDetailFragment

/**
 * 操作lambda：显示图片的详情信息
 *
 * @constructor 创建[ShowImageInfoLambda]
 */
class ShowImageInfoLambda(
        private val fragment: Fragment,
        private val model: PictureViewModel
) {
    suspend operator fun invoke(data: PostData?) {
        data?.url
        QRcodeDetailFragment.DetailLauncher.launchDetailWithDefaults(
            fragment,
            "图片", "图片名称：" + model.fileName.get(),
            "图片大小：" + FileSizeUtil.getFormattedSize(model.picturePath),data?.url
        )
    }
}
