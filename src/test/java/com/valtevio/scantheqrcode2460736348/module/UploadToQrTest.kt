/*
 * Covers the file, picture and video entries of the home page. Each test puts a file on the
 * device, answers the page's picker and presses 生成二维码. It then checks the upload to the
 * StubServer: one stored object whose key is a fixed prefix, 32 hex digits and the file's
 * extension, holding the file's exact bytes. It also checks the one record posted (type code,
 * name, size) and the detail page: type, labelled name and size lines, and a QR code carrying the
 * server's `files/` url for that key. Picture and video register TestMediaStore, so that the
 * Matisse picker lists exactly one item.
 */
package com.valtevio.scantheqrcode2460736348.module

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valtevio.scantheqrcode2460736348.AppTestSupport
import com.valtevio.scantheqrcode2460736348.module.qrcodedetail.QRcodeDetailFragment
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J12–J14: 首页 → 文件/图片/视频 → pick → 生成二维码 → upload to the stand-in storage, record posted → detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UploadToQrTest {
    /**
     * Started when JUnit constructs the test instance, so each test has its own server and empty
     * `files` and `records`.
     */
    private val server = AppTestSupport.startServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        server.stop()
        AppTestSupport.tearDown()
    }

    private fun click(page: Fragment, text: String) = AppTestSupport.click(page.requireView(), text)

    /** Answers the picker the page started with [result]. */
    private fun answerPick(page: Fragment, result: (Intent) -> Intent?) {
        // The for-result request is taken and the queue cleared, so that make's later peek sees
        // only the detail page's intent.
        val started = shadowOf(page.requireActivity()).nextStartedActivityForResult
        shadowOf(page.requireActivity()).clearNextStartedActivities()
        // The result function gets the picker's intent, so it can check it or run it as a real
        // picker.
        shadowOf(page.requireActivity()).receiveResult(started.intent, Activity.RESULT_OK, result(started.intent))
        // A condition that is already true makes idleUntil run the main looper once, delivering
        // the result to the page.
        AppTestSupport.idleUntil { true }
    }

    /** The Matisse picker lists the device's media; the user taps the first. */
    private fun pickInMatisse(picker: Intent): Intent {
        // The picker is built from the page's own intent; its grid, the first child of the content
        // view, must list exactly the one media row the test inserted.
        val matisse = Robolectric.buildActivity(MatisseActivity::class.java, picker).setup().get()
        val grid = matisse.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as GridView
        assertEquals(1, grid.count)
        grid.performItemClick(null, 0, 0)
        // Tapping that item finishes Matisse with its result intent, which becomes the page's pick
        // result.
        return shadowOf(matisse).resultIntent
    }

    /** A file of the device, in MediaStore's [table]. */
    private fun mediaFile(table: Uri, name: String, mime: String, bytes: ByteArray): File {
        // The file holds real bytes, and its path is stored as `_data`, so both the picker's row
        // and later reads resolve to that file.
        AppTestSupport.registerMediaStore()
        val file = File(app.filesDir, name).apply { writeBytes(bytes) }
        app.contentResolver.insert(table, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            put(MediaStore.MediaColumns.DATA, file.path)
        })
        return file
    }

    /** 生成二维码, then the detail page: its type, its two lines and the url its code carries. */
    private fun make(page: Fragment, file: File, type: String, record: String, lines: List<String>) {
        click(page, "生成二维码")
        assertTrue(AppTestSupport.idleUntil { shadowOf(page.requireActivity()).peekNextStartedActivity() != null })
        val detail = AppTestSupport.openStartedPage(page.requireActivity()) as QRcodeDetailFragment
        // Exactly one object must have been stored.
        val key = server.files.keys.single()
        // For "photo.jpg" the suffix is ".jpg", which is removed before the regex is matched; for
        // "report" or "clip" the suffix is empty, so the whole key must match the prefix and 32
        // hex digits.
        assertTrue(Regex("product-matrix/qrcode-generator/[0-9a-f]{32}").matches(key.removeSuffix(file.name.substring(file.nameWithoutExtension.length))))
        assertArrayEquals(file.readBytes(), server.files[key])
        val posted = server.records.single()
        // The size is compared as the decimal string of the byte length, for example "1536".
        assertEquals(listOf(record, file.name, file.length().toString()), listOf(posted["type"], posted["filename"], posted["size"]))
        assertEquals(type, detail.getViewModel().type)
        // The name and size lines are the views whose text contains the full-width colon "：", in
        // view-tree order.
        val texts = ArrayList<View>().also { detail.requireView().findViewsWithText(it, "：", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(lines, texts.map { (it as TextView).text.toString() })
        val image = ArrayList<View>().also { detail.requireView().findViewsWithText(it, "二维码", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first() as ImageView
        // The QR code carries the server's base url, then `files/`, then the stored key.
        assertEquals(server.baseUrl() + "files/" + key, AppTestSupport.decodeQr((image.drawable as BitmapDrawable).bitmap))
    }

    @Test
    fun fileToQr() {
        // A name with no extension is stored under the key alone.
        val file = File(app.filesDir, "report").apply { writeBytes(ByteArray(1536) { it.toByte() }) }
        // The file holds bytes 0 to 255 repeated, 1536 in all.
        val page = AppTestSupport.openFromHome("文件")
        click(page, "添加文件")
        // An answer with no data must only toast.
        answerPick(page) { Intent() }
        assertEquals("选择文件异常", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        click(page, "添加文件")
        answerPick(page) { Intent().setData(Uri.parse("content://com.example.documents/document/7")) } // no file path
        assertEquals("选择文件异常", ShadowToast.getTextOfLatestToast())
        // The earlier toast is not reset here because this pick succeeds, and success is then
        // checked through the shown texts.
        click(page, "添加文件")
        answerPick(page) { assertEquals(Intent.ACTION_GET_CONTENT, it.action); Intent().setData(Uri.fromFile(file)) }
        assertTrue(texts(page).contains("report"))
        // 1536 bytes are 1536 / 1024 = 1.5 KB, shown with two decimals as "1.50KB"; record type
        // "3" marks a file.
        make(page, file, "文件", "3", listOf("文件名称：report", "文件大小：1.50KB"))
    }

    @Test
    fun pictureToQr() {
        // 700 bytes stay under 1024, so the size shows as "700B"; record type "1" marks a picture.
        val file = mediaFile(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "photo.jpg", "image/jpeg", ByteArray(700) { 7 })
        val page = AppTestSupport.openFromHome("图片")
        click(page, "添加照片")
        answerPick(page, ::pickInMatisse)
        assertTrue(texts(page).contains("photo.jpg"))
        make(page, file, "图片", "1", listOf("图片名称：photo.jpg", "图片大小：700B"))
    }

    @Test
    fun videoToQr() {
        // A video name with no extension, so the stored key carries no suffix.
        val file = mediaFile(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip", "video/mp4", ByteArray(3000) { 9 })
        val page = AppTestSupport.openFromHome("视频")
        click(page, "添加视频")
        answerPick(page, ::pickInMatisse)
        assertTrue(texts(page).contains("clip"))
        // 3000 / 1024 ≈ 2.93, hence "2.93KB"; record type "2" marks a video.
        make(page, file, "视频", "2", listOf("视频名称：clip", "视频大小：2.93KB"))
    }

    /**
     * Texts of the shown TextViews only, so hidden placeholders do not count.
     */
    private fun texts(page: Fragment) = AppTestSupport.shownTexts(page.requireView())
}
