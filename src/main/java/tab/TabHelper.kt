package tab

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.module.create.QrcodeCreateFragment
import com.valtevio.scantheqrcode2460736348.module.main.history.HistoryFragment
import com.valtevio.scantheqrcode2460736348.module.main.home.HomeFragment
import com.valtevio.scantheqrcode2460736348.module.main.mine.MineFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * The main screen's bottom tabs: their pages, titles and icons, the indicator views, and the look
 * of the selected tab (its selected icon and title colour).
 */
class TabHelper(
    private val activity: FragmentActivity,
    val fragmentManager: FragmentManager,
    val mTabHost: StableFragmentTabHost,
    private val selectedColor: Int
) {
    /** Called after each tab change, once the tabs show the new selection. */
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /** The view that shows the tab pages. */
    val containerId: Int = R.id.realtabcontent

    /** The tab shown first. */
    val currentTab: Int = 0

    val tabHostListener: TabHost.OnTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        val selected = mTabHost.currentTab
        for (i in fragmentClasses.indices) {
            if (selectedIconResIds.isEmpty()) {
                tintTab(i, i == selected)
            } else {
                switchTabIcon(i, i == selected)
            }
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    fun getTitleResIds(): Array<Int>? = TITLES

    fun getIconResIds(): Array<Int>? = ICONS

    /**
     * A tab indicator: the icon above the title; either may be left out.
     */
    fun createIndicator(titleRes: Int?, iconRes: Int?): View? {
        val view = LayoutInflater.from(activity).inflate(R.layout.base_tab_indicator, mTabHost.tabWidget, false)
        val icon = view.findViewById<ImageView>(R.id.base_tab_icon)
        val title = view.findViewById<TextView>(R.id.base_tab_title)
        if (iconRes != null) icon.setImageResource(iconRes) else icon.visibility = View.GONE
        if (titleRes != null) title.setText(titleRes) else title.visibility = View.GONE
        title.setTextColor(NORMAL_COLOR)
        return view
    }

    /**
     * Colours the icon and title of tab index with the selected colour, or the normal one.
     */
    fun tintTab(index: Int, selected: Boolean) {
        val view = mTabHost.tabWidget.getChildTabViewAt(index) ?: return
        val color = if (selected) selectedColor else NORMAL_COLOR
        view.findViewById<ImageView>(R.id.base_tab_icon)?.setColorFilter(color)
        view.findViewById<TextView>(R.id.base_tab_title)?.setTextColor(color)
    }

    /**
     * Shows the selected or normal icon of tab index, with the matching title colour.
     */
    fun switchTabIcon(index: Int, selected: Boolean) {
        val view = mTabHost.tabWidget.getChildTabViewAt(index) ?: return
        val icons = if (selected) selectedIconResIds.toList() else ICONS.toList()
        view.findViewById<ImageView>(R.id.base_tab_icon)?.setImageResource(icons[index])
        view.findViewById<TextView>(R.id.base_tab_title)?.setTextColor(if (selected) selectedColor else NORMAL_COLOR)
    }

    companion object {
        private val NORMAL_COLOR = Color.parseColor("#FF999999")

        /** The pages of the tabs, in tab order: 首页, 创建, 历史, 我的. */
        val fragmentClasses: Collection<Class<*>> = listOf(
            HomeFragment::class.java,
            QrcodeCreateFragment::class.java,
            HistoryFragment::class.java,
            MineFragment::class.java
        )

        private val TITLES = arrayOf(
            R.string.base_tab_home, R.string.base_tab_create, R.string.base_tab_history, R.string.base_tab_mine
        )

        private val ICONS = arrayOf(
            R.drawable.icon_tab1_unselect, R.drawable.icon_tab2_unselect,
            R.drawable.icon_tab3_unselect, R.drawable.icon_tab4_unselect
        )

        /** The icons of the selected tabs, in tab order. */
        val selectedIconResIds: Collection<Int> = listOf(
            R.drawable.icon_tab1_select, R.drawable.icon_tab2_select,
            R.drawable.icon_tab3_select, R.drawable.icon_tab4_select
        )
    }
}
