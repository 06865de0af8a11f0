/*
 * Drives the home page's scan entries end to end without a camera, with a StubServer answering the
 * product lookups. scan clicks an entry by its text and grants the camera through the
 * permission-rationale path when it is not yet held. It then checks the started CaptureActivity
 * intent and answers it with a result or a cancel through receiveResult. openResult waits for the
 * page the home activity starts and opens it through AppTestSupport. tearDown stops the server and
 * Koin, and setUp starts them again before the home page opens.
 */
package com.valtevio.scantheqrcode2460736348.module.main.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.CaptureActivity
import com.valtevio.scantheqrcode2460736348.AppTestSupport
import com.valtevio.scantheqrcode2460736348.data.query.query_Info.WifiInfo
import com.valtevio.scantheqrcode2460736348.module.scanresult.ScanResultAllFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** J1–J3: the home page's scan tools, from the entry's click through the capture's result to the page shown. */
@RunWith(RobolectricTestRunner::class)
class HomeScanTest {
    private lateinit var server: StubServer
    private lateinit var home: HomeFragment

    @Before
    fun setUp() {
        server = AppTestSupport.startServer()
        home = AppTestSupport.openPage(HomeFragment::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun productScanShowsTheProductFromTheServer() {
        // The FORMATS extra is checked only here. Later scan calls pass the default "", which
        // skips that check.
        scan("扫码查商品", "6901234567892", "UPC_A,UPC_E,EAN_8,EAN_13,RSS_14")
        assertTrue(texts(openResult()).contains("商品名称：原木纯品抽纸"))
        scan("扫码查商品", "0000000000000")
        // For this code the test checks only that the lookup reached the stub server as a GET with
        // the barcode in the query.
        assertTrue(AppTestSupport.idleUntil { "GET /api/query?barcode=0000000000000" in server.received })
        scan("扫码查商品", "6920202888883")
        val page = openResult()
        assertTrue(texts(page).containsAll(listOf("商品名称：饮用天然水", "品牌：农夫山泉", "规格：550ml")))
        // Started activities are queued. The third scan's page has already been taken, so an empty
        // queue means the unknown code started nothing.
        assertNull("the unknown code opened a page", shadowOf(home.requireActivity()).nextStartedActivity)
        scan("扫码查商品", null)
        // A cancelled capture shows a toast instead of opening a page.
        assertEquals("未获取条码，请重试~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wifiScanShowsNameTypeAndPassword() {
        scan("扫WiFi", "WIFI:S:Home;T:WPA;P:pw123;;", "QR_CODE")
        assertTrue(texts(openResult()).containsAll(listOf("WiFi名称：Home", "加密类型：WPA", "WiFi密码：pw123")))
    }

    @Test
    fun anyScanOpensLinksInTheWebViewAndShowsText() {
        // Passing null for formats asserts that the capture intent carries no FORMATS extra.
        scan("扫一扫", "https://example.org/x", null)
        val link = openResult() as ScanResultAllFragment
        assertEquals("https://example.org/x", shadowOf(link.binding.webview).lastLoadedUrl)
        assertTrue(link.binding.webview.isShown)
        scan("扫一扫", "hello")
        val text = openResult() as ScanResultAllFragment
        // A plain-text result keeps the WebView GONE and shows the text itself.
        assertEquals(View.GONE, text.binding.webview.visibility)
        assertTrue(texts(text).contains("hello"))
    }

    @Test
    fun wifiPayloadRules() {
        // Keys in any order, H read as a boolean in any case, missing keys empty, a value with ':' kept whole.
        assertEquals(WifiInfo("WEP", "x", "Cafe", true), scanWifi("WIFI:T:WEP;S:Cafe;P:x;H:TRUE;;"))
        // Missing T and P keys become empty strings, and a missing H key gives false.
        assertEquals(WifiInfo("", "", "Open", false), scanWifi("WIFI:S:Open;;"))
        // Values are split only at ';', so Lab:2 and a:b keep their colons. H:yes gives false.
        assertEquals(WifiInfo("WPA", "a:b", "Lab:2", false), scanWifi("WIFI:S:Lab:2;T:WPA;P:a:b;H:yes;;"))
    }

    /** Clicks the home entry, grants the camera if asked, checks the capture started, and answers it with [contents] (null: cancelled). */
    private fun scan(entry: String, contents: String?, formats: String? = "") {
        val activity = home.requireActivity()
        val app = RuntimeEnvironment.getApplication()
        // The search covers the whole decor view, not only the fragment, and clicks the first
        // TextView whose text equals entry exactly.
        views(activity.window.decorView).first { it is TextView && it.text == entry }.performClick()
        AppTestSupport.idleUntil { true }
        val asked = shadowOf(activity).lastRequestedPermission
        // 0 is PackageManager.PERMISSION_GRANTED. After the grant below, later scans in the same
        // test skip this branch.
        if (app.checkSelfPermission(Manifest.permission.CAMERA) != 0) {
            assertTrue(asked.requestedPermissions.contains(Manifest.permission.CAMERA))
            shadowOf(activity).nextStartedActivity // the system's permission dialog
            // The camera rationale text is shown while the request is pending.
            assertTrue(texts(activity.window.decorView).any { it.startsWith("相机权限说明") })
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            // The pending request is answered as granted, which lets the entry go on and start the
            // capture.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
            AppTestSupport.idleUntil { true }
        }
        val capture = shadowOf(activity).nextStartedActivity
        assertEquals(CaptureActivity::class.java.name, capture.component!!.className)
        if (formats != "") assertEquals(formats, capture.getStringExtra(Intents.Scan.FORMATS))
        // A cancel carries no data intent. A result carries the scanned text under
        // Intents.Scan.RESULT.
        val result = if (contents == null) null else Intent().putExtra(Intents.Scan.RESULT, contents)
        shadowOf(activity).receiveResult(capture, if (contents == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
    }

    private fun scanWifi(contents: String): WifiInfo {
        scan("扫WiFi", contents)
        // The parsed WifiInfo travels as a parcelable extra of the started intent, so it is read
        // without opening the page.
        return shadowOf(home.requireActivity()).nextStartedActivity.getParcelableExtra("INTENT_SCAN_RESULT_STRIP")!!
    }

    private fun openResult(): Fragment {
        val activity = home.requireActivity()
        assertTrue(AppTestSupport.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        return AppTestSupport.openStartedPage(activity)
    }

    /**
     * Lists the view and all of its descendants in depth-first order, with the root first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(page: Fragment) = texts(page.requireView())

    private fun texts(root: View) = AppTestSupport.shownTexts(root)
}
