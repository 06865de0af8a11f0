package ext

import android.view.View

/**
 * Runs block with the view on each click.
 */
fun View.setOnClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}
