package com.valtevio.scantheqrcode2460736348.common

import android.annotation.SuppressLint

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.KeyedItem

/**
 * Items of type KeyedItem match on key alone in both checks; any other pair is never reported as having
 * the same contents, so it is always rebound.
 */
class SimpleItemCallback : ItemCallbackWithData<Any>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is KeyedItem && newItem is KeyedItem) {
            return oldItem.key == newItem.key
        }
        return false
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is KeyedItem && newItem is KeyedItem) {
            return (oldItem.key == newItem.key)
        }
        // Items other than KeyedItem are the same item only when equals holds.
        return (oldItem == newItem)
    }

}
