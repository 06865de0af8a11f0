/*
 * Handles a failed text recognition by closing the loading dialog that matches the scan type, then
 * showing a toast.
 */
package com.ixbedor.scan.module.start

import com.google.android.gms.tasks.OnFailureListener

import toast.ToastHelper

class RecognitionFailureListener(private val fragment: StartScanFragment): OnFailureListener {

    override fun onFailure(e: Exception) {
        // Mirrors recognizeBitmap, where type 2 shows the translate dialog.
        if (fragment.getViewModel().scanType.value != 2){
            fragment.resultDialog?.dismiss()
        }else{
            fragment.translateDialog?.dismiss()
        }

        ToastHelper.show(fragment, "识别失败")
    }
}
