/*
 * Exercises the history page against the app's history database. setUp resets the remembered
 * filter position and inserts three records through the DAO before any page opens. Helpers take
 * the RecyclerView's attached rows and flatten each row into its non-empty TextView texts in
 * depth-first order, which makes the first text of a row its type label. Tests open the page
 * either through MainActivity's tab host or directly with openPage. They wait with idleUntil for
 * the asynchronous list to settle before asserting.
 */
package com.valtevio.scantheqrcode2460736348.module.main.history

import com.valtevio.scantheqrcode2460736348.AppTestSupport
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import com.valtevio.scantheqrcode2460736348.AppTestSupport.idleUntil
import com.valtevio.scantheqrcode2460736348.AppTestSupport.openPage
import com.valtevio.scantheqrcode2460736348.AppTestSupport.openStartedPage
import com.valtevio.scantheqrcode2460736348.MyApplication
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase
import com.valtevio.scantheqrcode2460736348.module.dialog.HistoryClassifyDialog
import com.valtevio.scantheqrcode2460736348.module.main.MainActivity
import com.valtevio.scantheqrcode2460736348.module.main.home.HomeFragment
import com.valtevio.scantheqrcode2460736348.module.qrcodedetail.QRcodeDetailFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J5–J8: the 历史 tab lists the records (those made since it was last shown too), filters them by type, deletes the selected ones and opens one. */
@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {
    /**
     * This is a getter, so each use calls getInstance() again instead of keeping one DAO reference
     * in a field.
     */
    private val dao get() = HistoryDatabase.getInstance().getHistoryDao()

    @Before
    fun setUp() = runBlocking<Unit> {
        // The position is held on MyApplication, not on the test, so it is reset to 0 (全部 in the
        // filter list) before each test.
        MyApplication.historyTypePosition = 0
        // The records are inserted as text, WiFi, phone, and the page lists them the other way
        // round: 电话, WiFi, 文本.
        dao.insert(HistoryInfo(type = "文本", str1 = "文本内容：hello", str2 = ""))
        dao.insert(HistoryInfo(type = "WiFi", str1 = "WiFi名称：Home", str2 = "WiFi密码：12345678"))
        dao.insert(HistoryInfo(type = "电话", str1 = "联系人：Li", str2 = "手机号码：13800138000"))
    }

    @After
    fun tearDown() {
        AppTestSupport.tearDown()
    }

    private fun rows(page: HistoryFragment): List<View> {
        val list = page.getBinding().recyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun texts(row: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Empty TextViews are skipped, so the blank second line of a text record adds no
            // entry.
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(row)
        return out
    }

    private fun rowTypes(page: HistoryFragment) = rows(page).map { texts(it).first() }

    @Test
    fun historyTabListsRecordsMadeSinceItWasShownAndARowOpensItsDetail() {
        // The setUp records are removed first, so the empty state shows and the one record made
        // below is the only row.
        runBlocking { dao.getAll().forEach { dao.delete(it) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabHost = activity.findViewById<TabHost>(android.R.id.tabhost)
        tabHost.currentTab = 2
        val page = activity.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>().single()
        assertTrue(idleUntil { "暂无记录" in AppTestSupport.shownTexts(page.requireView()) })

        tabHost.currentTab = 0
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // A phone code is made from the home page's 电话 entry. The started page's EditTexts are
        // filled in touchable order, name first and then number.
        AppTestSupport.click(home.requireView(), "电话")
        val phone = openStartedPage(activity)
        phone.requireView().touchables.filterIsInstance<EditText>().zip(listOf("Li", "13912345678")).forEach { (field, text) -> field.setText(text) }
        AppTestSupport.click(phone.requireView(), "生成二维码")
        openStartedPage(phone.requireActivity())
        // The test waits for a DAO row only after the page started by 生成二维码 has been opened.
        assertTrue(idleUntil { runBlocking { dao.getAll() }.isNotEmpty() })

        // page is not looked up again, so the same HistoryFragment instance must show the new row
        // when its tab comes back.
        tabHost.currentTab = 2
        assertTrue(idleUntil { rows(page).size == 1 })
        assertEquals(listOf("电话", "联系人：Li", "手机号码：13912345678"), texts(rows(page)[0]))
        rows(page)[0].performClick()
        val detail = openStartedPage(activity) as QRcodeDetailFragment
        // The detail page receives the record's id as INTENT_ID and its first line as INTENT_STR1.
        assertEquals(runBlocking { dao.getAll() }.single().id, detail.requireArguments().getLong("INTENT_ID"))
        assertEquals("联系人：Li", detail.requireArguments().getString("INTENT_STR1"))
    }

    @Test
    fun filterListsOnlyTheChosenTypeAndRemembersIt() {
        val page = openPage(HistoryFragment::class.java)
        assertTrue(idleUntil { rows(page).size == 3 })
        assertEquals(listOf("电话", "WiFi", "文本"), rowTypes(page))
        assertEquals(listOf("WiFi", "WiFi名称：Home", "WiFi密码：12345678"), texts(rows(page)[1]))

        // Opens the filter dialog from the title text, waits for its seven entries and checks that
        // the entry coloured #2F7BFF sits at the stored position. It then clicks the chosen
        // entry's row, which is the parent of the label.
        fun choose(type: String) {
            page.getBinding().textView.performClick()
            val dialog = ShadowDialog.getLatestDialog() as HistoryClassifyDialog
            val list = dialog.recyclerView!!
            idleUntil { list.childCount == 7 }
            val names = (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }
            assertEquals(listOf("全部", "WiFi", "文本", "电话", "图片", "视频", "文件"), names.map { it.text.toString() })
            // the last choice is marked
            val marked = names.indexOfFirst { it.currentTextColor == Color.parseColor("#2F7BFF") }
            assertEquals(MyApplication.historyTypePosition, marked)
            (names.first { it.text == type }.parent as View).performClick()
        }

        choose("WiFi")
        assertTrue(idleUntil { rowTypes(page) == listOf("WiFi") })
        assertEquals("WiFi", page.getBinding().textView.text.toString())
        // WiFi is entry 1 in the dialog, so the stored position becomes 1, and the next choose
        // call checks that this entry is the marked one.
        assertEquals(1, MyApplication.historyTypePosition)

        choose("视频")
        // No 视频 records exist, so the view model's emptyVisible turns true. The list becomes GONE
        // and its sibling at index 1 becomes VISIBLE.
        assertTrue(idleUntil { page.getViewModel().emptyVisible.get() })
        val list = page.getBinding().recyclerView
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, (list.parent as ViewGroup).getChildAt(1).visibility)
    }

    @Test
    fun manageSelectsRowsAndDeleteRemovesThem() = runBlocking<Unit> {
        val page = openPage(HistoryFragment::class.java)
        assertTrue(idleUntil { rows(page).size == 3 })
        // The manage button is found by position: it is the second child of the title's
        // grandparent.
        val manage = (page.getBinding().textView.parent.parent as ViewGroup).getChildAt(1) as TextView
        manage.performClick()
        assertTrue(idleUntil { manage.text == "完成" })

        // The delete control is found by position as the third child of the page's root.
        val delete = (page.getBinding().root as ViewGroup).getChildAt(2)
        delete.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "请选中至少一项删除" })

        // Row 0 is selected by clicking the row and row 2 by clicking its imgSelect icon. The null
        // started activity below shows that, in manage mode, a row click selects instead of
        // opening the detail.
        rows(page)[0].performClick()
        rows(page)[2].findViewById<ImageView>(R.id.imgSelect).performClick()
        idleUntil { true }
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
        val mark = rows(page)[0].findViewById<ImageView>(R.id.imgSelect)
        assertEquals(R.drawable.ic_select, shadowOf(mark.drawable).createdFromResId)
        delete.performClick()
        // Rows 0 and 2 are 电话 and 文本, so deleting them leaves only WiFi, both on screen and in the
        // DAO, and manage reads 管理 again.
        assertTrue(idleUntil { rowTypes(page) == listOf("WiFi") })
        assertEquals(listOf("WiFi"), dao.getAll().map { it.type })
        assertEquals("管理", manage.text.toString())
    }
}
