/*
 * Dialog fragments here inflate their binding in onCreateView, then hand off to initViews, and run
 * on a Dialog built in onCreateDialog. That Dialog has no background of its own, cannot be
 * cancelled by touch or cancel, and routes every key to DialogKeyListener, which consumes them.
 */
package com.valtevio.scantheqrcode2460736348.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

/**
 * Dialog base whose coroutines run on the main thread and are cancelled when the fragment
 * detaches; the scope stays open, so the same dialog shown again can launch new ones.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),CoroutineScope{
    lateinit var mViewBinding: VB
    val scope = MainScope()

    companion object {
        const val defaultKeyCode = 0
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mViewBinding is assigned before initViews, so subclasses may use it there; reading it
        // earlier throws because it is lateinit.
        mViewBinding = BindingInflater.inflate(this, inflater, container)
        initViews()
        return mViewBinding.root
    }

    abstract fun initViews()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(),theme)
        // Clearing both the window and decor backgrounds leaves only the inflated layout drawing a
        // background.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Together with setCancelable(false), consuming every key means the back key cannot close
        // the dialog either.
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        //取消协程
        coroutineContext.cancelChildren()
    }
}
