/*
 * Checks that the launcher intent resolves to MainActivity, that its tab bar shows four titled
 * tabs, and that clicking each tab shows exactly its own fragment and colours only that tab's
 * title with tab_selected.
 */
package com.valtevio.scantheqrcode2460736348.module.main

import android.widget.TabHost
import android.widget.TextView
import com.valtevio.scantheqrcode2460736348.AppTestSupport
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.module.create.QrcodeCreateFragment
import com.valtevio.scantheqrcode2460736348.module.main.history.HistoryFragment
import com.valtevio.scantheqrcode2460736348.module.main.home.HomeFragment
import com.valtevio.scantheqrcode2460736348.module.main.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() {
        AppTestSupport.tearDown()
    }

    @Test
    fun launcherShowsFourTabsAndEachTabItsPage() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val tabHost = activity.findViewById<TabHost>(android.R.id.tabhost)
        AppTestSupport.showTabBar(tabHost)
        // One view per tab, read in index order, so tabs[i], titles[i] and pages[i] refer to the
        // same tab.
        val tabs = (0 until tabHost.tabWidget.tabCount).map { tabHost.tabWidget.getChildTabViewAt(it) }
        val titles = tabs.map { it.findViewById<TextView>(R.id.base_tab_title) }
        assertEquals(listOf("首页", "创建", "历史", "我的"), titles.map { it.text.toString() })

        val pages = listOf(HomeFragment::class.java, QrcodeCreateFragment::class.java, HistoryFragment::class.java, MineFragment::class.java)
        val selected = activity.getColor(R.color.tab_selected)
        // The sequence ends back on tab 0, so returning to a tab that was already shown is checked
        // as well as first visits.
        for (i in listOf(0, 1, 2, 3, 0)) {
            tabs[i].performClick()
            AppTestSupport.idleUntil { true }
            // Only visible fragments are compared, so earlier pages may stay added while hidden.
            // The visible list must contain exactly the one expected class.
            assertEquals(listOf(pages[i]), activity.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass })
            // List(4) { it == i } is the expected selection mask. For example, i = 2 gives false,
            // false, true, false.
            assertEquals(List(4) { it == i }, titles.map { it.currentTextColor == selected })
        }
    }
}
