/*
 * Binds the fragment's camera to its lifecycle and marks camera permission granted.
 */
package com.ixbedor.scan.module.start

class CameraPermissionGrantedAction(private val fragment: StartScanFragment): () -> Unit{
    override fun invoke() {
        fragment.getBinding().camera.setLifecycleOwner(fragment)
        fragment.getViewModel().permissionGranted.value = true
    }
}
