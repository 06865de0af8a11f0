package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * List screen: the first RecyclerView of the layout shows pageAdapter with the view model's rows,
 * and the first SwipeRefreshLayout reloads them on a pull. A tap on a row calls onItemClick.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract val pageAdapter: CommonAdapter<T>

    /**
     * Called for a tap on a row (view is the row) or on one of its clickable views.
     */
    open fun onItemClick(itemView: View, view: View, t: T, i: Int) {
    }

    /**
     * Whether the screen adds items to the options menu.
     */
    open fun isOptionEnabled(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(isOptionEnabled())
        bindList(binding.root, viewLifecycleOwner, getViewModel(), pageAdapter)
    }
}
