/*
 * Deferred permission-granted callback that saves the QR image with the "SAVE_TYPE_SHOW" type when
 * invoked.
 */
package com.valtevio.scantheqrcode2460736348.module.create

import androidx.fragment.app.FragmentActivity

class SaveTypeShowAction(private val viewModel: QrcodeCreateViewModel, private val activity: FragmentActivity) : Function0<Unit> {
    override fun invoke() {
        viewModel.saveImage(activity, "SAVE_TYPE_SHOW")
    }
}
