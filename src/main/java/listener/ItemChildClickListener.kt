package listener

import android.view.View

/**
 * Tap on a view of a list row: parent is the row, view the tapped view (the row itself for a tap
 * on the row), t the row's item at position.
 */
interface ItemChildClickListener<T> {
    fun onItemChildClick(parent: View, view: View, t: T, position: Int)
}
