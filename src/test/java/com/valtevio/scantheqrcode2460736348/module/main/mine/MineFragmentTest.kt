/*
 * Checks the mine page's version label and its empty ad container, then the history list the page
 * opens. Rows are read as their TextView texts, newest first. A record inserted after the list is
 * shown appears once a pull-to-refresh completes. pullDown fakes the gesture with raw MotionEvents
 * and then ends the spinner's animation by hand, which is what makes the refresh listener run
 * under Robolectric.
 */
package com.valtevio.scantheqrcode2460736348.module.main.mine

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valtevio.scantheqrcode2460736348.AppTestSupport
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase
import com.valtevio.scantheqrcode2460736348.module.main.historylist.HistoryListFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @After
    fun tearDown() {
        AppTestSupport.tearDown()
    }

    /** The rows the list shows, top to bottom, each as its texts (type, first line, second line). */
    private fun shownRows(page: HistoryListFragment): List<List<String>> {
        // Empty texts are kept, so a missing second line reads as "" and each row has three
        // entries.
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        val list = page.binding.recyclerView
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * A finger pulls the list down from its top and lets go. Robolectric plays the spinner's animation
     * without drawing it, so the spinner's onAnimationEnd, which Android calls when the end is drawn
     * and on which SwipeRefreshLayout calls its refresh listener, is called here.
     */
    private fun pullDown(refresh: SwipeRefreshLayout) {
        // Every event shares the down time t, and event times rise with y, so the moves form one
        // continuous drag.
        val t = SystemClock.uptimeMillis()
        val x = refresh.width / 2f
        // The touch starts 10 pixels below the top, at the horizontal middle of the layout.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        // Moves go from y 60 to 960 in steps of 50, a drag of about 950 pixels before the release
        // at 1000.
        for (y in 60..1000 step 50) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y.toFloat(), 0))
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, 1000f, 0))
        // The layout must already be refreshing the moment the finger lifts.
        assertTrue(refresh.isRefreshing)
        // One second of main-looper time lets the spinner's animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The spinner is found as the only child that is not the RecyclerView.
        val spinner = (0 until refresh.childCount).map { refresh.getChildAt(it) }.single { it !is RecyclerView }
        // onAnimationEnd is protected on View, so it is called through reflection with
        // isAccessible set.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    @Test
    fun minePageShowsVersionAndOpensHistoryThatRefreshesOnPull() {
        val dao = HistoryDatabase.getInstance().getHistoryDao()
        runBlocking {
            dao.insert(HistoryInfo(type = "文本", str1 = "first"))
            dao.insert(HistoryInfo(type = "WiFi", str1 = "Home", str2 = "pw123456"))
        }
        val mine = AppTestSupport.openPage(MineFragment::class.java)
        val app = RuntimeEnvironment.getApplication()
        // The version label is V followed by the package's versionName.
        assertEquals("V" + app.packageManager.getPackageInfo(app.packageName, 0).versionName, mine.mViewBinding.version.text.toString())
        assertEquals(0, mine.mViewBinding.adContainer.childCount)

        AppTestSupport.click(mine.requireView(), "历史记录")
        val page = AppTestSupport.openStartedPage(mine.requireActivity()) as HistoryListFragment
        val saved = listOf(listOf("WiFi", "Home", "pw123456"), listOf("文本", "first", ""))
        // WiFi comes before 文本 because it was inserted later, and the text record's empty second
        // line reads as "".
        assertTrue(AppTestSupport.idleUntil { shownRows(page) == saved })

        // After the pull, this phone record must top the list, above the two earlier ones.
        runBlocking { dao.insert(HistoryInfo(type = "电话", str1 = "13800000000")) }
        pullDown(page.binding.refreshLayoutView)
        assertTrue(AppTestSupport.idleUntil { shownRows(page) == listOf(listOf("电话", "13800000000", "")) + saved })
    }
}
