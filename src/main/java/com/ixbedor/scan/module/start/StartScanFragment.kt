/*
 * Takes a camera picture or a picked image, runs text recognition on it, and opens either the
 * result screen or the translate screen. Camera permission state lives in the view model's
 * permissionGranted flag, which is set here and by the permission action classes. The camera is
 * bound to the lifecycle only when that permission is granted. Both image sources lead into
 * recognizeBitmap, which shows a loading dialog chosen by scanType. The recognizer's main-thread
 * callbacks then dismiss that same dialog. Picked images are decoded off the main thread and
 * handed back through a MediatorLiveData.
 */
package com.ixbedor.scan.module.start

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.FragmentStartScanBinding
import com.ixbedor.scan.module.result.ResultFragment
import com.ixbedor.scan.module.translate.TranslateFragment
import com.ixbedor.scan.util.PermissionDialogHelper
import com.ixbedor.scan.util.ScanLoadingDialogConfig
import com.ixbedor.scan.util.TranslateLoadingDialogConfig
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.rainy.dialog.Dialogs

import statusbar.ActivityHelper

import toast.ToastHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel

import permission.Permissions
import permission.PermissionUtils

class StartScanFragment: BaseScanFragment<FragmentStartScanBinding, StartScanViewModel>() {

    /**
     * These are spinner positions in languageList and are passed to the translate screen; both
     * start at the first entry.
     */
    var fromLanguageIndex = DEFAULT_INDEX
    var toLanguageIndex = DEFAULT_INDEX
    var torchOn = false

    private val scanViewModel: StartScanViewModel by viewModel()

    /**
     * Both dialogs exist only if PermissionDialogHelper has an instance when the fragment is
     * constructed; otherwise they are null, and every show or dismiss is skipped.
     */
    val resultDialog = if (PermissionDialogHelper.getInstance() != null) Dialogs.create(ScanLoadingDialogConfig) else null
    val translateDialog = if (PermissionDialogHelper.getInstance() != null) Dialogs.create(TranslateLoadingDialogConfig) else null

    /**
     * Closed in onDestroy, so it must not be used after the fragment is destroyed.
     */
    private val textRecognizer = TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
    private val bitmapLiveData = MediatorLiveData<Bitmap>()
    /**
     * Registered as a field initializer, so it is in place before the fragment is created, as the
     * Activity Result API requires.
     */
    val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), ::onImagePickerCallback)

    private fun onImagePickerCallback(uri: Uri?) {
        // A cancelled picker delivers a null uri, so nothing is loaded.
        uri ?: return
        lifecycleScope.launch {
            loadImage(uri)
        }
    }

    /**
     * Runs on the IO dispatcher, so the bitmap goes out with postValue; an undecodable image posts
     * nothing, and no dialog appears.
     */
    private suspend fun loadImage(uri: Uri) =  withContext(Dispatchers.IO){
        val imageStream = requireContext().contentResolver.openInputStream(uri)
        // Closed even when decoding throws.
        imageStream.use {
            val selectedImage = BitmapFactory.decodeStream(it)
            selectedImage?.let { bitmapLiveData.postValue(it) }
        }
    }

    /**
     * Runs for every request code, so any returning activity triggers the permission re-check
     * below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Start the camera if the permission has been granted in the meantime
        if (Permissions.isGranted(requireContext(), PermissionUtils.asList(*arrayOf(Manifest.permission.CAMERA)))
            && !getBinding().camera.isOpened) {
            getViewModel().permissionGranted.value = true
            getBinding().camera.setLifecycleOwner(this)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onViewReady(view: View, state: Bundle?) {
        super.onViewReady(view, state)
        ActivityHelper.setStatusBarTransparent(requireActivity())
        ActivityHelper.setNavigationBarTransparent(activity)
        getBinding().setLifecycleOwner(this)
        getBinding().viewModel = getViewModel()
        getBinding().page = this
        // Seeds the view model with the camera's current exposure value.
        getViewModel().exposureCorrection.value = getBinding().camera.exposureCorrection

        // The flag is set both ways because the view model starts it at true.
        if (Permissions.isGranted(requireContext(), PermissionUtils.asList(*arrayOf(Manifest.permission.CAMERA)))) {
            getViewModel().permissionGranted.value = true
            getBinding().camera.setLifecycleOwner(this)
        }else{
            getViewModel().permissionGranted.value = false
        }

        getBinding().camera.addCameraListener(object: CameraListener(){
            override fun onPictureTaken(result: PictureResult) {
                // The captured bytes are decoded in full and follow the same recognition path as
                // picked images.
                val bitmap = BitmapFactory.decodeByteArray(result.data, 0, result.data.size)
                recognizeBitmap(bitmap)
            }
        })
        // Observed with the fragment as owner, so a picked bitmap is recognised on the main thread
        // only while the fragment is started; observed once, so a recreated view neither adds an
        // observer nor receives the last bitmap again.
        if (!bitmapLiveData.hasObservers()) bitmapLiveData.observe(this){
            recognizeBitmap(it)
        }

        getBinding().from.setItems(getViewModel().languageList)
        getBinding().to.setItems(getViewModel().languageList)


        // newIndex is a position in languageList, which both spinners share.
        getBinding().from.setOnSpinnerItemSelectedListener<String> { oldIndex, _, newIndex, _ ->
            fromLanguageIndex = newIndex
        }

        getBinding().to.setOnSpinnerItemSelectedListener<String> { oldIndex, _, newIndex, _ -> toLanguageIndex = newIndex }
    }


    /**
     * Returns the Koin-provided instance, so the base class and the action classes all work on one
     * view model.
     */
    override fun getViewModel(): StartScanViewModel {
        return scanViewModel
    }

    /**
     * Closed with the fragment rather than its view, because the recognizer is a fragment field
     * that outlives recreated views.
     */
    override fun onDestroy() {
        super.onDestroy()
        textRecognizer.close()
    }

    private fun recognizeBitmap(bitmap: Bitmap) {

        // Scan type 2 translates the text, any other type shows the plain result
        if (getViewModel().scanType.value != 2){
            resultDialog?.show(requireActivity())
        }else{
            translateDialog?.show(requireActivity())
        }


        // Rotation 0 treats the bitmap as already upright.
        val image = InputImage.fromBitmap(bitmap, 0)

        // Both listeners run on the main thread, so dialogs and navigation are only touched there.
        textRecognizer.process(image).addOnSuccessListener(TaskExecutors.MAIN_THREAD) { visionText ->

            if (visionText.text.isBlank()){
                ToastHelper.show(this, "识别失败")
                if (getViewModel().scanType.value != 2){
                    resultDialog?.dismiss()
                }else{
                    translateDialog?.dismiss()
                }
            }else{

                if (getViewModel().scanType.value != 2){
                    resultDialog?.dismiss()
                    // The dialog is dismissed before navigating, so it does not stay over the
                    // result screen.
                    ResultFragment.ResultLauncher.launch(this, visionText.text)

                }else{
                    translateDialog?.dismiss()
                    // Uses the spinner indices current when recognition succeeds, not when the
                    // image was taken.
                    TranslateFragment.Launcher.start(visionText.text, fromLanguageIndex, toLanguageIndex, this)
                }
            }

        }.addOnFailureListener(TaskExecutors.MAIN_THREAD, RecognitionFailureListener(this))
    }

    companion object{

        /**
         * Position of the first languageList entry.
         */
        const val DEFAULT_INDEX = 0

    }


}
