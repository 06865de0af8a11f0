/*
 * Robolectric tests of the 文字识别 page opened from the home screen. The first picks textImage()
 * without lines and expects the toast 识别失败 with no page started. It then picks an image with two
 * lines and expects a result page whose single editable field holds both lines joined by a
 * newline, which 复制 puts on the clipboard. The second taps 开启相机权限 and agrees in the prompt. It
 * then expects that only the camera permission was asked for, that the page gained one lifecycle
 * observer, and that the button is gone.
 */
package com.ixbedor.scan.module.start

import android.Manifest
import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleRegistry
import com.ixbedor.scan.R
import com.valtevio.scantheqrcode2460736348.AppTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J17 and J20 on 首页 → 文字识别: a picked image's text on the result page; the camera prompt. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScanFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        AppTestSupport.tearDown()
    }

    private fun openFromHome() = AppTestSupport.openFromHome("文字识别") as StartScanFragment

    @Test
    fun pickedImageTextShowsOnTheResultPageAndCopies() {
        val page = openFromHome()
        val activity = page.requireActivity()
        AppTestSupport.click(page.requireView(), "相册")
        AppTestSupport.pickImage(activity, AppTestSupport.textImage())
        // The toast is awaited through idleUntil rather than checked at once, and after this
        // failed read no activity may have been started.
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "识别失败" })
        assertNull(shadowOf(activity).nextStartedActivity)

        AppTestSupport.click(page.requireView(), "相册")
        AppTestSupport.pickImage(activity, AppTestSupport.textImage("Hello World", "你好世界"))
        // peekNextStartedActivity leaves the started intent queued, unlike nextStartedActivity
        // above.
        assertTrue(AppTestSupport.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val loading = ShadowDialog.getLatestDialog()
        assertEquals("文字扫描加载中", loading.findViewById<TextView>(R.id.tvContent).text)
        // The loading dialog must have carried its text yet be closed once the result page has
        // started.
        assertFalse(loading.isShowing)
        val result = AppTestSupport.openStartedPage(activity)
        val text = result.requireView().touchables.filterIsInstance<EditText>().single().text.toString()
        assertEquals("Hello World\n你好世界", text)
        AppTestSupport.click(result.requireView(), "复制")
        // The clipboard's first item must match the field's text exactly, newline included.
        assertEquals(text, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun cameraPromptAsksAndGrantingBindsTheCamera() {
        val page = openFromHome()
        val activity = page.requireActivity()
        val lifecycle = page.lifecycle as LifecycleRegistry
        val observers = lifecycle.observerCount
        AppTestSupport.click(page.requireView(), "开启相机权限")
        val prompt = ShadowDialog.getLatestDialog()
        assertEquals("需要访问您的相机权限，请同意此应用的相机权限", prompt.findViewById<TextView>(R.id.tvDesc).text)
        AppTestSupport.click(prompt.window!!.decorView, "同意")
        // Agreeing in the prompt must lead to a request for the camera permission and nothing
        // else.
        assertEquals(listOf(Manifest.permission.CAMERA), AppTestSupport.grantAskedPermissions(activity))
        assertEquals(observers + 1, lifecycle.observerCount) // the camera follows the page's lifecycle
        assertTrue(ArrayList<View>().also { page.requireView().findViewsWithText(it, "开启相机权限", View.FIND_VIEWS_WITH_TEXT) }.isEmpty()) // gone
    }
}
