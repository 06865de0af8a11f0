/*
 * Covers the phone, WiFi and text entries of the home page. Each test fills the page's input
 * fields and checks that each invalid combination only shows a toast and starts nothing. It then
 * checks that valid input opens QRcodeDetailFragment, whose QR image decodes to the two labelled
 * lines, and that exactly one history row holds the type and both lines. Real pixels from
 * GraphicsMode NATIVE let decodeQr read the image.
 */
package com.valtevio.scantheqrcode2460736348.module

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.valtevio.scantheqrcode2460736348.AppTestSupport
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase
import com.valtevio.scantheqrcode2460736348.module.phone.PhoneFragment
import com.valtevio.scantheqrcode2460736348.module.qrcodedetail.QRcodeDetailFragment
import com.valtevio.scantheqrcode2460736348.module.text.TextFragment
import com.valtevio.scantheqrcode2460736348.module.wifi.WifiFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** J15: 首页 → 电话/WiFi/文本 → inputs checked like the 创建 page → 生成二维码 → detail of that type, saved to history. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InputToQrTest {
    @After
    fun tearDown() {
        // Closes the history database and clears its instance, so the next test's page opens a new
        // one.
        AppTestSupport.tearDown()
    }

    private fun click(page: Fragment, text: String) = AppTestSupport.click(page.requireView(), text)

    /** Fills the page's inputs (in layout order) and makes the code; a bad input only toasts. */
    private fun make(page: Fragment, vararg inputs: String, toast: String? = null) {
        // Touchable EditTexts in view-tree order are paired with [inputs] by position; the size
        // check fails on a layout change rather than filling the wrong fields.
        val fields = page.requireView().touchables.filterIsInstance<EditText>()
        assertEquals(inputs.size, fields.size)
        fields.zip(inputs).forEach { (field, text) -> field.setText(text) }
        click(page, "生成二维码")
        // A null peek means no page started; bad inputs are tried before the valid one, so nothing
        // is queued yet.
        if (toast != null) {
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(page.requireActivity()).peekNextStartedActivity())
        }
    }

    /** The detail page shows the code of the two lines, and history has the record. */
    private fun assertDetail(page: Fragment, type: String, line1: String, line2: String) {
        // Takes the intent that the valid input started; the cast fails if another page was
        // opened.
        val detail = AppTestSupport.openStartedPage(page.requireActivity()) as QRcodeDetailFragment
        assertEquals(type, detail.getViewModel().type)
        // The QR image is the first view whose content description contains "二维码".
        val image = ArrayList<View>().also { detail.requireView().findViewsWithText(it, "二维码", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first() as ImageView
        // The two lines are joined by a newline; for text, line2 is empty, so the code must hold
        // "文本内容：你好 QR" followed by a trailing newline.
        assertEquals("$line1\n$line2", AppTestSupport.decodeQr((image.drawable as BitmapDrawable).bitmap))
        // The history insert finishes asynchronously, so it is polled; `single` then proves the
        // rejected attempts saved nothing.
        assertTrue(AppTestSupport.idleUntil { runBlocking { HistoryDatabase.getInstance().getHistoryDao().getAll() }.isNotEmpty() })
        val saved = runBlocking { HistoryDatabase.getInstance().getHistoryDao().getAll() }.single()
        assertEquals(listOf(type, line1, line2), listOf(saved.type, saved.str1, saved.str2))
    }

    @Test
    fun phoneToQr() {
        val page = AppTestSupport.openFromHome("电话") as PhoneFragment
        make(page, "Li", "", toast = "手机号码不能为空")
        // "1380013800" has 10 digits, so the length check fires; "1380013800a" has 11 characters
        // and passes length, so the digits-only check fires.
        make(page, "Li", "1380013800", toast = "手机号码长度必须为11位")
        make(page, "Li", "1380013800a", toast = "请输入纯数字")
        make(page, "Li", "13800138000")
        assertDetail(page, "电话", "联系人：Li", "手机号码：13800138000")
    }

    @Test
    fun wifiToQr() {
        val page = AppTestSupport.openFromHome("WiFi") as WifiFragment
        make(page, "", "12345678", toast = "WiFi名称不能为空")
        make(page, "Home", "", toast = "WiFi密码不能为空")
        // "1234567" is seven characters, one short of the required eight.
        make(page, "Home", "1234567", toast = "WiFi密码长度不能小于8位")
        make(page, "Home", "12345678")
        assertDetail(page, "WiFi", "WiFi名称：Home", "WiFi密码：12345678")
    }

    @Test
    fun textToQr() {
        val page = AppTestSupport.openFromHome("文本") as TextFragment
        // Empty text is rejected before anything starts.
        make(page, "", toast = "文本内容不能为空")
        make(page, "你好 QR")
        assertDetail(page, "文本", "文本内容：你好 QR", "")
    }
}
