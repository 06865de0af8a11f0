/*
 * Two static view helpers: one looks up a view by id and insists that it exists, the other sets
 * how a window's layout treats a display cutout.
 */
package androidx.camera.camera2.internal.compat.params;

import android.view.View;
import android.view.WindowManager;

public final class e_2 {
    /**
     * Unlike findViewById, requireViewById throws instead of returning null when no descendant has
     * the id.
     */
    public static View b(int id, View view) {
        return view.requireViewById(id);
    }

    public static void d(WindowManager.LayoutParams layoutParams) {
        // 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
