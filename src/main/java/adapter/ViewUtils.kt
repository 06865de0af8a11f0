package adapter

import android.view.View

/**
 * Binding adapters of the layouts: click listeners and visibility.
 */
object ViewUtils {

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * VISIBLE when visible, else GONE.
     */
    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
