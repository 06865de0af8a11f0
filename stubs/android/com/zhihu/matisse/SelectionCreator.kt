// Stand-in for Matisse's `com.zhihu.matisse.SelectionCreator` (the Matisse picker is not served by
// any registry here), with the members this app calls.
package com.zhihu.matisse

import android.content.Intent
import androidx.annotation.StyleRes
import com.zhihu.matisse.ui.MatisseActivity

/**
 * Sets up the picker opened by forResult.
 */
class SelectionCreator internal constructor(private val matisse: Matisse) {

    fun theme(@StyleRes themeId: Int): SelectionCreator {
        SelectionSpec.themeId = themeId
        return this
    }

    fun spanCount(spanCount: Int): SelectionCreator {
        SelectionSpec.spanCount = spanCount
        return this
    }

    fun thumbnailScale(scale: Float): SelectionCreator {
        SelectionSpec.thumbnailScale = scale
        return this
    }

    /**
     * Opens the picker; the fragment (else its activity) gets the pick with requestCode, as an
     * ArrayList<Uri> extra "extra_result_selection". Nothing opens when the activity is gone.
     */
    fun forResult(requestCode: Int) {
        val activity = matisse.activity ?: return
        val intent = Intent(activity, MatisseActivity::class.java)
        val fragment = matisse.fragment
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
