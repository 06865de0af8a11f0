package com.welsalia.base.arch.list

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Joins a list screen's layout to its view model: the first RecyclerView under root shows adapter
 * with the view model's rows, the first SwipeRefreshLayout reloads them on a pull and shows the
 * loading state.
 */
internal fun <T> bindList(
    root: View,
    owner: LifecycleOwner,
    viewModel: BaseListViewModel<T>,
    adapter: CommonAdapter<T>
) {
    findView(root, RecyclerView::class.java)?.let { list ->
        if (list.layoutManager == null) {
            list.layoutManager = LinearLayoutManager(root.context)
        }
        list.adapter = adapter
    }
    val refresh = findView(root, SwipeRefreshLayout::class.java)
    refresh?.setOnRefreshListener { viewModel.reload() }
    viewModel.listData.observe(owner) { adapter.submitList(it) }
    viewModel.refreshing.observe(owner) { refresh?.isRefreshing = it == true }
}

private fun <V : View> findView(view: View, type: Class<V>): V? {
    if (type.isInstance(view)) return type.cast(view)
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            findView(view.getChildAt(i), type)?.let { return it }
        }
    }
    return null
}
