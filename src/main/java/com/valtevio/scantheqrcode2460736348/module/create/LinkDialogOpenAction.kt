/*
 * Wraps QrcodeCreateFragment.showDialog as a no-argument callback bound to one fragment.
 */
package com.valtevio.scantheqrcode2460736348.module.create

class LinkDialogOpenAction(private val fragment: QrcodeCreateFragment) : () -> Unit {
    override fun invoke() {
        QrcodeCreateFragment.showDialog(fragment)
    }
}
