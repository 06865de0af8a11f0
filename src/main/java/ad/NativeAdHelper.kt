package ad

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

/**
 * Native (feed) ads of one screen. This build carries no ad network, so no ad is ever loaded and
 * the container stays empty.
 */
class NativeAdHelper(private val activity: Activity) {

    /**
     * Would load the ad of placementId into container; with ads off the container is left as it is.
     */
    fun show(placementId: String, container: ATNativeAdView) {
    }
}
