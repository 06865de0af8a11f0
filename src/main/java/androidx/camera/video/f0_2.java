/*
 * A Runnable whose kind number picks between releasing a Surface and telling an EncoderCallback
 * that encoding has paused.
 */
package androidx.camera.video;

import android.view.Surface;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class f0_2 implements Runnable {
    public final int n;
    public final Object o;

    public f0_2(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.n;
        Object target = this.o;
        // Kind 0 releases the surface and any other kind notifies the callback, so the target must
        // be of the type that matches the kind.
        switch (kind) {
            case 0:
                ((Surface) target).release();
                return;
            default:
                ((EncoderCallback) target).onEncodePaused();
                return;
        }
    }
}
