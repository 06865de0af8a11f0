/*
 * Sets the shown fragment's camera permission flag to false when invoked.
 */
package com.ixbedor.scan.module.starttext

class ClearCameraPermissionAction(private val fragment: StartScanTextFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().permissionGranted.value = false
    }
}
