/*
 * Shows a QR code built from launch arguments and keeps it in history. The companion puts the
 * type, two text parts, the URL and an optional history id into an intent and starts this
 * fragment, and Koin builds the view model from the fragment's arguments. On activity creation the
 * fragment binds the view model and renders the QR bitmap for the type. It then either inserts a
 * new history entry or loads an existing one. Last, it shows an interstitial ad and a native ad
 * when ads are enabled and the user is not ad-free.
 */
package com.valtevio.scantheqrcode2460736348.module.qrcodedetail

import ad.NativeAdHelper
import android.os.Bundle
import android.os.StrictMode
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonLib
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.AdSwitchUtils
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.scantheqrcode2460736348.util.QrCodeBitmapUtil
import com.valtevio.scantheqrcode2460736348.databinding.FragmentQRcodeDetailBinding
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseFragment
import com.valtevio.scantheqrcode2460736348.util.ActionLambda
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 二维码详情界面
 */
class QRcodeDetailFragment : MYBaseFragment<FragmentQRcodeDetailBinding, QRcodeDetailViewModel>() {

    /**
     * The fragment's arguments bundle is handed to Koin as a construction parameter, so the view
     * model is built from the launch extras.
     */
    private val detailViewModel by viewModel<QRcodeDetailViewModel> { parametersOf(arguments) }
    override fun getViewModel(): QRcodeDetailViewModel = detailViewModel

    /**
     * 页面启动类
     */
    companion object DetailLauncher {

        /**
         * 启动二维码的详情界面
         *
         * @param fragment 当前fragment的实例
         * @param type 二维码类型
         * @param str1 第一段文本
         * @param str2 第二段文本
         * @param url 链接地址
         * @param id 历史记录id
         */
        fun launchDetail(fragment: Fragment, type: String, str1: String, str2: String? = null, url: String? = null, id: Long? = null) {
            // Extras are keyed by fixed strings, and the optional values are put even when they
            // are null.
            IntentStarter(fragment).apply {
                put("INTENT_TYPE", type)
                put("INTENT_STR1", str1)
                put("INTENT_STR2", str2)
                put("INTENT_ID", id)
                put("INTENT_URL", url)
            }.startFragment(QRcodeDetailFragment::class.java)
        }

        /**
         * 不带历史记录id启动二维码的详情界面
         *
         * @param fragment 跳转之前附着的fragment
         * @param type 二维码类型
         * @param str1 第一段文本
         * @param str2 第二段文本
         * @param url 链接地址
         */
        fun launchDetailWithDefaults(
            fragment: Fragment,
            type: String,
            str1: String,
            str2: String? = null,
            url: String? = null
        ) {
            // Passes a null history id; that is the only difference from launchDetail.
            launchDetail(fragment, type, str1, str2, url, null)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        viewModel.setViewModelAction(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")
        ActivityHelper.setUp(activity)
        viewModel.run {
            val text1 = viewModel.text1
            val text2 = viewModel.text2
            // Link, picture, video and file types encode only the URL. Phone, WiFi and text types
            // join the two text parts with a newline, so "a" and "b" become "a\nb". Any other type
            // leaves qrBitmap unchanged.
            when (type) {
                "链接" -> {
                    qrBitmap = QrCodeBitmapUtil.createQrCode(url)
                }

                "电话" -> {
                    qrBitmap = QrCodeBitmapUtil.createQrCode("$text1\n$text2")
                }

                "WiFi" -> {
                    qrBitmap = QrCodeBitmapUtil.createQrCode("$text1\n$text2")
                }

                "文本" -> {
                    qrBitmap = QrCodeBitmapUtil.createQrCode("$text1\n$text2")
                    // Only the text type sets enabled to false; the other types leave it as it is.
                    viewModel.enabled.set(false)
                }

                "图片" -> {
                    qrBitmap = QrCodeBitmapUtil.createQrCode(url)
                }

                "视频" -> {
                    qrBitmap = QrCodeBitmapUtil.createQrCode(url)
                }

                "文件" -> {
                    qrBitmap = QrCodeBitmapUtil.createQrCode(url)
                }
            }

            // A history id of 0 means there is no saved record, so the current fields are copied
            // into historyInfo, if it exists, and inserted. Otherwise the record is loaded, passed
            // to SyncHistoryFieldsLambda on success and to throwableLog on error.
            if (historyId == 0L) {
                historyInfo?.type = type
                historyInfo?.str1 = text1
                historyInfo?.str2 = text2
                historyInfo?.url = url
                execute(InsertHistoryLambda(viewModel))

            } else {
                execute(LoadHistoryLambda(viewModel)).apply {
                    onSuccess(SyncHistoryFieldsLambda(viewModel))
                    onError(throwableLog)
                }
            }
        }
        val interActivity = requireActivity()
        // The ad callback does nothing, so the interstitial has no follow-up step after it.
        val action: (() -> Unit) = EmptyActionLambda.EMPTY_ACTION
        // The interstitial is shown only when ads are switched on and the activity is not ad-free;
        // otherwise the empty action runs at once.
        if (AdSwitchUtils.isAdEnabled() && !CommonLib.isAdFree(interActivity)) {
            InterstitialAdHelper.show(interActivity, "YOUR_TOPON_PLACEMENT_ID", "inter_code_ad", ActionLambda(action))
        } else {
            action()
        }
        val nativeActivity = requireActivity()
        val adContainer: ATNativeAdView = mViewBinding.adContainer
        // The native ad also needs the native_code_ad switch to be on, and it fills the binding's
        // ad container.
        if (AdSwitchUtils.isAdEnabled() && !CommonLib.isAdFree(nativeActivity) && AdSwitchUtils.isSwitchOn("native_code_ad")) {
            NativeAdHelper(nativeActivity).show("", adContainer)
        }

    }
    /**
     * No-op callback; EMPTY_ACTION is one shared instance used as the interstitial callback.
     */
    class EmptyActionLambda : () -> Unit {
        override operator fun invoke() {
        }

        companion object {
            val EMPTY_ACTION = EmptyActionLambda()
        }
    }
}
