/*
 * A Runnable that calls Recorder.i on its target for kind 0, and for any other kind passes the
 * target to a static method of a second class.
 */
package androidx.camera.video;

public final class h_2 implements Runnable {
    public final int n;
    public final Object o;

    public h_2(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.n;
        Object target = this.o;
        switch (kind) {
            case 0:
                Recorder.i((Recorder) target);
                return;
            default:
                // For this branch the target must be an instance of that same class, or the cast
                // throws.
                com.anythink.core.common.q.a.j_2.r((com.anythink.core.common.q.a.j_2) target);
                return;
        }
    }
}
