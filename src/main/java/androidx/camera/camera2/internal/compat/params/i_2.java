/*
 * Flags the job being built as important while the app is in the foreground.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.job.JobInfo;

public final class i_2 {
    public static void f(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
}
