/*
 * Base class for scan-screen fragments that makes the status and navigation bars transparent once
 * the view is ready and sets FLAG_SECURE on the activity window when CommonUtil reports secure
 * mode. onViewCreated is final, so subclasses cannot override it and add their setup in
 * onViewReady instead, calling super so the window setup still runs.
 */
package com.ixbedor.scan.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.CommonUtil
import statusbar.ActivityHelper

abstract class BaseScanFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Returns false here, so the secure flag is set only by the CommonUtil check in onViewReady.
     */
    override fun useSecureWindow(): Boolean {
        return false
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        ActivityHelper.setStatusBarTransparent(requireActivity())
        ActivityHelper.setNavigationBarTransparent(activity)
        // Block screenshots and screen recording when secure mode is on
        if(CommonUtil.isSecureModeEnabled()){
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
