/*
 * A Consumer that sends each accepted value to one of three actions, chosen by the kind number
 * fixed at construction.
 */
package androidx.camera.video;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class e_2 implements Consumer {
    public final int n;
    public final Object o;

    public e_2(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        int kind = this.n;
        Object target = this.o;
        // Kind 0 passes a Uri to Recorder.b. Kind 1 completes the stored completer with a
        // SurfaceRequest.Result. Every other kind passes a Configuration to FragmentActivity.q.
        // The value's type must match the kind, or the cast throws.
        switch (kind) {
            case 0:
                Recorder.b((Recorder) target, (Uri) value);
                return;
            case 1:
                ((CallbackToFutureAdapter.Completer) target).set((SurfaceRequest.Result) value);
                return;
            default:
                FragmentActivity.q((FragmentActivity) target, (Configuration) value);
                return;
        }
    }
}
