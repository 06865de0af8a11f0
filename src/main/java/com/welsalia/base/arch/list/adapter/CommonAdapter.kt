package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemChildClickListener
import listener.OnItemClickListener

/**
 * Data-binding list adapter: each row is the layout of getLayoutId(), its item is set on the
 * binding variable variableId and a click listener on clickVariableId. A tap on the row, or on a
 * view the row layout gives that click listener, reaches the page's listener with the row, the
 * tapped view, the item and its position.
 */
abstract class CommonAdapter<T> protected constructor(
    private val variableId: Int,
    private val clickVariableId: Int,
    diff: DiffUtil.ItemCallback<T>,
    private val onClick: ((itemView: View, view: View, t: T, position: Int) -> Unit)?
) : ListAdapter<T, CommonAdapter.BindingHolder>(diff) {

    constructor(
        variableId: Int,
        clickVariableId: Int,
        diff: DiffUtil.ItemCallback<T>,
        listener: OnItemClickListener<T>
    ) : this(variableId, clickVariableId, diff, listener::onItemClick)

    constructor(
        variableId: Int,
        clickVariableId: Int,
        diff: DiffUtil.ItemCallback<T>,
        listener: ItemChildClickListener<T>
    ) : this(variableId, clickVariableId, diff, listener::onItemChildClick)

    abstract fun getLayoutId(): Int

    /** The binding variable that receives the row's item. */
    protected open fun getItemVariableId(): Int = variableId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(getItemVariableId(), item)
        val click = View.OnClickListener { view ->
            val at = holder.adapterPosition
            if (at != RecyclerView.NO_POSITION) {
                onClick?.invoke(holder.itemView, view, getItem(at), at)
            }
        }
        binding.setVariable(clickVariableId, click)
        holder.itemView.setOnClickListener(click)
        binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
