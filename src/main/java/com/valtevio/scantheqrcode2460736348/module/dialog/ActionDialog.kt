/*
 * A bottom-style dialog with four tappable text rows. Each tap is forwarded to the matching method
 * of a listener set from outside. The dialog does not dismiss itself or act on a tap.
 */
package com.valtevio.scantheqrcode2460736348.module.dialog

import android.app.Dialog
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.valtevio.scantheqrcode2460736348.R
import ext.setOnClick

class ActionDialog(context: FragmentActivity) : Dialog(
    context,
    R.style.BottomDialog
) {
    var firstText: TextView? = null
    var secondText: TextView? = null
    var thirdText: TextView? = null
    var fourthText: TextView? = null
    /**
     * This is read when a row is clicked, so it may be assigned after construction; while it is
     * null, taps do nothing.
     */
    var listener: ActionListener? = null

    interface ActionListener {
        fun onFirstAction()
        fun onSecondAction()
        fun onThirdAction()
        fun onFourthAction()
    }

    init {
        setContentView(R.layout.dialog_action)
        // Tapping outside the content closes the dialog without calling the listener.
        setCanceledOnTouchOutside(true)
        firstText = findViewById(R.id.copy)
        secondText = findViewById(R.id.share)
        thirdText = findViewById(R.id.rename)
        fourthText = findViewById(R.id.delete)
        firstText?.setOnClick {
            listener?.onFirstAction()
        }
        secondText?.setOnClick {
            listener?.onSecondAction()
        }
        thirdText?.setOnClick {
            listener?.onThirdAction()
        }
        fourthText?.setOnClick {
            listener?.onFourthAction()
        }
    }
}
