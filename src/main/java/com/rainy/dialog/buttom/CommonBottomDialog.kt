package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

/**
 * A CommonBindDialog that sits at the bottom of the screen.
 */
open class CommonBottomDialog<VB : ViewDataBinding> : CommonBindDialog<VB>() {

    override val windowGravity: Int = Gravity.BOTTOM
}
