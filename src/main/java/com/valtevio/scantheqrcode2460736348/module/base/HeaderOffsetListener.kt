/*
 * Keeps refresh enabled only at or above EXPANDED_OFFSET.
 */
package com.valtevio.scantheqrcode2460736348.module.base

import com.google.android.material.appbar.AppBarLayout

class HeaderOffsetListener(val activity: BaseListWithHeaderActivity<*, *>) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Example: offset 0 enables refresh; offset -1, scrolled slightly up, disables it.
        activity.getBinding().refreshLayoutView.isEnabled = verticalOffset >= BaseListWithHeaderActivity.EXPANDED_OFFSET
    }
}
