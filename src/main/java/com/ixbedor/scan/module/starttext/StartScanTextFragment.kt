/*
 * Runs the text-scanning screen: it takes an image from the camera or from a gallery pick, runs ML
 * Kit Chinese text recognition on it, and opens either the translate screen or the result screen
 * with the text. Camera shots go straight from onPictureTaken to recognizeBitmap. Picked images
 * are decoded on the IO dispatcher and posted through bitmapLiveData, whose observer calls
 * recognizeBitmap on the main thread. The view model's scanType picks both the loading dialog and
 * the destination. Its permissionGranted flag is set wherever camera permission is checked, and
 * the camera is bound to the fragment lifecycle only after permission is known to be granted.
 */
package com.ixbedor.scan.module.starttext

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.ixbedor.scan.R
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.FragmentStartScanTextBinding
import com.ixbedor.scan.module.result.ResultFragment
import com.ixbedor.scan.module.start.StartScanViewModel
import com.ixbedor.scan.module.translate.TranslateFragment
import com.ixbedor.scan.util.PermissionDialogHelper
import com.ixbedor.scan.util.ScanLoadingDialogConfig
import com.ixbedor.scan.util.TranslateLoadingDialogConfig
import com.welsalia.common.topon.InterstitialAdHelper
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.rainy.dialog.Dialogs
import statusbar.ActivityHelper
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionUtils
import permission.Permissions
import toast.ToastHelper

class StartScanTextFragment : BaseScanFragment<FragmentStartScanTextBinding, StartScanViewModel>() {
    private val scanViewModel: StartScanViewModel by viewModel()
    /**
     * Both dialogs are null when PermissionDialogHelper has no instance, so every later show and
     * dismiss goes through ?. and is then skipped.
     */
    private val resultDialog = PermissionDialogHelper.getInstance()?.let { Dialogs.create(ScanLoadingDialogConfig) }
    private val translateDialog = PermissionDialogHelper.getInstance()?.let { Dialogs.create(TranslateLoadingDialogConfig) }
    /**
     * Created once per fragment, reused for every camera shot and picked image, and closed when
     * the fragment is destroyed.
     */
    private val textRecognizer = TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
    /**
     * Carries bitmaps decoded off the main thread back to the observer registered in onViewReady.
     */
    private val bitmapLiveData = MediatorLiveData<Bitmap>()

    /**
     * Tracks whether the torch is on; onClickFlash flips it after each click.
     */
    var torchOn = false

    private val imagePicker: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { imageUri: Uri? ->
            imageUri?.let {
                // Loading runs in lifecycleScope, so it is cancelled if the fragment's lifecycle
                // ends first.
                lifecycleScope.launch {
                    loadBitmapFromUri(it)
                }
            }
        }

    /**
     * A scanType of 2 selects the translate dialog and TranslateFragment; any other value,
     * including null, selects the result dialog and ResultFragment.
     */
    private fun recognizeBitmap(bitmap: Bitmap) {
        // 显示加载对话框: the one for the scan type, which the listeners below dismiss
        when (scanViewModel.scanType.value) {
            2 -> translateDialog
            else -> resultDialog
        }?.show(requireActivity())
        // The rotation is 0 because the bitmap is passed as already decoded, with no orientation
        // correction.
        val inputImage = InputImage.fromBitmap(bitmap, 0)
        // The listeners are added without an executor, so the Task runs them on the main thread
        // and they may touch dialogs and start fragments.
        textRecognizer.process(inputImage).apply {
            addOnSuccessListener { visionText ->
                if (visionText.text.isBlank()) {
                    ToastHelper.show(this@StartScanTextFragment, "识别失败")
                    when (scanViewModel.scanType.value) {
                        2 -> translateDialog
                        else -> resultDialog
                    }?.dismiss()
                } else {
                    when (scanViewModel.scanType.value) {
                        2 -> {
                            translateDialog?.dismiss()
                            // Both index arguments are TranslateFragment.DEFAULT_INDEX.
                            TranslateFragment.Launcher.start(
                                visionText.text,
                                TranslateFragment.DEFAULT_INDEX,
                                TranslateFragment.DEFAULT_INDEX,
                                this@StartScanTextFragment
                            )
                        }
                        else -> {
                            resultDialog?.dismiss()
                            ResultFragment.ResultLauncher.launch(this@StartScanTextFragment, visionText.text)
                        }
                    }
                }
            }
            // A recognition error closes both dialogs whatever the scan type, and no message is
            // shown.
            addOnFailureListener {
                resultDialog?.dismiss()
                translateDialog?.dismiss()
            }
        }
    }

    /**
     * The base class and both permission actions reach the shared permissionGranted flag through
     * this method.
     */
    override fun getViewModel(): StartScanViewModel = scanViewModel

    override fun onDestroy() {
        super.onDestroy()
        textRecognizer.close()
    }

    // Click handlers called by FragmentStartScanTextBindingImpl's listeners; they do what
    // StartScanFragment's binding listeners do.

    /**
     * Picks an image from the gallery; it is decoded and recognised like a photo.
     */
    fun onClickPickImage(view: View) {
        // The MIME filter limits the picker to images; a cancelled pick returns a null Uri, which
        // the callback ignores.
        imagePicker.launch("image/*")
    }

    /**
     * Takes a photo; onPictureTaken then recognises it.
     */
    fun onClickTakePicture(view: View) {
        // The photo arrives in the CameraListener added in onViewReady, not here.
        binding.camera.takePicture()
    }

    /**
     * Asks for the camera permission through the explanation dialog; the result updates the flag
     * and binds the camera.
     */
    fun onClickCameraPermission(view: View) {
        // Without a PermissionDialogHelper instance the click does nothing.
        if (PermissionDialogHelper.getInstance() != null) {
            // ClearCameraPermissionAction sets the flag false, and GrantCameraPermissionAction
            // binds the camera before setting it true.
            PermissionDialogHelper.requestCameraPermission(
                this, listOf(Manifest.permission.CAMERA),
                ClearCameraPermissionAction(this),
                GrantCameraPermissionAction(this)
            )
        }
    }

    fun onClickBack(view: View) {
        navigateBack()
    }

    /**
     * torchOn is true while the torch is on, so a click turns it
     * off.
     */
    fun onClickFlash(view: View) {
        if (torchOn) {
            binding.camera.flash = Flash.OFF
            binding.ivFlash.setImageResource(R.drawable.scan_flight_off)
        } else {
            binding.camera.flash = Flash.TORCH
            binding.ivFlash.setImageResource(R.drawable.scan_flight_on)
        }
        // The flag is flipped only after the camera and the icon are updated, so the branch above
        // reads the old state.
        torchOn = !torchOn
    }

    private suspend fun loadBitmapFromUri(uri: Uri) {
        // Opening and decoding a content Uri can block, so both run on the IO dispatcher;
        // postValue is used because this code runs off the main thread.
        withContext(Dispatchers.IO) {
            val inputStream: InputStream? = requireContext().contentResolver.openInputStream(uri)
            // decodeStream returns null for unreadable content. Nothing is posted then, so
            // recognition never starts. The stream is closed even when decoding throws.
            inputStream.use {
                val bitmap = BitmapFactory.decodeStream(it)
                bitmap?.let { bitmapLiveData.postValue(it) }
            }
        }
    }

    /**
     * When control comes back from another activity, permission is checked again; the camera is
     * bound only if it is not already open, which avoids binding it twice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 返回后再次检查相机权限，相机未打开时绑定相机
        if (Permissions.isGranted(requireContext(), PermissionUtils.asList(*arrayOf(Manifest.permission.CAMERA))) &&
            !binding.camera.isOpened
        ) {
            scanViewModel.permissionGranted.value = true
            // setLifecycleOwner makes the camera open and close with the fragment's lifecycle.
            binding.camera.setLifecycleOwner(this)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        ActivityHelper.setStatusBarTransparent(requireActivity())
        ActivityHelper.setNavigationBarTransparent(activity)
        binding.apply {
            // These layout variables let the layout observe the view model's LiveData and call the
            // onClick methods of this fragment.
            lifecycleOwner = this@StartScanTextFragment
            viewModel = this@StartScanTextFragment.scanViewModel
            page = this@StartScanTextFragment
            // The view model starts from the camera's current exposure correction value.
            scanViewModel.exposureCorrection.value = camera.getExposureCorrection()
            // The interstitial is shown each time the view is ready, with an empty completion
            // callback.
            InterstitialAdHelper.show(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", "wenzitiquan_inter") { }
        }

        // 若已获取相机权限则绑定相机
        if (Permissions.isGranted(requireContext(), PermissionUtils.asList(*arrayOf(Manifest.permission.CAMERA)))) {
            // The flag is set in both branches, so each new view starts from the current grant
            // state rather than from an older value.
            scanViewModel.permissionGranted.value = true
            binding.camera.setLifecycleOwner(this)
        } else {
            scanViewModel.permissionGranted.value = false
        }
        // 拍照后识别图片中的文字
        val listener = object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // The whole byte array is decoded, from offset 0 to data.size, into a bitmap for
                // recognition.
                val bitmap = BitmapFactory.decodeByteArray(result.data, 0, result.data.size)
                recognizeBitmap(bitmap)
            }
        }
        binding.camera.addCameraListener(listener)
        // 从相册选取的图片加载完成后识别. Observed once per fragment: a recreated view neither adds
        // an observer nor receives the last bitmap again.
        if (!bitmapLiveData.hasObservers()) bitmapLiveData.observe(this@StartScanTextFragment) {
            // The observer is tied to the fragment, not to its view, and runs on the main thread
            // for each bitmap posted by loadBitmapFromUri.
            recognizeBitmap(it)
        }
    }
}
