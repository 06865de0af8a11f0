package listener

import android.view.View

/**
 * Tap on a list row: itemView is the row, view the tapped view inside it (the row itself for a
 * tap on the row), t the row's item at position.
 */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}
