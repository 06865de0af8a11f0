/*
 * Sets the fragment's view model permission flag to false.
 */
package com.ixbedor.scan.module.start

class PermissionDeniedAction(private val fragment: StartScanFragment): () -> Unit{
    override fun invoke() {
        fragment.getViewModel().permissionGranted.value = false
    }
}
