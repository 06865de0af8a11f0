/*
 * Robolectric test of the 文字提取 page opened from the home screen, running the camera prompt and the
 * image pick in one test. Agreeing to the prompt must ask only for the camera permission, add one
 * lifecycle observer and remove the 开启相机权限 button. Afterwards a failed read shows 识别失败 and starts
 * nothing. A two-line image opens a result page whose single editable field holds both lines
 * joined by a newline.
 */
package com.ixbedor.scan.module.starttext

import android.Manifest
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J20 and J17 on 首页 → 文字提取: the camera prompt, then a picked image's text on the result page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScanTextFragmentTest {
    @After
    fun tearDown() {
        AppTestSupport.tearDown()
    }

    @Test
    fun grantingBindsTheCameraAndAPickedImageShowsItsText() {
        val page = AppTestSupport.openFromHome("文字提取") as StartScanTextFragment
        val activity = page.requireActivity()
        val lifecycle = page.lifecycle as LifecycleRegistry
        val observers = lifecycle.observerCount
        AppTestSupport.click(page.requireView(), "开启相机权限")
        AppTestSupport.click(ShadowDialog.getLatestDialog().window!!.decorView, "同意")
        assertEquals(listOf(Manifest.permission.CAMERA), AppTestSupport.grantAskedPermissions(activity))
        assertEquals(observers + 1, lifecycle.observerCount) // the camera follows the page's lifecycle
        assertTrue(ArrayList<View>().also { page.requireView().findViewsWithText(it, "开启相机权限", View.FIND_VIEWS_WITH_TEXT) }.isEmpty()) // gone

        // The gallery path runs after the grant, so it is checked with the camera permission
        // already held.
        AppTestSupport.click(page.requireView(), "相册")
        AppTestSupport.pickImage(activity, AppTestSupport.textImage())
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "识别失败" })
        assertNull(shadowOf(activity).nextStartedActivity)

        AppTestSupport.click(page.requireView(), "相册")
        AppTestSupport.pickImage(activity, AppTestSupport.textImage("Good morning", "早上好"))
        // peekNextStartedActivity leaves the started intent queued, unlike nextStartedActivity
        // after the failed read.
        assertTrue(AppTestSupport.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val loading = ShadowDialog.getLatestDialog()
        assertEquals("文字扫描加载中", loading.findViewById<TextView>(R.id.tvContent).text)
        // The loading dialog must show 文字扫描加载中 yet be closed once the result page has started.
        assertFalse(loading.isShowing)
        val result = AppTestSupport.openStartedPage(activity)
        assertEquals("Good morning\n早上好", result.requireView().touchables.filterIsInstance<EditText>().single().text.toString())
    }
}
