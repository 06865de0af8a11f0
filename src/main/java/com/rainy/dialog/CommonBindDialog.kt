package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog whose content is the data-binding layout layoutRes; onBind receives the binding and the
 * dialog each time the content is made. The window is widthScale of the screen width wide and
 * transparent around the layout. Made with Dialogs.create.
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    /** The content layout; it must be a data-binding layout. */
    var layoutRes: Int = 0

    var onBind: (VB, Dialog) -> Unit = { _, _ -> }

    private var widthScale = 0f

    private var canceledOnTouchOutside = true

    /** Where the window sits on the screen. */
    protected open val windowGravity: Int = Gravity.CENTER

    /**
     * The window's width as a share of the screen width (1.0 = full width); 0 leaves it to the
     * layout.
     */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /**
     * Whether a touch outside the dialog closes it (when it is cancelable at all).
     */
    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutRes, container, false)
        binding.lifecycleOwner = this
        onBind(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(windowGravity)
        val width = if (widthScale > 0f) {
            (resources.displayMetrics.widthPixels * widthScale).toInt()
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.name)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }

    /**
     * Closes the dialog; does nothing when it was not shown.
     */
    @Suppress("DEPRECATION")
    override fun dismiss() {
        if (fragmentManager != null) {
            super.dismiss()
        }
    }
}
