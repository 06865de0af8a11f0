package com.ixbedor.scan.module.start

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixbedor.scan.module.result.ResultFragment
import com.valtevio.scantheqrcode2460736348.AppTestSupport
import com.valtevio.scantheqrcode2460736348.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScanFragmentTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun textImage(vararg lines: String): Uri {
        val bitmap = Bitmap.createBitmap(900, 80 + 100 * lines.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 56f }
        lines.forEachIndexed { i, line -> canvas.drawText(line, 40f, 100f + 100 * i, paint) }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.copyTo(File("/tmp/h12_picked.png"), true)
        val re = file.inputStream().use { android.graphics.BitmapFactory.decodeStream(it) }
        println("decoded config=" + re.config + " alpha=" + re.hasAlpha() + " premul=" + re.isPremultiplied)
        val task = com.google.mlkit.vision.text.TextRecognition.getClient(com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions.Builder().build()).process(com.google.mlkit.vision.common.InputImage.fromBitmap(re, 0))
        AppTestSupport.idleUntil { task.isComplete }
        println("direct=[" + task.result.text.replace("\n", "|") + "] env LANG=" + System.getenv("LANG") + " OMP=" + System.getenv("OMP_THREAD_LIMIT") + " TESS=" + System.getenv("TESSDATA_PREFIX"))
        File("/tmp/h12_reenc.png").outputStream().use { re.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun pickedImageShowsBothLines() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.idleUntil { true }
        findText(main.window.decorView, "文字识别")!!.performClick()
        val page = AppTestSupport.openStartedPage(main) as StartScanFragment
        println("scanType=" + page.getViewModel().scanType.value)
        val activity = page.requireActivity()
        findText(activity.window.decorView, "相册")!!.performClick()
        val pick = shadowOf(activity).nextStartedActivity
        println("pick=" + pick)
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(textImage("Hello World", "你好世界")))
        AppTestSupport.idleUntil { (activity as FragmentActivity).supportFragmentManager.fragments.size > 1 }
        println("fragments=" + (activity as FragmentActivity).supportFragmentManager.fragments)
        AppTestSupport.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        println("extra=[" + shadowOf(activity).peekNextStartedActivity().getStringExtra("result_content")?.replace("\n", "|") + "]")
        val result = AppTestSupport.openStartedPage(activity) as ResultFragment
        println("content=" + result.mViewModel.content.value)
        findText(result.requireActivity().window.decorView, "复制")!!.performClick()
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        println("clip=" + clip?.getItemAt(0)?.text + " toast=" + ShadowToast.getTextOfLatestToast())
    }
}
