package com.valtevio.scantheqrcode2460736348

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase
import com.welsalia.base.arch.FragmentHostActivity
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.nio.file.Paths

/** What the job tests share: the stand-in server, the main looper, and pages and activities started. */
object AppTestSupport {
    /** Starts the stand-in server on a free port and points the app's settings at it. */
    fun startServer(): StubServer {
        val server = StubServer(0, Paths.get("stubs/server"))
        System.setProperty("api.base.url", server.baseUrl())
        System.setProperty("upload.url", server.baseUrl() + "upload")
        System.setProperty("translation.url", server.baseUrl() + "translate")
        return server
    }

    /**
     * Closes the history database and stops Koin, which MyApplication starts again for the next test.
     * The database is opened first: a page's insert may still be opening it, and Room deadlocks when
     * it is closed during that.
     */
    fun tearDown() {
        HistoryDatabase.instance?.openHelper?.writableDatabase
        HistoryDatabase.instance?.close()
        HistoryDatabase.instance = null
        stopKoin()
    }

    /** Runs the main looper (and waits for work on other threads) until the condition holds. */
    fun idleUntil(timeoutMs: Long = 15000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return condition()
    }

    /** Opens a page the way IntentStarter.startFragment does: in the host activity, with the extras as arguments. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> openPage(page: Class<F>, extras: Bundle = Bundle()): F {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtras(extras).putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, page.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(page.name) as F
    }

    /** Opens the home page and, through its entry [entry], the page that the entry starts. */
    fun openFromHome(entry: String): Fragment {
        val home = openPage(com.valtevio.scantheqrcode2460736348.module.main.home.HomeFragment::class.java)
        click(home.requireView(), entry)
        return openStartedPage(home.requireActivity())
    }

    /** Opens the page that an activity started through IntentStarter (the next started activity's intent). */
    fun openStartedPage(from: Activity): Fragment {
        val intent = shadowOf(from).nextStartedActivity
            ?: throw AssertionError("no activity was started")
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.first()
    }

    /** Gives the app mounted external storage and a MediaStore (TestMediaStore) for saving and finding images and videos. */
    fun registerMediaStore(): TestMediaStore {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        return Robolectric.setupContentProvider(TestMediaStore::class.java, android.provider.MediaStore.AUTHORITY)
    }

    /** The text of the QR code in a bitmap (real pixels: the test class runs with GraphicsMode NATIVE). */
    fun decodeQr(bitmap: android.graphics.Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = com.google.zxing.RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(source)),
            mapOf(com.google.zxing.DecodeHintType.PURE_BARCODE to true)).text
    }

    /**
     * Shows a TabHost's tab bar as Android does. Robolectric's ShadowTabHost.addTab puts each tab
     * indicator into the TabHost itself, where it is not laid out as a tab bar and the app's tab
     * marking (TabWidget.getChildTabViewAt) finds none; Android's TabHost puts it into the TabWidget,
     * which gives it an equal share of the bar and a click that selects its tab. This moves them there,
     * then sets the current tab again so that the app's own tab-change code marks it.
     */
    fun showTabBar(tabHost: android.widget.TabHost) {
        val widget = tabHost.tabWidget
        val content = generateSequence(widget as android.view.View) { it.parent as? android.view.View }.first { it.parent === tabHost }
        val indicators = (0 until tabHost.childCount).map { tabHost.getChildAt(it) }.filter { it !== content }
        for (indicator in indicators) {
            tabHost.removeView(indicator)
            indicator.layoutParams = android.widget.LinearLayout.LayoutParams(0, android.view.ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            widget.addView(indicator)
        }
        tabHost.currentTab = tabHost.currentTab
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the shown view under [root] whose text is [text], then runs the main looper. */
    fun click(root: android.view.View, text: String) {
        val found = ArrayList<android.view.View>()
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        found.first { it.isShown && (it as android.widget.TextView).text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the shown text views under [root], in layout order. */
    fun shownTexts(root: android.view.View): List<String> = when {
        !root.isShown -> emptyList()
        root is android.widget.TextView -> listOf(root.text.toString())
        root is android.view.ViewGroup -> (0 until root.childCount).flatMap { shownTexts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** A PNG file of black lines of text on white (real pixels under GraphicsMode NATIVE); its file uri. */
    fun textImage(vararg lines: String): android.net.Uri {
        val bitmap = android.graphics.Bitmap.createBitmap(900, 80 + 100 * lines.size, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE)
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply { textSize = 56f }
        lines.forEachIndexed { i, line -> canvas.drawText(line, 40f, 100f + 100 * i, paint) }
        val file = java.io.File.createTempFile("picked", ".png", RuntimeEnvironment.getApplication().cacheDir)
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        return android.net.Uri.fromFile(file)
    }

    /** Answers the content picker (GET_CONTENT) that [activity] started last with [picked]. */
    fun pickImage(activity: Activity, picked: android.net.Uri) {
        val request = shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(picked))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Grants the permissions [activity] asked for last and answers its request (dropping the system dialog it started); returns them. */
    fun grantAskedPermissions(activity: Activity): List<String> {
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        shadowOf(activity).clearNextStartedActivities()
        shadowOf(Looper.getMainLooper()).idle()
        return asked.requestedPermissions.toList()
    }
}
