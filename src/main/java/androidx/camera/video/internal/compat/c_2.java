/*
 * Reads the top-left rounded corner from WindowInsets; the result is null when the display reports
 * no such corner.
 */
package androidx.camera.video.internal.compat;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class c_2 {
    public static RoundedCorner c(WindowInsets windowInsets) {
        // 0 = RoundedCorner.POSITION_TOP_LEFT
        return windowInsets.getRoundedCorner(0);
    }
}
