/*
 * Validates the create-screen input for the selected tab and turns it into a QR code before
 * opening that tab's result dialog. The tab index chooses which fields are checked and which view
 * model fields are filled: content, title or extra. A type label then chooses the payload passed
 * to QrCodeBitmapUtil. Any failed check shows a toast and returns early, so no bitmap is built and
 * no dialog opens.
 */
package com.valtevio.scantheqrcode2460736348.module.create

import com.valtevio.scantheqrcode2460736348.util.QrCodeBitmapUtil
import com.valtevio.scantheqrcode2460736348.databinding.FragmentQrcodeCreateBinding
import toast.ToastHelper

class QrcodeCreateInputAction(private val fragment: QrcodeCreateFragment) : Function0<Unit> {
    private val binding: FragmentQrcodeCreateBinding get() = fragment.mViewBinding
    private val viewModel get() = fragment.viewModel

    override fun invoke() {
        val type: String
        val callBack: () -> Unit
        // Only tabs 1 to 4 are handled. Any other value, including null, returns without changing
        // the view model.
        when (viewModel.tabIndex.value) {
            1 -> {
                if (binding.etContent.text.isEmpty()) {
                    ToastHelper.show(fragment, "文本内容不能为空")
                    return
                }
                // The title is cleared here, so the text payload becomes the labelled content
                // followed by a newline and an empty line.
                viewModel.content = "文本内容：${binding.etContent.text}"
                viewModel.title = ""
                type = "文本"
                callBack = TextDialogOpenAction(fragment)
            }
            2 -> {
                if (binding.etHttp.text.isEmpty()) {
                    ToastHelper.show(fragment, "链接地址不能为空")
                    return
                }
                // Link input goes only into extra. Content and title keep whatever values earlier
                // runs left there, and the link payload does not use them.
                viewModel.extra = binding.etHttp.text.toString()
                type = "链接"
                callBack = LinkDialogOpenAction(fragment)
            }
            3 -> {
                if (binding.etPhoneNumber.text.isEmpty()) {
                    ToastHelper.show(fragment, "手机号码不能为空")
                    return
                }
                // The length check runs before the digit check, so "138001380" fails here, with 9
                // characters, before the regex is tried.
                if (binding.etPhoneNumber.text.length != 11) {
                    ToastHelper.show(fragment, "手机号码长度必须为11位")
                    return
                }

                // Because the pattern is anchored at both ends and has no multiline flag,
                // containsMatchIn only succeeds when every character is a digit. For example,
                // "1380013800a" passes the length check but fails here.
                val pattern = Regex("^[0-9]*$")
                if (!pattern.containsMatchIn(binding.etPhoneNumber.text)) {
                    ToastHelper.show(fragment, "请输入纯数字")
                    return
                }
                viewModel.content = "联系人：${binding.etPhoneName.text}"
                viewModel.title = "手机号码：${binding.etPhoneNumber.text}"
                type = "电话"
                callBack = PhoneDialogOpenAction(fragment)
            }
            4 -> {
                if (binding.etWifiName.text.isEmpty()) {
                    ToastHelper.show(fragment, "WiFi名称不能为空")
                    return
                }
                if (binding.etWifiPassword.text.isEmpty()) {
                    ToastHelper.show(fragment, "WiFi密码不能为空")
                    return
                }
                // Seven characters are rejected and eight are accepted, counting the text's raw
                // characters.
                if (binding.etWifiPassword.text.length < 8) {
                    ToastHelper.show(fragment, "WiFi密码长度不能小于8位")
                    return
                }
                viewModel.content = "WiFi名称：${binding.etWifiName.text}"
                viewModel.title = "WiFi密码：${binding.etWifiPassword.text}"
                type = "WiFi"
                callBack = WifiDialogOpenAction(fragment)
            }
            else -> return
        }

        // The text, WiFi and phone payloads join content and title with a newline. The link
        // payload is the bare extra string.
        when (type) {
            "文本" -> {
                viewModel.bitmap =
                    QrCodeBitmapUtil.createQrCode("${viewModel.content}\n${viewModel.title}")

            }

            "WiFi" -> {
                viewModel.bitmap =
                    QrCodeBitmapUtil.createQrCode("${viewModel.content}\n${viewModel.title}")
            }
            "链接" -> {
                viewModel.bitmap = QrCodeBitmapUtil.createQrCode("${viewModel.extra}")
            }
            "电话" -> {
                viewModel.bitmap =
                    QrCodeBitmapUtil.createQrCode("${viewModel.content}\n${viewModel.title}")

            }
            "文件" -> {
                viewModel.bitmap = QrCodeBitmapUtil.createQrCode("${viewModel.extra}")
            }
            "图片" -> {
                viewModel.bitmap = QrCodeBitmapUtil.createQrCode("${viewModel.extra}")

            }
            "视频" -> {
                viewModel.bitmap = QrCodeBitmapUtil.createQrCode("${viewModel.extra}")

            }
        }
        // Clearing the path makes the next save click take the null-path branch of
        // SaveButtonClickListener, so the new code is not treated as already saved.
        viewModel.savedPath = null
        // The dialog opens only after the bitmap is set, because the dialog binding reads
        // viewModel.bitmap.
        callBack()
    }
}
