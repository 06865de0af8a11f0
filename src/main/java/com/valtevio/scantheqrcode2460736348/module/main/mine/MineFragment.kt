/*
 * Binds this screen's layout to the fragment and a Koin-supplied MineViewModel once the activity
 * exists, then may load a native ad into the layout's ad container. The ad is shown only when the
 * global ad switch is on, the user is not ad-free and the "native_my_ad" switch is on. The base
 * class reaches the view model and the version text view through the two overrides.
 */
package com.valtevio.scantheqrcode2460736348.module.main.mine

import ad.NativeAdHelper
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonLib
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdSwitchUtils
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.scantheqrcode2460736348.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, BaseViewModel>() {

    private val mViewModel by viewModel<MineViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        //关联Page
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        val activity: FragmentActivity = requireActivity()
        val adContainer: ATNativeAdView = mViewBinding.adContainer
        //广告开关打开且非免广告用户时，展示信息流广告
        if (AdSwitchUtils.isAdEnabled()) {
            if (!CommonLib.isAdFree(activity) && AdSwitchUtils.isSwitchOn("native_my_ad")) {
                NativeAdHelper(activity).show("", adContainer)
            }
        }
    }
    override fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

    override fun getVersionView(): TextView {
        return mViewBinding.version
    }
}
