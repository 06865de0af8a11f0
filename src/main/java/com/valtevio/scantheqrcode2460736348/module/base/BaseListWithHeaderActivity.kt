/*
 * Adds an optional header to the collapsing toolbar of a fixed list layout. It also lets
 * HeaderOffsetListener enable pull-to-refresh only while the app bar is fully expanded.
 */
package com.valtevio.scantheqrcode2460736348.module.base

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.valtevio.scantheqrcode2460736348.databinding.ActivityBaseListWithHeaderBinding

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T> : BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {

    companion object {
        /**
         * AppBarLayout reports 0 when fully expanded and negative values while collapsing.
         */
        const val EXPANDED_OFFSET = 0
    }

    abstract fun getHeaderView(): View?

    final override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A null header adds nothing, but the offset listener is still installed.
        getHeaderView()?.run {
            getBinding().toolbarLayout.addView(this)
        }
        getBinding().appBarLayout.addOnOffsetChangedListener(HeaderOffsetListener(this))
    }
}
