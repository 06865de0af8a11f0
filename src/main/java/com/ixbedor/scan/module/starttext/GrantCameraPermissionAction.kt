/*
 * Binds the fragment's camera to its lifecycle, then marks camera permission as granted.
 */
package com.ixbedor.scan.module.starttext

class GrantCameraPermissionAction(private val fragment: StartScanTextFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.camera.setLifecycleOwner(fragment)
        fragment.getViewModel().permissionGranted.value = true
    }
}
