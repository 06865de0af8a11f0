/*
 * Drives the QR-code creation page inside MainActivity under Robolectric's native graphics, so the
 * dialog's bitmap can be decoded back to text and saved PNGs can be read back from a registered
 * MediaStore. setUp grants the storage permissions, registers the media store, switches the tab
 * host to index 1 and waits for the QrcodeCreateFragment. The helpers then click views by their
 * visible text and find the showing DialogFragment among the page's child fragments. They read
 * each result either from the latest toast or from the decoded image. save dereferences the
 * showing dialog with !!, so a test must click 生成二维码 before it saves.
 */
package com.valtevio.scantheqrcode2460736348.module.create

import com.valtevio.scantheqrcode2460736348.AppTestSupport
import android.Manifest
import android.content.ContentUris
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TabHost
import androidx.fragment.app.DialogFragment
import com.valtevio.scantheqrcode2460736348.AppTestSupport.decodeQr
import com.valtevio.scantheqrcode2460736348.AppTestSupport.idleUntil
import com.valtevio.scantheqrcode2460736348.AppTestSupport.registerMediaStore
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Native graphics mode gives the generated bitmap real pixels, which decodeQr needs in order to
 * read the code back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrcodeCreateTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var page: QrcodeCreateFragment

    @Before
    fun setUp() {
        // These are granted before the activity is built, so any storage permission check the save
        // path makes already passes.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        registerMediaStore()
        // The 创建 tab of the main screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 1 is the second tab. The fragment may not be attached until the main looper runs,
        // which is why the next line waits for it.
        activity.findViewById<TabHost>(android.R.id.tabhost).currentTab = 1
        idleUntil { activity.supportFragmentManager.fragments.any { it is QrcodeCreateFragment } }
        // single fails setUp if no create fragment is attached, or if more than one is.
        page = activity.supportFragmentManager.fragments.filterIsInstance<QrcodeCreateFragment>().single()
    }

    @After
    fun tearDown() {
        AppTestSupport.tearDown()
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches any view whose text contains the given string, ignoring case.
     * Exactly one match must be shown, so hidden views on other tabs with the same label do not
     * count. The call to idleUntil { true } is there for its idling, not for its condition.
     */
    private fun click(text: String) {
        val found = ArrayList<View>()
        page.requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.single { it.isShown }.performClick()
        idleUntil { true }
    }

    /**
     * This is null when no child dialog is showing. singleOrNull also gives null if two are
     * showing.
     */
    private fun dialog() = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull { it.dialog?.isShowing == true }

    /** Makes the code of the current tab: the toast it gives, or the text of the code the dialog shows (then closes it). */
    private fun make(): String? {
        // The toast is cleared first, so a toast left over from an earlier step cannot pass as
        // this click's result.
        ShadowToast.reset()
        click("生成二维码")
        // If no dialog is showing, input validation stopped the make, and the toast text is the
        // result.
        val shown = dialog() ?: return ShadowToast.getTextOfLatestToast()
        // The image is taken by position: it is the second child of the dialog's root.
        val image = (shown.requireView() as ViewGroup).getChildAt(1) as ImageView
        val text = decodeQr((image.drawable as BitmapDrawable).bitmap)
        // The test closes the dialog and waits until dialog() is null, so the next make or click
        // starts with no dialog showing.
        shown.requireView().findViewById<View>(R.id.close).performClick()
        idleUntil { dialog() == null }
        return text
    }

    /**
     * Waits for any toast, returns its text and then clears it, so the next save waits for a new
     * toast.
     */
    private fun save(): String? {
        dialog()!!.requireView().findViewById<View>(R.id.save).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
    }

    /**
     * Counts the rows of external images whose MIME type is image/png, using a raw SQL selection
     * string.
     */
    private fun pngRows() = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
        MediaStore.Images.Media.MIME_TYPE + "='image/png'", null, null)!!.use { it.count }

    /** The text of the code in the image saved last. */
    private fun lastSavedCode(): String {
        // Sorting by _id in descending order makes the first row the one with the highest _id.
        val id = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id"), null, null, "_id DESC")!!
            .use { it.moveToFirst(); it.getLong(0) }
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
        return decodeQr(app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) })
    }

    @Test
    fun madeCodeIsShownAndSaved() {
        page.binding.etContent.setText("你好 QR")
        click("生成二维码")
        val image = (dialog()!!.requireView() as ViewGroup).getChildAt(1) as ImageView
        // Plain text comes back with a 文本内容： label and a trailing newline, not as the bare input.
        assertEquals("文本内容：你好 QR\n", decodeQr((image.drawable as BitmapDrawable).bitmap))
        assertEquals("保存成功", save())
        assertEquals(1, pngRows())

        // A second, different code is saved as well, and only once.
        dialog()!!.requireView().findViewById<View>(R.id.close).performClick()
        click("WiFi")
        page.binding.etWifiName.setText("Home")
        page.binding.etWifiPassword.setText("12345678")
        click("生成二维码")
        assertEquals("保存成功", save())
        assertEquals(2, pngRows())
        assertEquals("WiFi名称：Home\nWiFi密码：12345678", lastSavedCode())
        // Saving the same WiFi code again reports 该二维码已存在 instead of 保存成功.
        assertEquals("该二维码已存在", save())
    }

    @Test
    fun inputRules() {
        val b = page.binding
        // Field text persists between calls, so each call sets only what changes. For example, the
        // 1234567 password case keeps the name Home from the call before it.
        fun tab(name: String, vararg inputs: Pair<EditText, String>): String? {
            click(name)
            inputs.forEach { (field, text) -> field.setText(text) }
            return make()
        }
        assertEquals("文本内容不能为空", tab("文本"))
        assertEquals("链接地址不能为空", tab("链接"))
        // A link code decodes to the bare URL, with no label prefix.
        assertEquals("https://example.com/a?b=1", tab("链接", b.etHttp to "https://example.com/a?b=1"))
        assertEquals("手机号码不能为空", tab("电话"))
        // 1380013800 has ten digits, so the length rule fires. The next input has eleven
        // characters but one is a letter, so it passes the length rule and fails the digits-only
        // rule.
        assertEquals("手机号码长度必须为11位", tab("电话", b.etPhoneNumber to "1380013800"))
        assertEquals("请输入纯数字", tab("电话", b.etPhoneNumber to "1380013800a"))
        assertEquals("联系人：张三\n手机号码：13800138000", tab("电话", b.etPhoneName to "张三", b.etPhoneNumber to "13800138000"))
        assertEquals("WiFi名称不能为空", tab("WiFi"))
        assertEquals("WiFi密码不能为空", tab("WiFi", b.etWifiName to "Home"))
        assertEquals("WiFi密码长度不能小于8位", tab("WiFi", b.etWifiPassword to "1234567"))
        assertEquals("WiFi名称：Home\nWiFi密码：12345678", tab("WiFi", b.etWifiPassword to "12345678"))

        // The text field keeps 140 characters: the 141st typed is taken out again.
        click("文本")
        b.etContent.setText("字".repeat(140))
        b.etContent.setSelection(140)
        // The insert goes through the field's Editable, as typing does, so whatever limits the
        // field reacts to it.
        b.etContent.text.insert(140, "x")
        idleUntil { true }
        assertEquals("字".repeat(140), b.etContent.text.toString())
        // Exactly one view must show the counter text 140/140 once the extra character is gone.
        val counter = ArrayList<View>().also { page.requireView().findViewsWithText(it, "140/140", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, counter.size)
    }

    @Test
    fun secondSaveOfTheSameCode() {
        page.binding.etContent.setText("again")
        click("生成二维码")
        assertEquals("保存成功", save())
        assertEquals("该二维码已存在", save())
        assertEquals(1, pngRows())
        // Deleted from the gallery: saved anew.
        app.contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null)
        // The same code now saves with 保存成功 again, so the exists check depends on the stored image
        // still being in the media store.
        assertEquals("保存成功", save())
        assertEquals(1, pngRows())
    }
}
