/*
 * Binds the translate screen: four click handlers delegate to TranslateFragment, and the result
 * TextView shows the view model's textLiveData. setPage and setViewModel store the variable, or in
 * a dirty bit and request a rebind; a LiveData change comes back through onFieldChange as bit 0x1.
 * executeBindings snapshots and clears the flags under the lock, then uses the 0xb mask for the
 * text and 0xc for the listeners, so each kind of change touches only its own views. The listener
 * objects are created once and only get their page swapped, and page must be set before they run,
 * because a click reads the lateinit page.
 */
package com.ixbedor.scan.databinding

import adapter.ViewUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ixbedor.scan.BR
import com.ixbedor.scan.R
import com.ixbedor.scan.module.translate.TranslateDialogConfig
import com.ixbedor.scan.module.translate.TranslateEditFragment
import com.ixbedor.scan.module.translate.TranslateFragment
import com.ixbedor.scan.module.translate.TranslateViewModel
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.util.IntentStarter
import org.angmarch.views.NiceSpinner

/**
 * Binding for the translate screen. Dirty bits: 0x1 means the textLiveData value changed, 0x2
 * viewModel replaced, 0x4 page replaced and 0x8 full rebind.
 */
class FragmentTranslateBindingImpl : FragmentTranslateBinding {
    /**
     * Reading the lateinit page before executeBindings has assigned it throws, so a click is only
     * handled once a page has been bound.
     */
    class BackClickListener() : View.OnClickListener {
        lateinit var page: TranslateFragment
        override fun onClick(arg0: View) {
            page.navigateBack()
        }
    }

    /**
     * Swaps the two language indexes, shows them in the spinners and translates again.
     */
    class ExchangeClickListener() : View.OnClickListener {
        lateinit var page: TranslateFragment
        override fun onClick(arg0: View) {
            // Example: fromIndex 2 and toIndex 5 become 5 and 2, and the spinners are moved to
            // match before startTranslation runs in the new direction.
            val temp = page.fromIndex
            page.fromIndex = page.toIndex
            page.toIndex = temp
            // getBinding() must be non-null when the click arrives, or the !! throws.
            page.getBinding()!!.from.selectedIndex = page.fromIndex
            page.getBinding()!!.to.selectedIndex = page.toIndex
            page.startTranslation()
        }
    }

    /**
     * Opens the bottom dialog with the two share options: as text, or saved as an image.
     */
    class ShareClickListener() : View.OnClickListener {
        lateinit var page: TranslateFragment
        override fun onClick(arg0: View) {
            // A new dialog is built on each click, and TranslateDialogConfig fills it for this
            // page before it is shown.
            val dialog = CommonBottomDialog<DialogTranslateShapeBinding>()
            TranslateDialogConfig(page).invoke(dialog)
            dialog.show(page)
        }
    }

    /**
     * Opens the edit page with both texts; the languages go as codes, which the edit view model
     * turns back into names.
     */
    class EditClickListener() : View.OnClickListener {
        lateinit var page: TranslateFragment
        override fun onClick(arg0: View) {
            // fromIndex and toIndex must be valid positions in languageCodes, or the lookups below
            // throw before the page opens.
            val viewModel = page.getViewModel()
            val builder = IntentStarter(page)
            builder.put("lang_original", page.originalText)
            builder.put("lang_result", viewModel.resultText)
            builder.put("lang_from", viewModel.languageCodes[page.fromIndex])
            builder.put("lang_to", viewModel.languageCodes[page.toIndex])
            builder.startFragment(TranslateEditFragment::class.java)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The spinners have ids but no binding tags; they take slots 6 and 7, after the tagged
         * views 0 to 5.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.from, 6)
            sViewsWithIds.put(R.id.to, 7)
        }
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView4: TextView
    private val mboundView5: TextView
    /**
     * Cached listeners: each is created on the first pass that has a page and reused after that,
     * so a page change does not allocate new ones.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
    private var mPageOnExchangeClickAndroidViewViewOnClickListener: ExchangeClickListener? = null
    private var mPageOnClickShareAndroidViewViewOnClickListener: ShareClickListener? = null
    private var mPageOnClickEditAndroidViewViewOnClickListener: EditClickListener? = null

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    /**
     * localFieldCount 1 reserves observed slot 0 for textLiveData; slot 3 is the result TextView,
     * which the base class stores as tvResult.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>?) : super(
        bindingComponent,
        root,
        1,
        bindings!![6] as NiceSpinner?,
        bindings[7] as NiceSpinner?,
        bindings[3] as TextView?
    ) {
        mDirtyFlags = -1
        mboundView0 = bindings!![0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        // tvResult was assigned by the super constructor, so its tag is cleared through that
        // field.
        tvResult.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 alone gives a full pass, because both masks in executeBindings, 0xb and 0xc,
            // contain it.
            mDirtyFlags = 0x8L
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
        // BR.page is 19 and BR.viewModel is 24; any other id, including vm (25), returns false.
        if (BR.page == variableId) {
            setPage(variable as TranslateFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as TranslateViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: TranslateViewModel?) {
        // The field is stored before the bit is raised, so the pass that requestRebind schedules
        // reads the new view model.
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setPage(Page: TranslateFragment?) {
        // As with the view model, the page is stored first; 0x4 then reaches only the listener
        // branch.
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var viewModelTextLiveData: MutableLiveData<String>? = null
        var viewModelTextLiveDataGet: String? = null
        var dirtyFlags = 0L
        var pageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
        var pageOnExchangeClickAndroidViewViewOnClickListener: ExchangeClickListener? = null
        var pageOnClickShareAndroidViewViewOnClickListener: ShareClickListener? = null
        var pageOnClickEditAndroidViewViewOnClickListener: EditClickListener? = null
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: TranslateViewModel? = this.mViewModel
        val page: TranslateFragment? = this.mPage
        // 0xb is a text change, a viewModel change or a full rebind. Registering with a null
        // viewModel drops the previously observed LiveData.
        if ((dirtyFlags and 0xbL) != 0L) {
            if (viewModel != null) {
                viewModelTextLiveData = viewModel.textLiveData
            }
            updateLiveDataRegistration(0, viewModelTextLiveData)
            if (viewModelTextLiveData != null) {
                // value is null while the LiveData has never been set, and tvResult is then given
                // null.
                viewModelTextLiveDataGet = viewModelTextLiveData.value
            }
        }
        // 0xc is a page change or a full rebind. The listeners are cached and only their page is
        // swapped; with a null page the locals stay null and the clicks are cleared.
        if ((dirtyFlags and 0xcL) != 0L && page != null) {
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = BackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
            }
            pageOnClickBackAndroidViewViewOnClickListener.page = page

            pageOnExchangeClickAndroidViewViewOnClickListener = mPageOnExchangeClickAndroidViewViewOnClickListener
            if (pageOnExchangeClickAndroidViewViewOnClickListener == null) {
                pageOnExchangeClickAndroidViewViewOnClickListener = ExchangeClickListener()
                mPageOnExchangeClickAndroidViewViewOnClickListener = pageOnExchangeClickAndroidViewViewOnClickListener
            }
            pageOnExchangeClickAndroidViewViewOnClickListener.page = page

            pageOnClickShareAndroidViewViewOnClickListener = mPageOnClickShareAndroidViewViewOnClickListener
            if (pageOnClickShareAndroidViewViewOnClickListener == null) {
                pageOnClickShareAndroidViewViewOnClickListener = ShareClickListener()
                mPageOnClickShareAndroidViewViewOnClickListener = pageOnClickShareAndroidViewViewOnClickListener
            }
            pageOnClickShareAndroidViewViewOnClickListener.page = page

            pageOnClickEditAndroidViewViewOnClickListener = mPageOnClickEditAndroidViewViewOnClickListener
            if (pageOnClickEditAndroidViewViewOnClickListener == null) {
                pageOnClickEditAndroidViewViewOnClickListener = EditClickListener()
                mPageOnClickEditAndroidViewViewOnClickListener = pageOnClickEditAndroidViewViewOnClickListener
            }
            pageOnClickEditAndroidViewViewOnClickListener.page = page
        }
        // Example: setPage alone leaves dirtyFlags at 0x4; 0x4 and 0xc is nonzero, so the four
        // clicks are rebound, while 0x4 and 0xb is 0, so the text is left alone.
        if ((dirtyFlags and 0xcL) != 0L) {
            ViewUtils.bindClickListener(mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
            ViewUtils.bindClickListener(mboundView2, pageOnExchangeClickAndroidViewViewOnClickListener)
            ViewUtils.bindClickListener(mboundView4, pageOnClickShareAndroidViewViewOnClickListener)
            ViewUtils.bindClickListener(mboundView5, pageOnClickEditAndroidViewViewOnClickListener)
        }
        // Example: a new textLiveData value gives 0x1, which passes 0xb but not 0xc, so only the
        // text is set.
        if ((dirtyFlags and 0xbL) != 0L) {
            TextViewBindingAdapter.setText(tvResult, viewModelTextLiveDataGet)
        }
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; slot 0 is the only one here,
     * so other ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTextLiveData(`object` as MutableLiveData<String?>?, fieldId)
            }
        }
        return false
    }

    /**
     * A value change (field id 0) sets bit 0x1 and returns true so that a rebind is scheduled.
     */
    private fun onChangeViewModelTextLiveData(ViewModel: MutableLiveData<String?>?, FieldId: Int): Boolean {
        when (FieldId) {
            0 -> {
                synchronized(this) {
                    // Or-ing keeps any page or viewModel bits that are already waiting.
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
}
