/*
 * Fragment base that turns off the secure window, runs ActivityHelper.setUp on the host activity
 * and offers a helper to show an interstitial before continuing.
 */
package com.valtevio.scantheqrcode2460736348.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialAdHelper
import helper.ActivityHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel>: BaseVMFragment<VB,VM>(){

    override fun useSecureWindow(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireActivity throws if the fragment is not attached.
        ActivityHelper.setUp(requireActivity())
    }

    /**
     * callback runs only when InterstitialAdHelper invokes its completion lambda; adSwitch is
     * passed through unchanged.
     */
    fun showInterAd(adSwitch: String, callback: () -> Unit) {
        InterstitialAdHelper.show(requireActivity(), "YOUR_TOPON_INTER_PLACEMENT_ID", adSwitch) {
            callback.invoke()
        }
    }

}
