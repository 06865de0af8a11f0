/*
 * Drives photo translation end to end under Robolectric with real native pixels. The first test
 * enters from the home page and sets the languages in StartScanFragment's spinners. It then picks
 * an image rendered with an English line and follows into TranslateFragment, checking the result
 * text and the language pair sent to `/translate` after each spinner change and after a swap. The
 * second test opens TranslateFragment directly with language extras and walks the share dialog:
 * text share, saving as an image without and then with all-files access, and opening the edit
 * page. Each test instance gets its own StubServer from the field initialiser.
 */
package com.ixbedor.scan.module.translate

import android.app.AppOpsManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ListView
import android.widget.TextView
import java.io.File
import com.ixbedor.scan.module.external_dialog.ExternalDialogActivity
import com.ixbedor.scan.module.start.StartScanFragment
import com.valtevio.scantheqrcode2460736348.AppTestSupport
import org.angmarch.views.NiceSpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/** J18 (首页 → 拍照翻译 → a picked image's English line translated, the language switch) and J19 (share, save, edit). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TranslateFragmentTest {
    /**
     * The server is started when JUnit constructs the test instance, before any page opens;
     * startServer also points `translation.url` at it, so the requests read by lastTranslation
     * land here.
     */
    private val server = AppTestSupport.startServer()

    @After
    fun tearDown() {
        // Stops this test's server, then closes the history database and stops Koin so the next
        // test builds its app state anew.
        server.stop()
        AppTestSupport.tearDown()
    }

    /**
     * Flattens a view tree depth first, the root before its children and the root included; it is
     * used to reach the spinner's popup list and the edit page's text views.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Picks [item] in the spinner's drop-down list. */
    private fun choose(spinner: NiceSpinner, item: String) {
        // The drop-down opens in its own window, not under the spinner's view tree, so the list is
        // looked up in the newest window the shadow window manager holds; `single` fails unless
        // that window has exactly one ListView.
        spinner.performClick()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(spinner.context.getSystemService(WindowManager::class.java))
        val list = views(windows.views.last()).filterIsInstance<ListView>().single()
        // The position is the first whose adapter item equals [item] exactly, trailing spaces
        // included; `first` throws if no item matches.
        list.performItemClick(null, (0 until list.count).first { list.adapter.getItem(it) == item }, 0)
        // A condition that is already true makes idleUntil run the main looper once and return,
        // letting the selection listener run.
        AppTestSupport.idleUntil { true }
    }

    /**
     * The newest received request containing `/translate?`; `last` throws if none has arrived yet.
     */
    private fun lastTranslation() = server.received.last { it.contains("/translate?") }

    @Test
    fun photoOfAnEnglishLineIsTranslatedAndTheLanguagesSwitch() {
        // openFromHome clicks the "拍照翻译" entry and opens the page it starts; the cast fails if
        // that entry starts another page.
        val scan = AppTestSupport.openFromHome("拍照翻译") as StartScanFragment
        assertTrue(scan.getBinding().from.isShown) // the language row of scan_type 2
        choose(scan.getBinding().from, "英文")
        choose(scan.getBinding().to, "中文")
        // "相册" starts a content picker, which pickImage answers with a PNG holding "Hello World"
        // in real pixels.
        AppTestSupport.click(scan.requireView(), "相册")
        AppTestSupport.pickImage(scan.requireActivity(), AppTestSupport.textImage("Hello World"))
        // Polls up to the default 15 s, because the next page is started only after work off the
        // main thread; peeking leaves the intent queued for openStartedPage below.
        assertTrue(AppTestSupport.idleUntil { shadowOf(scan.requireActivity()).peekNextStartedActivity() != null })
        assertEquals("扫描识别翻译中", ShadowDialog.getLatestDialog().findViewById<TextView>(com.ixbedor.scan.R.id.tvContent).text)

        val page = AppTestSupport.openStartedPage(scan.requireActivity()) as TranslateFragment
        val binding = page.getBinding()
        // The result is polled, not read once, because it arrives from the server asynchronously;
        // the query must then end with `from=en&to=zh`, tying "英文" and "中文" to those codes.
        assertTrue(AppTestSupport.idleUntil { binding.tvResult.text.toString() == "你好世界" })
        assertTrue(lastTranslation().endsWith("&from=en&to=zh"))
        // The translate page's own spinners carry the pair chosen on the scan page.
        assertEquals(listOf("英文", "中文"), listOf(binding.from.text, binding.to.text).map { it.toString() })

        // Changing only the target sends a new request with `to=jp`, and the test expects the
        // result text to become "Hello World" for that pair.
        choose(binding.to, "日语")
        assertTrue(AppTestSupport.idleUntil { binding.tvResult.text.toString() == "Hello World" })
        assertTrue(lastTranslation().endsWith("&from=en&to=jp"))
        (binding.from.parent as ViewGroup).getChildAt(1).performClick() // swap
        // The swap control is the second child of the spinners' parent; after it the pair is
        // reversed both in the request here and in the spinners below.
        assertTrue(AppTestSupport.idleUntil { lastTranslation().endsWith("&from=jp&to=en") })
        assertEquals(listOf("日语", "英文"), listOf(binding.from.text, binding.to.text).map { it.toString() })
        // The item keeps its trailing space because choose compares adapter items with `equals`.
        choose(binding.to, "西班牙语 ")
        assertTrue(AppTestSupport.idleUntil { lastTranslation().endsWith("&from=jp&to=spa") })
    }

    @Test
    fun translationIsSharedSavedAndEdited() {
        // Extras as the page would receive them when started; the later checks expect this pair to
        // be English to Chinese (result "你好世界", edit page showing "英文" and "中文").
        val extras = Bundle().apply { putInt("lang_from", 2); putInt("lang_to", 1); putString("lang_original", "Hello World") }
        val page = AppTestSupport.openPage(TranslateFragment::class.java, extras)
        val activity = page.requireActivity()
        ShadowEnvironment.addExternalDir("sdcard") // Environment.isExternalStorageManager reads the first one
        // Sets the MANAGE_EXTERNAL_STORAGE app op for this app's uid and package, so the app sees
        // all-files access as denied (MODE_ERRORED) or granted (MODE_ALLOWED).
        fun allFilesAccess(mode: Int) = shadowOf(activity.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.applicationInfo.uid, activity.packageName, mode)
        // Access starts denied, so the first save must go to the explanation page instead of
        // writing.
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        assertTrue(AppTestSupport.idleUntil { page.getBinding().tvResult.text.toString() == "你好世界" })
        // The option is clicked inside the latest dialog's window, because the dialog's views are
        // not under the page's view.
        fun shareDialogClick(option: String) {
            AppTestSupport.click(page.requireView(), "分享")
            AppTestSupport.click(ShadowDialog.getLatestDialog().window!!.decorView, option)
        }

        shareDialogClick("以文本分享")
        // The started intent wraps the ACTION_SEND intent in EXTRA_INTENT, so it is unwrapped
        // first; `!!` fails if it is absent.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("你好世界", share.getStringExtra(Intent.EXTRA_TEXT))

        // Without access, saving starts ExternalDialogActivity instead of writing a file.
        shareDialogClick("保存为图片")
        val explain = shadowOf(activity).nextStartedActivity
        assertEquals(ExternalDialogActivity::class.java.name, explain.component!!.className)
        // The explanation activity is built from the very intent the page started, so it sees the
        // page's extras.
        val explainPage = Robolectric.buildActivity(ExternalDialogActivity::class.java, explain).setup().get()
        assertTrue(explainPage.mViewBinding.tvGuide.text.startsWith("用于将图片或视频从手机相册中转移至应用中"))
        // "去开启" must start the all-files-access settings screen for a result with request code 2,
        // and finish the explanation page.
        AppTestSupport.click(explainPage.window.decorView, "去开启")
        val settings = shadowOf(explainPage).nextStartedActivityForResult
        assertEquals(listOf("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", 2), listOf(settings.intent.action, settings.requestCode))
        assertTrue(explainPage.isFinishing)
        // Nothing was written while access was denied; `!!` needs the external folder to exist.
        assertTrue(Environment.getExternalStorageDirectory().listFiles()!!.none { it.name.endsWith(".png") })
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        val storage = Environment.getExternalStorageDirectory()
        ShadowEnvironment.setExternalStorageDirectory(File(storage, "missing").toPath()) // no such folder: the write fails
        // Toasts are cleared so that the next check sees only this attempt; the failed write must
        // show no toast at all.
        ShadowToast.reset()
        shareDialogClick("保存为图片")
        assertNull(ShadowToast.getTextOfLatestToast())
        // With the real folder back, exactly one PNG must exist; `single` fails on zero or
        // several.
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
        shareDialogClick("保存为图片")
        val saved = Environment.getExternalStorageDirectory().listFiles()!!.single { it.name.endsWith(".png") }
        // The decoded image is as wide as the result view; real decoding relies on GraphicsMode
        // NATIVE.
        assertEquals(page.getBinding().tvResult.width, saved.inputStream().use { BitmapFactory.decodeStream(it) }.width)
        assertEquals("保存到相册成功", ShadowToast.getTextOfLatestToast())

        // The edit page must show both languages and both texts, found by flattening its whole
        // view tree.
        AppTestSupport.click(page.requireView(), "编辑")
        val edit = AppTestSupport.openStartedPage(activity) as TranslateEditFragment
        val texts = views(edit.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.containsAll(listOf("英文", "中文", "Hello World", "你好世界")))
    }
}
