package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback of the framework's list adapters; subclasses say when two items are the same row
 * and when its data is unchanged.
 */
abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>()
