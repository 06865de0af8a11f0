package com.welsalia.base.arch.list

/**
 * A list item with a stable key: two items with equal keys are the same row.
 */
interface KeyedItem {
    val key: Any?
}
