// Stand-in for the Matisse media picker's entry `com.zhihu.matisse.Matisse` (not served by any
// registry here), with the members this app calls.
package com.zhihu.matisse

import android.app.Activity
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * Opens the picker from a fragment; the pick comes back to that fragment's onActivityResult.
 */
class Matisse private constructor(activity: Activity?, fragment: Fragment?) {

    private val activityRef = WeakReference(activity)
    private val fragmentRef = WeakReference(fragment)

    internal val activity: Activity? get() = activityRef.get()

    internal val fragment: Fragment? get() = fragmentRef.get()

    /**
     * Starts a selection that lists the given kinds of media.
     */
    fun choose(mimeTypes: Set<MimeType>): SelectionCreator {
        SelectionSpec.reset(mimeTypes)
        return SelectionCreator(this)
    }

    companion object {
        @JvmStatic
        fun from(fragment: Fragment): Matisse = Matisse(fragment.activity, fragment)
    }
}
