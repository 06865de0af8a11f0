/*
 * Builds the main tabbed screen when the base activity calls setupTabs. It binds this activity and
 * the shared view model to the layout, then gets the tab host, fragment classes and title and icon
 * resources from a TabHelper. Each fragment class becomes one tab, and then the listener and the
 * current tab are applied. MainTabChangeListener is handed to the helper as its tab change
 * listener.
 */
package com.valtevio.scantheqrcode2460736348.module.main

import android.os.Bundle
import android.view.View
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.databinding.ActivityMainTabBinding
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import tab.TabHelper

class MainActivity : AhzyMainActivity<ActivityMainTabBinding, MainViewModel>() {
    /**
     * Koin resolves this lazily, and getViewModel returns the same instance, so the base class and
     * the binding share it.
     */
    private val mainViewModel: MainViewModel by viewModel()
    override fun getViewModel(): MainViewModel = mainViewModel

    override fun setupTabs(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            lifecycleOwner = this@MainActivity
            viewModel = mainViewModel
            page = this@MainActivity
        }

        ActivityHelper.setUp(this)

        val tabHelper = TabHelper(this, supportFragmentManager, mViewBinding.tabhost, getColor(R.color.tab_selected))
        tabHelper.onTabChangeListener = MainTabChangeListener(this)

        val tabHost = tabHelper.mTabHost
        val context = tabHost.context
        // This must run before the loop below adds any tab.
        tabHost.setup(context, tabHelper.fragmentManager, tabHelper.containerId)

        // One tab per fragment class, with an indicator built from the title and/or icon resources
        val tabCount = TabHelper.fragmentClasses.toTypedArray().size
        // With both titles and icons, the third check replaces the earlier views, so tab i shows
        // title i with icon i. With neither, the indicator stays null.
        for (i in 0 until tabCount) {
            var view: View? = if (tabHelper.getTitleResIds() != null) {
                tabHelper.createIndicator(tabHelper.getTitleResIds()!![i], null)
            } else {
                null
            }
            if (tabHelper.getIconResIds() != null) {
                view = tabHelper.createIndicator(null, tabHelper.getIconResIds()!![i])
            }
            if (tabHelper.getTitleResIds() != null && tabHelper.getIconResIds() != null) {
                val iconResId = tabHelper.getIconResIds()!![i]
                view = tabHelper.createIndicator(tabHelper.getTitleResIds()!![i], iconResId)
            }
            // Tags are the index as text, so tab 2 has tag "2".
            val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(view)!!
            val clss = TabHelper.fragmentClasses.toTypedArray()[i]
            tabSpec.setContent(StableFragmentTabHost.EmptyTabFactory(tabHost.mContext))
            val tag = tabSpec.tag
            val tabEntry = StableFragmentTabHost.TabEntry(tag, clss)
            // Detach a fragment restored for this tag so the tab host can attach it again
            if (tabHost.mAttached) {
                tabEntry.fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                if (tabEntry.fragment != null && !tabEntry.fragment!!.isDetached) {
                    val transaction = tabHost.mFragmentManager!!.beginTransaction()
                    tabEntry.fragment!!.arguments = null
                    transaction.detach(tabEntry.fragment!!)
                    transaction.commit()
                }
            }
            // mTabs and the host are filled in the same loop, so both hold tab i at index i.
            tabHost.mTabs!!.add(tabEntry)
            tabHost.addTab(tabSpec)
        }
        // 0 is LinearLayout.SHOW_DIVIDER_NONE.
        tabHost.tabWidget.showDividers = 0
        // The listener is set after all tabs exist, so selecting the first added tab does not
        // reach it.
        tabHost.setOnTabChangedListener(tabHelper.tabHostListener)
        val currentTab = tabHelper.currentTab
        tabHost.currentTab = currentTab
        // With no selected-icon variants, the current tab is tinted only if icons exist. Otherwise
        // its icon is switched.
        if (TabHelper.selectedIconResIds.toTypedArray().isEmpty()) {
            if (!tabHelper.getIconResIds().isNullOrEmpty()) {
                tabHelper.tintTab(currentTab, true)
            }
        } else {
            tabHelper.switchTabIcon(currentTab, true)
        }
    }
}
