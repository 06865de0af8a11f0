/*
 * Shows the translation of text passed in the launching intent, with spinners for the source and
 * target languages. onViewReady reads the indexes and text from the activity intent, selects them
 * in the spinners and starts a translation; picking a target language re-runs it. startTranslation
 * runs the work on one shared background thread and posts the result or error message to the view
 * model's textLiveData. saveBitmap writes a PNG of the result view to the external storage root
 * and asks the media scanner to index it.
 */
package com.ixbedor.scan.module.translate

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.IntentStarter
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.FragmentTranslateBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.Permissions
import permission.PermissionUtils
import spinner.OnSpinnerItemSelectedListener
import toast.ToastHelper
import statusbar.ActivityHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executors

class TranslateFragment : BaseScanFragment<FragmentTranslateBinding, TranslateViewModel>() {

    /**
     * Positions into the view model's languageCodes and languageNames; the worker thread in
     * startTranslation reads them when its task runs.
     */
    var fromIndex: Int = DEFAULT_INDEX
    var toIndex: Int = DEFAULT_INDEX

    var originalText = ""


    companion object {

        const val DEFAULT_INDEX = 0
        /**
         * One single-thread executor is shared by every instance, so queued translations run one
         * at a time in submission order.
         */
        private val TRANSLATOR = Executors.newSingleThreadExecutor()
        /**
         * Draws the view at its current size into a new ARGB_8888 bitmap; a view not yet laid out
         * has zero width or height, which createBitmap rejects with an exception.
         */
        fun captureView(view: TextView): Bitmap {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // 重新绘制View的内容到canvas上
            view.layout(0, 0, view.width, view.height)
            view.draw(canvas)
            return bitmap
        }

    }

    object Launcher{
        /**
         * The indexes go in as Int extras, matching the getIntExtra reads in onViewReady.
         */
        fun start(original: String, fromIndex: Int, toIndex: Int, fragment: BaseScanFragment<*, *>) {
            val builder = IntentStarter(fragment)
            builder.put("lang_from", fromIndex)
            builder.put("lang_to", toIndex)
            builder.put("lang_original", original)
            builder.startFragment(TranslateFragment::class.java)
        }
    }

    /**
     * This runs for any request and result code, and saves the result image whenever the
     * write-storage permission is granted at that moment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val context = requireContext()
        val checkList = PermissionUtils.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (Permissions.isGranted(context, checkList)) {
            val bitmap = captureView(mViewBinding.tvResult)
            saveBitmap(bitmap)
        }
    }

    override fun onViewReady(rootView: View, savedInstanceState: Bundle?) {
        super.onViewReady(rootView, savedInstanceState)


        ActivityHelper.setStatusBarTransparent(requireActivity());
        ActivityHelper.setNavigationBarTransparent(getActivity());

        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = translateViewModel
        mViewBinding.page = this

        // Both spinners list the same names, so a spinner index is also a position in
        // languageCodes.
        mViewBinding.from.setItems(translateViewModel.languageNames)
        mViewBinding.to.setItems(translateViewModel.languageNames)
        mViewBinding.from.setOnSpinnerItemSelectedListener(FromLanguageSelectedListener(this))
        // Each selection stores the new target index and queues a fresh translation.
        mViewBinding.to.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener {
            override fun onIndexSelected(index: Int) {
                toIndex = index
                startTranslation()
            }
        })

        // A missing extra falls back to 0, the first entry, "auto".
        fromIndex = requireActivity().intent.getIntExtra("lang_from", DEFAULT_INDEX)
        toIndex = requireActivity().intent.getIntExtra("lang_to", DEFAULT_INDEX)
        originalText = requireActivity().intent.getStringExtra("lang_original").orEmpty()
        // The spinners show the languages read, as the swap does.
        mViewBinding.from.selectedIndex = fromIndex
        mViewBinding.to.selectedIndex = toIndex

        // Queues the first translation with the values read above.
        startTranslation()
    }

    override fun getViewModel(): TranslateViewModel = translateViewModel

    private val translateViewModel by viewModel<TranslateViewModel>()

    /**
     * 保存Bitmap到相册
     */
    fun saveBitmap(bitmap: Bitmap) {
        // 把流定义在try外
        var fos: FileOutputStream? = null
        var file: File? = null
        try {
            // 获取SD卡的根路径
            val currentTimeMillis = System.currentTimeMillis()
            // The name is the current time in milliseconds, so a time of 1234 ms gives 1234.png;
            // two saves in the same millisecond write the same file.
            file = File(Environment.getExternalStorageDirectory(), "$currentTimeMillis.png")
            fos = FileOutputStream(file)
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
        } catch (e: IOException) {
            e.printStackTrace()
            // Nothing was saved: no media scan and no success toast.
            file = null
        } finally {
            try {
                // A close failure is only logged, so the broadcast below can still follow.
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (null != file) {
                // 最后通知图库更新
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                // Uri.fromFile yields a file URI, which the scan broadcast takes as its data.
                val uri = Uri.fromFile(file)
                intent.data = uri
                requireActivity().sendBroadcast(intent)
                ToastHelper.show(this, "保存到相册成功")
            }
        }
    }

    /**
     * Calls run one after another on one worker thread, so the last call's result is the one
     * shown; postValue allows setting LiveData from it. Any exception, including an out-of-range
     * index, is caught and its message posted instead of a result; a null message posts null.
     */
    fun startTranslation() {
        // A new request is created per call, so queued tasks do not share a request object.
        val request = TranslationRequest()
        // 在后台线程中翻译
        TRANSLATOR.execute {
            // The input is recorded in the view model before translating, so it is kept even if
            // the translation then fails.
            translateViewModel.originalText = originalText
            try {
                // The indexes and text are read when the task runs, not when it was queued, so a
                // queued task uses the latest selection; a slow call delays every task queued
                // behind it.
                val result = request.start(
                    originalText,
                    translateViewModel.languageCodes[fromIndex],
                    translateViewModel.languageCodes[toIndex]
                )
                // resultText changes only on success; after a failure it keeps the previous
                // result.
                translateViewModel.resultText = result
                translateViewModel.textLiveData.postValue(result)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                translateViewModel.textLiveData.postValue(throwable.message)
            }
        }
    }
}
