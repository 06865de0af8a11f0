/*
 * Keeps the translation edit views in step with a TranslateEditFragment page and a
 * TranslateEditViewModel. Setters and LiveData callbacks only set dirty bits and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose bits are set. The view model's four LiveData are observed in slots 0 to 3, and the
 * page supplies the back handler through one cached listener.
 */
package com.ixbedor.scan.databinding

import adapter.ViewUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ixbedor.scan.BR
import com.ixbedor.scan.R
import com.ixbedor.scan.module.translate.TranslateEditFragment
import com.ixbedor.scan.module.translate.TranslateEditViewModel

/**
 * Binding for the translation edit screen. Dirty bits: 0x1 fromLanguage value, 0x2 toLanguage
 * value, 0x4 originalText value, 0x8 resultText value, 0x10 page replaced, 0x20 viewModel
 * replaced and 0x40 full rebind.
 */
class FragmentTranslateEditBindingImpl : FragmentTranslateEditBinding {
    /**
     * Click handler of the back image. executeBindings creates it once and reassigns page on each
     * page change, so the view keeps the same listener object.
     */
    class BackClickListener() : View.OnClickListener {
        lateinit var page: TranslateEditFragment
        override fun onClick(arg0: View) {
            page.navigateBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * tvCopy has an id but no binding tag (the page sets its click); it takes slot 6.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.tvCopy, 6)
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x40 before the first pass.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: EditText
    private val mboundView5: EditText
    /**
     * Listener reused across rebinds; it stays null until a non-null page has been bound.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null

    /**
     * Asks the library to collect the layout's 7 views: tagged ones go in slots 0 to 5 and tvCopy
     * in slot 6. The array then goes to the private constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    /**
     * The 4 passed on is the count of observed fields, one per LiveData slot used in
     * executeBindings; slot 6 reaches the base class as the tvCopy view.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>?) : super(
        bindingComponent,
        root,
        4,
        bindings!![6] as TextView?
    ) {
        mDirtyFlags = -1
        mboundView0 = bindings!![0] as LinearLayout
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the view's tag free.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as EditText
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as EditText
        mboundView5.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them in, because 0x40 alone already selects
            // every branch of executeBindings.
            mDirtyFlags = 0x40L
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
        if (BR.page == variableId) {
            setPage(variable as TranslateEditFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as TranslateEditViewModel?)
        } else {
            // An unknown id is reported back as unhandled, so the caller knows this layout has no
            // such variable.
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: TranslateEditFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: TranslateEditViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        var viewModelFromLanguage: MutableLiveData<String>? = null
        var viewModelToLanguage: MutableLiveData<String>? = null
        var viewModelOriginalText: MutableLiveData<String>? = null
        var viewModelResultText: MutableLiveData<String>? = null
        var viewModelFromLanguageGet: String? = null
        var viewModelToLanguageGet: String? = null
        var viewModelOriginalTextGet: String? = null
        var viewModelResultTextGet: String? = null
        var pageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that arrives while
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once, so that a setter running at the same time cannot change them mid-pass.
        val page: TranslateEditFragment? = this.mPage
        val viewModel: TranslateEditViewModel? = this.mViewModel
        // Each LiveData is read on its own change, a viewModel change (0x20) or a full rebind
        // (0x40). Registering with a null viewModel drops the previously observed LiveData.
        if ((dirtyFlags and 0x6fL) != 0L) {
            // Example: a new view model sets 0x20, which overlaps 0x61 and the three masks below,
            // so all four LiveData are re-registered and read. A change of originalText alone sets
            // 0x4, which passes the outer 0x6f test and then only the 0x64 branch.
            if ((dirtyFlags and 0x61L) != 0L) {
                viewModelFromLanguage = viewModel?.fromLanguage
                updateLiveDataRegistration(0, viewModelFromLanguage)
                viewModelFromLanguageGet = viewModelFromLanguage?.value
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                viewModelToLanguage = viewModel?.toLanguage
                updateLiveDataRegistration(1, viewModelToLanguage)
                viewModelToLanguageGet = viewModelToLanguage?.value
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                viewModelOriginalText = viewModel?.originalText
                updateLiveDataRegistration(2, viewModelOriginalText)
                viewModelOriginalTextGet = viewModelOriginalText?.value
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                viewModelResultText = viewModel?.resultText
                updateLiveDataRegistration(3, viewModelResultText)
                viewModelResultTextGet = viewModelResultText?.value
            }
        }
        // 0x50 is a page change or a full rebind; the listener is cached and only its page swapped.
        if ((dirtyFlags and 0x50L) != 0L && page != null) {
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = BackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
            }
            pageOnClickBackAndroidViewViewOnClickListener.page = page
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            // With a null page this branch still runs and passes a null listener, because the
            // cached one is not loaded then.
            ViewUtils.bindClickListener(mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            // Each view is set only when its own value bit, 0x20 or 0x40 is set, the same test as
            // the branch above that read its value.
            TextViewBindingAdapter.setText(mboundView2, viewModelFromLanguageGet)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelToLanguageGet)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, viewModelOriginalTextGet)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, viewModelResultTextGet)
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field ids match the updateLiveDataRegistration slots: 0 fromLanguage, 1
        // toLanguage, 2 originalText, 3 resultText; each sets its own bit.
        if (fieldId != 0) {
            // LiveData observers report field id 0, the whole-object id; any other property id is
            // not handled here.
            return false
        }
        val bit = when (localFieldId) {
            0 -> 0x1L
            1 -> 0x2L
            2 -> 0x4L
            3 -> 0x8L
            else -> return false
        }
        synchronized(this) {
            // Setting the bit is enough here; returning true makes the library schedule the rebind
            // that reads it.
            mDirtyFlags = mDirtyFlags or bit
        }
        return true
    }
}
