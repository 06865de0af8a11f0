package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object Dialogs {

    /**
     * A new CommonBindDialog set up by init (layoutRes, onBind, size and flags); show it with show.
     */
    fun <VB : ViewDataBinding> create(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> {
        val dialog = CommonBindDialog<VB>()
        dialog.init()
        return dialog
    }
}
