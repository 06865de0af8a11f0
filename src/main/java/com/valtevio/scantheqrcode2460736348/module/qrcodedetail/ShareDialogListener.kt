/*
 * Handles the four buttons of the share dialog by sending the image at the view model's savePath
 * to a chosen app. Each of the first three actions checks that its target package is installed and
 * shows a toast and stops if it is not. It then converts savePath to a file path and names a
 * specific activity. The fourth passes savePath unchanged, with no package or activity. Every
 * action throws if savePath is still null, so the image must be saved first.
 */
package com.valtevio.scantheqrcode2460736348.module.qrcodedetail

import androidx.core.net.toUri

import com.welsalia.base.util.AppUtils
import com.valtevio.scantheqrcode2460736348.module.dialog.ActionDialog
import com.valtevio.scantheqrcode2460736348.util.ImageFileUtils
import com.valtevio.scantheqrcode2460736348.util.ImageShareUtils

import toast.ToastHelper

class ShareDialogListener(
    val  fragment: QRcodeDetailFragment
) : ActionDialog.ActionListener {
    override fun onFirstAction() {
        // The first and third actions both target com.tencent.mm but open different activities.
        if (!AppUtils.isAppInstalled(fragment.context, "com.tencent.mm")) {
            ToastHelper.show(fragment, "请先安装微信")
            return
        }
        ImageShareUtils.shareImage(
            fragment.activity!!,
            "com.tencent.mm",
            "com.tencent.mm.ui.tools.ShareToTimeLineUI",
            ImageFileUtils.getPathFromUri(
                fragment.activity!!,
                fragment.viewModel.savePath!!.toUri()
            ),
        )
    }

    override fun onSecondAction() {
        if (!AppUtils.isAppInstalled(fragment.context, "com.tencent.mobileqq")) {
            ToastHelper.show(fragment, "请先安装QQ")
            return
        }
        ImageShareUtils.shareImage(
            fragment.activity!!,
            "com.tencent.mobileqq",
            "com.tencent.mobileqq.activity.JumpActivity",
            ImageFileUtils.getPathFromUri(
                fragment.activity!!,
                fragment.viewModel.savePath!!.toUri()
            ),
        )
    }

    override fun onThirdAction() {
        if (!AppUtils.isAppInstalled(fragment.context, "com.tencent.mm")) {
            ToastHelper.show(fragment, "请先安装微信")
            return
        }
        ImageShareUtils.shareImage(
            fragment.activity!!,
            "com.tencent.mm",
            "com.tencent.mm.ui.tools.ShareImgUI",
            ImageFileUtils.getPathFromUri(
                fragment.activity!!,
                fragment.viewModel.savePath!!.toUri()
            ),
        )
    }

    override fun onFourthAction() {
        ImageShareUtils.shareImage(
            fragment.activity!!,
            null,
            null,
            fragment.viewModel.savePath!!,
        )
    }
}
