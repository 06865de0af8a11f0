/*
 * Tests the QR detail page as QRcodeDetailFragment.launchDetail opens it from a host fragment
 * inside a bare FragmentActivity. The code bitmap is decoded back to text, and the record the page
 * writes to the history DAO is read back. Saves go through a registered MediaStore and report by
 * toast. The share sheet, an ActionDialog, either shows a toast or starts an intent. Views are
 * found by text or by content description, so one search covers both labels and the image
 * described as 二维码.
 */
package com.valtevio.scantheqrcode2460736348.module.qrcodedetail

import com.valtevio.scantheqrcode2460736348.AppTestSupport
import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valtevio.scantheqrcode2460736348.AppTestSupport.decodeQr
import com.valtevio.scantheqrcode2460736348.AppTestSupport.idleUntil
import com.valtevio.scantheqrcode2460736348.AppTestSupport.openStartedPage
import com.valtevio.scantheqrcode2460736348.AppTestSupport.registerMediaStore
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase
import com.valtevio.scantheqrcode2460736348.module.dialog.ActionDialog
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QRcodeDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = HistoryDatabase.getInstance().getHistoryDao()

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        registerMediaStore()
    }

    @After
    fun tearDown() {
        AppTestSupport.tearDown()
    }

    /** The detail page as the app's callers open it (QRcodeDetailFragment.launchDetail from a page). */
    private fun open(type: String, str1: String, str2: String?, url: String? = null, id: Long? = null): QRcodeDetailFragment {
        // An empty Fragment acts as the launcher. commitNow attaches it before launchDetail uses
        // it.
        val host = Fragment()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        QRcodeDetailFragment.launchDetail(host, type, str1, str2, url, id)
        // launchDetail starts an activity, and openStartedPage opens what was started and returns
        // the detail fragment.
        return openStartedPage(activity) as QRcodeDetailFragment
    }

    private fun QRcodeDetailFragment.views(text: String): List<View> =
        ArrayList<View>().also { requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }

    private fun QRcodeDetailFragment.shownCode(): String =
        decodeQr(((views("二维码").first { it.isShown } as ImageView).drawable as BitmapDrawable).bitmap)

    private fun QRcodeDetailFragment.save(): String? {
        ShadowToast.reset()
        (views("保存").single().parent as View).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Share, then the share sheet's action [index] (0 to 3, as laid out). */
    private fun QRcodeDetailFragment.share(index: Int): Intent? {
        ShadowToast.reset()
        views("分享").single().performClick()
        idleUntil { true }
        val sheet = ShadowDialog.getLatestDialog() as ActionDialog
        // The four actions are the sheet's text views in layout order. index picks one, and !!
        // fails if that view is missing.
        listOf(sheet.firstText, sheet.secondText, sheet.thirdText, sheet.fourthText)[index]!!.performClick()
        idleUntil { true }
        // Returns the started intent, or null when the action only showed a toast.
        return shadowOf(requireActivity()).nextStartedActivity
    }

    @Test
    fun codeIsShownKeptSavedAndShared() {
        val page = open("电话", "联系人：张三", "手机号码：13800138000")
        for (line in listOf("联系人：张三", "手机号码：13800138000")) assertTrue(page.views(line).single { it is TextView }.isShown)
        assertEquals("联系人：张三\n手机号码：13800138000", page.shownCode())
        // The page writes its record asynchronously, so the DAO is polled until a row exists
        // before the single row is read.
        idleUntil { runBlocking { dao.getAll() }.isNotEmpty() }
        val row = runBlocking { dao.getAll() }.single()
        assertEquals(listOf("电话", "联系人：张三", "手机号码：13800138000"), listOf(row.type, row.str1, row.str2))

        val saveButton = page.views("保存").single().parent as View
        // The save button's background is a GradientDrawable filled with colorPrimary.
        assertEquals(app.getColor(R.color.colorPrimary), (saveButton.background as GradientDrawable).color!!.defaultColor)
        assertEquals("保存成功", page.save())
        // savePath holds a URI string for the saved image, which the query below resolves to its
        // MIME type.
        val saved = runBlocking { dao.getById(row.id!!) }!!.savePath!!
        app.contentResolver.query(Uri.parse(saved), arrayOf(MediaStore.MediaColumns.MIME_TYPE), null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("image/png", it.getString(0))
        }
        assertEquals("该二维码已存在", page.save())

        // Action 3 (更多) gives an ACTION_SEND whose EXTRA_STREAM is the saved image's URI.
        val send = page.share(3)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(Uri.parse(saved), send.getParcelableExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun newCodeIsAddedKnownIdIsLoaded() {
        // A link code passes a url and a null str2, and the decoded code is the url itself.
        val link = open("链接", "链接地址", null, url = "https://example.com/q?x=1")
        assertEquals("https://example.com/q?x=1", link.shownCode())
        assertEquals("保存成功", link.save())
        val row = runBlocking { dao.getAll() }.single()
        assertEquals("https://example.com/q?x=1", row.url)

        // Reopening with the row's own fields and id reuses that row: the view model loads it by
        // id and the DAO still holds only that id.
        val again = open(row.type!!, row.str1!!, row.str2, row.url, row.id)
        assertEquals("https://example.com/q?x=1", again.shownCode())
        idleUntil { again.getViewModel().historyInfo?.id == row.id }
        assertEquals(listOf(row.id), runBlocking { dao.getAll() }.map { it.id })
        // The row's saved image is known: no second save.
        assertEquals("该二维码已存在", again.save())
    }

    @Test
    fun shareNeedsTheAppInstalled() {
        val page = open("文本", "文本内容：hi", "")
        // A text code has one line: `enabled` hides the second.
        val line1 = page.views("文本内容：hi").single()
        val lines = line1.parent as android.view.ViewGroup
        // The text line is VISIBLE and its next sibling is GONE.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(line1, lines.getChildAt(lines.indexOfChild(line1) + 1)).map { it.visibility })
        // With the target app not installed, actions 0 and 1 start nothing and show a toast
        // instead.
        assertNull(page.share(0))
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        assertNull(page.share(1))
        assertEquals("请先安装QQ", ShadowToast.getTextOfLatestToast())

        // Once a package with this name is installed, actions 2 and 0 start components inside it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        // Each row runs the action of its label.
        val sheet = ShadowDialog.getLatestDialog() as ActionDialog
        assertEquals(listOf("朋友圈", "QQ", "微信好友", "更多"), listOf(sheet.firstText, sheet.secondText, sheet.thirdText, sheet.fourthText).map { it!!.text.toString() })
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", page.share(2)!!.component!!.className)
        val send = page.share(0)!!
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", send.component!!.className)
        // This share sends a file URI to a non-empty file, while 更多 sends the saved image's URI.
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("file", image.scheme)
        assertTrue(java.io.File(image.path!!).length() > 0)
    }
}
