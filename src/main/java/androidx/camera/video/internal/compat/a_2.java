/*
 * Sets the ClipData carried by a ContentInfo.Builder, replacing any clip it held before.
 */
package androidx.camera.video.internal.compat;

import android.content.ClipData;
import android.view.ContentInfo;

public final class a_2 {
    public static void b(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }
}
