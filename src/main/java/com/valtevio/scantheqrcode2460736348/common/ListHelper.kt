package com.valtevio.scantheqrcode2460736348.common

import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    /**
     * The list diff of the app's adapters: [SimpleItemCallback] for any item type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> =
        SimpleItemCallback() as DiffUtil.ItemCallback<T>
}
