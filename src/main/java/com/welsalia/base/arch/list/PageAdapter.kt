package com.welsalia.base.arch.list

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * The adapter of a list screen, made by [createPageAdapter]: a tap goes to the screen's
 * onItemClick. With layoutId 0 the row layout is the one named after the item class
 * (`HistoryInfo` → `item_history_info`), and the item goes to the row variable `viewModel`.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseListFragment<*, *, T>.createPageAdapter(
    clickVariableId: Int,
    layoutId: Int,
    diff: DiffUtil.ItemCallback<T>?
): CommonAdapter<T> {
    val page = this
    return PageAdapter(
        { page.requireContext() },
        clickVariableId,
        layoutId,
        diff ?: EqualityItemCallback<Any>() as DiffUtil.ItemCallback<T>
    ) { itemView, view, t, position -> page.onItemClick(itemView, view, t, position) }
}

private class PageAdapter<T>(
    private val context: () -> Context,
    clickVariableId: Int,
    private val layoutId: Int,
    diff: DiffUtil.ItemCallback<T>,
    onClick: (View, View, T, Int) -> Unit
) : CommonAdapter<T>(0, clickVariableId, diff, onClick) {

    override fun getLayoutId(): Int {
        if (layoutId != 0) return layoutId
        val item = currentList.firstOrNull() ?: return 0
        val snake = item.javaClass.simpleName.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
        val ctx = context()
        return ctx.resources.getIdentifier("item_$snake", "layout", ctx.packageName)
    }

    override fun getItemVariableId(): Int {
        val ctx = context()
        return Class.forName(ctx.packageName + ".BR").getField("viewModel").getInt(null)
    }
}

private class EqualityItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
