/*
 * Puts a Bitmap into the dialog's image view. setImg stores it, ORs in bit 0x1, notifies BR.img
 * observers and requests a rebind; executeBindings later pushes the stored bitmap into the
 * ImageView in slot 1. mapBindings fills four slots: the root LinearLayout, the tagged image, and
 * the close ImageView and save TextView, which become base class fields. The image is reapplied on
 * either the img bit or the full-rebind bit, so a fresh binding shows whatever img holds, null
 * included.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.scantheqrcode2460736348.BR
import com.valtevio.scantheqrcode2460736348.R

/**
 * Binds dialog_show_qrcode: the made code (img) is shown in slot 1; close and save are wired by
 * the dialog.
 */
open class DialogShowQrcodeBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogShowQrcodeBinding(component, root, 0, bindings[2] as ImageView, bindings[3] as TextView) {
    /**
     * Dirty bits: 0x1 img, 0x2 rebind everything.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 4 slots: root, image, and the id-only close and save views at 2 and 3.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds)) {}

    override fun invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, which the 0x3 mask in executeBindings includes.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.img == variableId) {
            // A value of another type here fails the cast with an exception instead of returning
            // false.
            setImg(variable as Bitmap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setImg(Img: Bitmap?) {
        mImg = Img
        synchronized(this) {
            // ORed in so that a pending full rebind (0x2) is not lost.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.img)
        // The rebind is scheduled, not run now; several setImg calls before it runs lead to one
        // setImageBitmap with the last bitmap.
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setImg arriving during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Img = mImg
        // 0x3 is img (0x1) or full rebind (0x2). For example, right after invalidateAll the flags
        // are 0x2, and 0x2 and 0x3 is nonzero, so the image is set even if setImg never ran and
        // Img is null.
        if (dirtyFlags and 0x3L != 0L) {
            mboundView1.setImageBitmap(Img)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // close and save have ids but no binding expression, so they are looked up by id into
            // slots 2 and 3.
            sViewsWithIds.put(R.id.close, 2)
            sViewsWithIds.put(R.id.save, 3)
        }
    }
}
