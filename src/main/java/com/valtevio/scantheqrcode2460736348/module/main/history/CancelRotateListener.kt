package com.valtevio.scantheqrcode2460736348.module.main.history

import android.content.DialogInterface
import android.view.View

class CancelRotateListener(
    private val view: View,
    private val fragment: HistoryFragment
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {

        val v = view
        // The view turns about its centre, e.g. (20, 10) for a 40×20 view.
        v.pivotX = (v.width / 2).toFloat()
        v.pivotY = (v.height / 2).toFloat()
        v.rotation = 270f
    }
}
