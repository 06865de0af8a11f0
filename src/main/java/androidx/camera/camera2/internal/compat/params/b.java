/*
 * Starts the service described by the Intent as a foreground service, through the given Context.
 */
package androidx.camera.camera2.internal.compat.params;

import android.content.Context;
import android.content.Intent;

public final class b {
    public static void k(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
