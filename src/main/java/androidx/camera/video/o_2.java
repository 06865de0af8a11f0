/*
 * A Consumer whose kind number selects between passing a VideoSpec.Builder, together with a stored
 * QualitySelector, to Recorder.Builder.a and passing an Intent to a FragmentActivity routine.
 */
package androidx.camera.video;

import android.content.Intent;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class o_2 implements Consumer {
    public final int n;
    public final Object o;

    public o_2(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        int kind = this.n;
        Object target = this.o;
        // Kind 0 expects a QualitySelector target and a VideoSpec.Builder value. Any other kind
        // expects a FragmentActivity and an Intent, otherwise a cast throws.
        switch (kind) {
            case 0:
                Recorder.Builder.a((QualitySelector) target, (VideoSpec.Builder) value);
                return;
            default:
                FragmentActivity.p((FragmentActivity) target, (Intent) value);
                return;
        }
    }
}
