package com.valtevio.scantheqrcode2460736348.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import com.valtevio.scantheqrcode2460736348.AppTestSupport
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric as Android would: the manifest's application, then its launcher
 * activity to resumed. Prints the texts on the screen and writes a PNG of it (start.png); with a
 * tab index (system property start.tab) it switches to that tab first. Not a test: tools/start runs
 * it, surefire does not (the class name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabHost = activity.findViewById<TabHost>(android.R.id.tabhost)
        // Robolectric's TabHost keeps the tab indicators out of the tab bar; put them where Android does.
        AppTestSupport.showTabBar(tabHost)
        val tab = System.getProperty("start.tab", "")
        if (tab.isNotEmpty()) {
            tabHost.currentTab = tab.toInt()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = activity.window.decorView
        println("== ${context.javaClass.simpleName} / ${activity.javaClass.simpleName}" + (if (tab.isEmpty()) "" else ", tab $tab"))
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png", "start.png"))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen written to ${png.absolutePath}")
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            exitProcess(if (JUnitCore.runClasses(AppStart::class.java).wasSuccessful()) 0 else 1)
        }
    }
}
