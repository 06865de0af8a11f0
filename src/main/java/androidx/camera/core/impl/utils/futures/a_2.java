/*
 * A future resolver that uses the kind number given at construction to pick one of two completion
 * routines, and hands that routine the stored target and the completer.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.camera.video.VideoCaptureLegacy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 implements CallbackToFutureAdapter.Resolver {
    public final int a;
    public final Object b;

    public a_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int kind = this.a;
        Object target = this.b;
        // Kind 0 casts the target to j5.a_2 and calls Futures.a. Any other kind expects an
        // AtomicReference, and a target of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return Futures.a((j5.a_2) target, completer);
            default:
                return VideoCaptureLegacy.d((AtomicReference) target, completer);
        }
    }
}
