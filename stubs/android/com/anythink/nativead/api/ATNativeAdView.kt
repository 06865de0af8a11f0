// Stand-in for the TopOn ad SDK's native ad container `com.anythink.nativead.api.ATNativeAdView`
// (no registry serves the SDK). Ads are off in this build, so it is a plain, empty FrameLayout.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
