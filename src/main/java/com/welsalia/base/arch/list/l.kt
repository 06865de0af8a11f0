package com.welsalia.base.arch.list

/**
 * A list item with a stable key: two items with equal keys are the same row.
 */
interface l {
    val key: Any?
}
