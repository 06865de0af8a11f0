package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * Main screen of an app: setupTabs builds the tabs once the content view and the view model exist.
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    abstract fun setupTabs(savedInstanceState: Bundle?)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setupTabs(savedInstanceState)
    }
}
