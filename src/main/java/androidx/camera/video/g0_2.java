/*
 * A Runnable that uses the kind number given at construction to call a static routine on a
 * VideoCaptureLegacy, an EncoderImpl or an Activity.
 */
package androidx.camera.video;

import android.app.Activity;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.core.app.ActivityCompat;

public final class g0_2 implements Runnable {
    public final int n;
    public final Object o;

    public g0_2(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.n;
        Object target = this.o;
        // Only kinds 0 and 1 are matched exactly; every other value falls through to the
        // ActivityCompat call. A target of the wrong type makes the cast throw.
        switch (kind) {
            case 0:
                VideoCaptureLegacy.f((VideoCaptureLegacy) target);
                return;
            case 1:
                EncoderImpl.l((EncoderImpl) target);
                return;
            default:
                ActivityCompat.a((Activity) target);
                return;
        }
    }
}
