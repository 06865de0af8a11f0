package com.welsalia.base.arch.list

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * List screen as an activity: the first RecyclerView of the layout shows pageAdapter with the view
 * model's rows, and the first SwipeRefreshLayout reloads them on a pull.
 */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMActivity<VB, VM>() {

    abstract val pageAdapter: CommonAdapter<T>

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        bindList(binding.root, this, getViewModel(), pageAdapter)
    }
}
