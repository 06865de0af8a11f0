/*
 * Sets up the QR display dialog at full width with the dialog_show_qrcode layout, and hands
 * binding to ShowQrcodeBindAction.
 */
package com.valtevio.scantheqrcode2460736348.module.create

import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.databinding.DialogShowQrcodeBinding
import com.rainy.dialog.CommonBindDialog

class QrcodeDialogInitializer(private val fragment: QrcodeCreateFragment) : Function1<CommonBindDialog<DialogShowQrcodeBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogShowQrcodeBinding>) {dialog.apply {
        setWidthScale(1.0f)
        layoutRes = R.layout.dialog_show_qrcode
        // The same dialog instance is passed on so the save listener can later reach its activity.
        onBind = ShowQrcodeBindAction(fragment, dialog)
    }
    }
}
