// Stand-in for Matisse's selection settings (the Matisse picker is not served by any registry here):
// what SelectionCreator sets and MatisseActivity reads.
package com.zhihu.matisse

/**
 * The settings of the picker being opened. choose() starts each selection from the defaults.
 */
object SelectionSpec {
    /** The kinds of media listed. */
    var mimeTypes: Set<MimeType> = MimeType.ofImage()

    /** The picker's theme; 0 keeps the activity's own. */
    var themeId: Int = 0

    /** Columns of the grid. */
    var spanCount: Int = 3

    /** Size of a thumbnail as a part of its cell, from 0 to 1. */
    var thumbnailScale: Float = 0.5f

    internal fun reset(mimeTypes: Set<MimeType>) {
        this.mimeTypes = mimeTypes
        themeId = 0
        spanCount = 3
        thumbnailScale = 0.5f
    }
}
