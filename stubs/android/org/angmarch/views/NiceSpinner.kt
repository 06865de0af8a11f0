// Stand-in for the spinner view `org.angmarch.views.NiceSpinner` (no registry serves it), with the
// members this app calls: setItems, selectedIndex and the two listener forms its screens use.
package org.angmarch.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.ListPopupWindow
import spinner.OnSpinnerItemSelectedListener

/**
 * Shows the selected item; a tap opens a drop-down list of all items. Choosing an item there
 * selects it and notifies the listeners; setting selectedIndex in code notifies nobody.
 */
class NiceSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var items: List<String> = emptyList()
    private var itemListener: ((Int, String?, Int, String) -> Unit)? = null
    private var indexListener: OnSpinnerItemSelectedListener? = null

    /**
     * Position of the shown item in the list given to setItems.
     */
    var selectedIndex: Int = 0
        set(value) {
            field = value
            text = items.getOrNull(value) ?: ""
        }

    init {
        setOnClickListener { showDropDown() }
    }

    /**
     * Replaces the items and shows the first one.
     */
    fun setItems(items: List<String>) {
        this.items = ArrayList(items)
        selectedIndex = 0
    }

    /**
     * listener gets the previous index and item (the item is null when there was none) and the
     * chosen ones.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> setOnSpinnerItemSelectedListener(listener: (oldIndex: Int, oldItem: T?, newIndex: Int, newItem: T) -> Unit) {
        itemListener = { oldIndex, oldItem, newIndex, newItem ->
            listener(oldIndex, oldItem as T?, newIndex, newItem as T)
        }
    }

    /**
     * listener gets the chosen index.
     */
    fun setOnSpinnerItemSelectedListener(listener: OnSpinnerItemSelectedListener) {
        indexListener = listener
    }

    private fun showDropDown() {
        if (items.isEmpty()) return
        val popup = ListPopupWindow(context)
        popup.anchorView = this
        popup.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items))
        popup.isModal = true
        popup.setOnItemClickListener { _, _, position, _ ->
            popup.dismiss()
            choose(position)
        }
        popup.show()
    }

    private fun choose(position: Int) {
        val oldIndex = selectedIndex
        selectedIndex = position
        itemListener?.invoke(oldIndex, items.getOrNull(oldIndex), position, items[position])
        indexListener?.onIndexSelected(position)
    }
}
