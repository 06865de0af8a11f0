/*
 * Binds the history screen to a HistoryFragment page and a HistoryViewModel. Five observables
 * drive the filter label, the 管理/完成 text, and the visibility of the list, the empty text and the
 * delete button. Three cached listeners send taps to the type picker, the selection toggle and
 * deletion. mapBindings fills eight slots; the arrow image is found only by id at slot 7 and, with
 * the recycler view (slot 4) and the filter label (slot 2), becomes a base class field. Each
 * change raises a bit and requests a rebind. executeBindings snapshots and clears the bits, then
 * re-reads only the observables whose own bit, the view model bit or the full-rebind bit is set.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import adapter.ViewUtils
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.scantheqrcode2460736348.BR
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.module.dialog.HistoryClassifyDialog
import com.valtevio.scantheqrcode2460736348.module.main.history.CancelRotateListener
import com.valtevio.scantheqrcode2460736348.module.main.history.HistoryFragment
import com.valtevio.scantheqrcode2460736348.module.main.history.HistoryViewModel
import com.valtevio.scantheqrcode2460736348.module.main.history.TypeSelectHandler

/**
 * Binds fragment_history: the type filter (slot 1 and its label in slot 2, arrow img), 管理/完成
 * (slot 3), the list or the empty text (slots 4, 5) and the delete button shown while selecting
 * (slot 6). filterType, modeText, listVisible, emptyVisible and selectMode are watched in local
 * field slots 0 to 4.
 */
open class FragmentHistoryBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentHistoryBinding(component, root, 5, bindings[7] as ImageView, bindings[4] as RecyclerView, bindings[2] as TextView) {
    /**
     * Dirty bits: 0x1 filterType, 0x2 modeText, 0x4 listVisible, 0x8 emptyVisible, 0x10
     * selectMode, 0x20 page, 0x40 view model, 0x80 rebind everything.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView3: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    /**
     * Cached so that rebinds reuse one object per listener and only swap its page or view model.
     */
    private var mPageOnClickTypeAndroidViewViewOnClickListener: TypeFilterClickListener? = null
    private var mPageOnClickManageAndroidViewViewOnClickListener: ManageClickListener? = null
    private var mPageOnClickDeleteAndroidViewViewOnClickListener: DeleteClickListener? = null

    init {
        // The base class fields are already assigned by the super constructor, so their tags can
        // be cleared before the slot views are cast.
        img.setTag(null)
        recyclerView.setTag(null)
        textView.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 8 slots: the root, views 1 to 6 and the id-only arrow at 7.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds)) {}

    override fun invalidateAll() {
        synchronized(this) {
            // 0x80 is in every mask (0xe0 and 0xc1 to 0xd0), so the first pass reads all five
            // observables and wires every listener.
            mDirtyFlags = 0x80L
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
            setPage(variable as HistoryFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HistoryViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: HistoryFragment?) {
        mPage = Page
        synchronized(this) {
            // 0x20 meets only the 0xe0 masks, so a new page rewires the listeners without
            // re-reading any observable.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HistoryViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // 0x40 is in every mask, so a new view model re-registers all five observables and
            // repoints the listeners.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Slots 0 to 4 are the view model's filterType, modeText, listVisible, emptyVisible and
     * selectMode; only whole-value changes (BR._all) count.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId in 0..4 && fieldId == BR._all) {
            synchronized(this) {
                // For example, selectMode is slot 4, so 1 shl 4 = 0x10, the bit that mask 0xd0
                // tests.
                mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Snapshot and clear happen under one lock, so a change during this pass raises a new
            // bit for the next pass.
            mDirtyFlags = 0
        }
        val Page = mPage
        val ViewModel = mViewModel
        var viewModelFilterTypeGet: String? = null
        var viewModelModeTextGet: String? = null
        var viewModelListVisibleGet = false
        var viewModelEmptyVisibleGet = false
        var viewModelSelectModeGet = false
        var pageOnClickType: TypeFilterClickListener? = null
        var pageOnClickManage: ManageClickListener? = null
        var pageOnClickDelete: DeleteClickListener? = null
        // Page or view model replaced, or a full rebind (0xe0): the listeners are repointed.
        if (dirtyFlags and 0xe0L != 0L && Page != null && ViewModel != null) {
            var typeListener = mPageOnClickTypeAndroidViewViewOnClickListener
            if (typeListener == null) {
                // The arrow view is captured once, when the listener is created; later rebinds
                // swap only the page.
                typeListener = TypeFilterClickListener(img)
                mPageOnClickTypeAndroidViewViewOnClickListener = typeListener
            }
            pageOnClickType = typeListener.setValue(Page)
            var manageListener = mPageOnClickManageAndroidViewViewOnClickListener
            if (manageListener == null) {
                manageListener = ManageClickListener()
                mPageOnClickManageAndroidViewViewOnClickListener = manageListener
            }
            pageOnClickManage = manageListener.setValue(ViewModel)
            var deleteListener = mPageOnClickDeleteAndroidViewViewOnClickListener
            if (deleteListener == null) {
                deleteListener = DeleteClickListener()
                mPageOnClickDeleteAndroidViewViewOnClickListener = deleteListener
            }
            pageOnClickDelete = deleteListener.setValue(Page, ViewModel)
        }
        // Each observable is re-registered when it changed or the view model was replaced.
        if (dirtyFlags and 0xc1L != 0L) {
            val viewModelFilterType: ObservableField<String>? = ViewModel?.filterType
            updateRegistration(0, viewModelFilterType)
            viewModelFilterTypeGet = viewModelFilterType?.get()
        }
        if (dirtyFlags and 0xc2L != 0L) {
            val viewModelModeText: ObservableField<String>? = ViewModel?.modeText
            updateRegistration(1, viewModelModeText)
            viewModelModeTextGet = viewModelModeText?.get()
        }
        if (dirtyFlags and 0xc4L != 0L) {
            val viewModelListVisible: ObservableBoolean? = ViewModel?.listVisible
            updateRegistration(2, viewModelListVisible)
            // A null view model or field reads as false, the same as for the other two boolean
            // observables.
            viewModelListVisibleGet = viewModelListVisible?.get() ?: false
        }
        if (dirtyFlags and 0xc8L != 0L) {
            val viewModelEmptyVisible: ObservableBoolean? = ViewModel?.emptyVisible
            updateRegistration(3, viewModelEmptyVisible)
            viewModelEmptyVisibleGet = viewModelEmptyVisible?.get() ?: false
        }
        if (dirtyFlags and 0xd0L != 0L) {
            val viewModelSelectMode: ObservableBoolean? = ViewModel?.selectMode
            updateRegistration(4, viewModelSelectMode)
            viewModelSelectModeGet = viewModelSelectMode?.get() ?: false
        }
        if (dirtyFlags and 0xe0L != 0L) {
            ViewUtils.bindClickListener(mboundView1, pageOnClickType)
            // The filter row and its label share the type listener, so a tap on either opens the
            // picker.
            ViewUtils.bindClickListener(textView, pageOnClickType)
            ViewUtils.bindClickListener(mboundView3, pageOnClickManage)
            ViewUtils.bindClickListener(mboundView6, pageOnClickDelete)
        }
        if (dirtyFlags and 0xc1L != 0L) {
            TextViewBindingAdapter.setText(textView, viewModelFilterTypeGet)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelModeTextGet)
        }
        if (dirtyFlags and 0xc4L != 0L) {
            ViewUtils.setVisibleOrGone(recyclerView, viewModelListVisibleGet)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            ViewUtils.setVisibleOrGone(mboundView5, viewModelEmptyVisibleGet)
        }
        if (dirtyFlags and 0xd0L != 0L) {
            // The delete button follows selectMode, which ManageClickListener switches on and off.
            ViewUtils.setVisibleOrGone(mboundView6, viewModelSelectModeGet)
        }
    }

    /**
     * The type filter: turns the arrow and opens the type picker. A chosen type reloads the list
     * (TypeSelectHandler); cancelling turns the arrow back (CancelRotateListener).
     */
    class TypeFilterClickListener(private val arrow: View) : View.OnClickListener {
        private var value: HistoryFragment? = null

        override fun onClick(arg0: View) {
            val page = value!!
            // 90 is set as an absolute angle, not added to the current one, so a second tap still
            // leaves the arrow at 90.
            arrow.rotation = 90f
            val dialog = HistoryClassifyDialog(page.requireContext())
            dialog.itemListener = TypeSelectHandler(arrow, page)
            dialog.setOnCancelListener(CancelRotateListener(arrow, page))
            // The dialog window is anchored to the bottom, and its attributes ask for full width
            // before show.
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            dialog.show()
        }

        fun setValue(value: HistoryFragment?): TypeFilterClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * 管理 enters selection: every row shows its selection mark and 完成 leaves it again,
     * clearing the marks and the selection.
     */
    class ManageClickListener : View.OnClickListener {
        private var value: HistoryViewModel? = null

        override fun onClick(arg0: View) {
            val viewModel = value!!
            // The mode is chosen from the shown text: anything other than exactly 管理, null
            // included, takes the leave branch.
            if (viewModel.modeText.get() == "管理") {
                viewModel.modeText.set("完成")
                viewModel.selectMode.set(true)
                // Only the rows in historyList at the time of the tap are marked as shown.
                for (info in viewModel.historyList) {
                    info.showed.set(true)
                }
            } else {
                viewModel.modeText.set("管理")
                viewModel.selectMode.set(false)
                // Leaving also clears hasSelection and each row's selected flag, so the next time
                // selection is entered nothing is selected.
                viewModel.hasSelection.set(false)
                for (info in viewModel.historyList) {
                    info.showed.set(false)
                    info.selected.set(false)
                }
            }
        }

        fun setValue(value: HistoryViewModel?): ManageClickListener? {
            this.value = value
            // A null view model yields a null listener, so executeBindings binds nothing for the
            // button.
            return if (value == null) null else this
        }
    }

    /**
     * 删除: deletes the selected rows (HistoryViewModel.deleteSelected).
     */
    class DeleteClickListener : View.OnClickListener {
        private var page: HistoryFragment? = null
        private var viewModel: HistoryViewModel? = null

        override fun onClick(arg0: View) {
            // Both !! calls throw if the listener was cleared with a null page or a null view
            // model.
            viewModel!!.deleteSelected(page!!.requireContext())
        }

        fun setValue(page: HistoryFragment?, viewModel: HistoryViewModel?): DeleteClickListener? {
            this.page = page
            this.viewModel = viewModel
            // Returns null if either value is missing, which matches the null check
            // executeBindings makes before calling it.
            return if (page == null || viewModel == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The arrow has an id but no binding expression, so it is looked up by id into slot 7.
            sViewsWithIds.put(R.id.img, 7)
        }
    }
}
