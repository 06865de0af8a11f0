// Stand-in for ML Kit's `com.google.mlkit.vision.text.TextRecognizer` (not served by any registry
// here). The image is written to a temporary PNG and read by Debian's `tesseract` program
// (packages tesseract-ocr, tesseract-ocr-chi-sim, tesseract-ocr-eng), off the main thread.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Recognises the text of images with the given tesseract languages (e.g. "chi_sim+eng").
 */
class TextRecognizer internal constructor(private val languages: String) : Closeable {

    /**
     * Starts recognising image and returns at once. The task succeeds with the recognised text (empty
     * when the image holds none) or fails when tesseract cannot run or read the image; its listeners
     * without an executor run on the main thread.
     */
    fun process(image: InputImage): Task<Text> {
        val source = TaskCompletionSource<Text>()
        WORKERS.execute {
            try {
                source.setResult(Text(recognize(image.uprightBitmap())))
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    /**
     * Each process() runs its own tesseract, so nothing is held between calls to release.
     */
    override fun close() {
    }

    private fun recognize(bitmap: Bitmap): String {
        val png = File.createTempFile("ocr", ".png")
        val errors = File.createTempFile("ocr", ".err")
        try {
            FileOutputStream(png).use {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) {
                    throw IOException("the image could not be written as PNG")
                }
            }
            val process = ProcessBuilder("tesseract", png.path, "stdout", "-l", languages)
                .redirectError(errors)
                .start()
            val output = process.inputStream.readBytes().toString(Charsets.UTF_8)
            val exit = process.waitFor()
            if (exit != 0) {
                throw IOException("tesseract failed ($exit): " + errors.readText().trim())
            }
            return tidy(output)
        } finally {
            png.delete()
            errors.delete()
        }
    }

    /**
     * Keeps the non-blank lines, and removes the spaces tesseract puts between Chinese characters.
     */
    private fun tidy(output: String): String =
        output.lines()
            .map { it.replace(CJK_GAP, "").trim() }
            .filter { it.isNotEmpty() }
            .joinToString("\n")

    private companion object {
        val CJK_GAP = Regex("(?<=[\\p{IsHan}，。、；：？！“”‘’（）《》])\\s+(?=[\\p{IsHan}，。、；：？！“”‘’（）《》])")

        val WORKERS: Executor = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "text-recognition").apply { isDaemon = true }
        }
    }
}
