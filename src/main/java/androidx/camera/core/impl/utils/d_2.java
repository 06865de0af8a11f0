/*
 * Returns the recorded process exit reasons from ActivityManager as a raw List.
 */
package androidx.camera.core.impl.utils;

import android.app.ActivityManager;

import java.util.List;

public final class d_2 {
    public static List d(ActivityManager activityManager) {
        // A null package means the caller's own package, pid 0 matches every process, and a
        // maximum of 0 returns all records.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
