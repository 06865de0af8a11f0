/*
 * Holds two untyped objects and acts as either of two callbacks, depending on which interface
 * method is called. As a future resolver it treats them as a VideoCapture and a
 * SessionConfig.Builder. As a navigation listener it treats them as a NavController and a
 * NavigationView. Each instance must be built with the pair that fits its use, or the casts fail.
 */
package androidx.camera.video;

import android.view.MenuItem;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

public final class c0 implements CallbackToFutureAdapter.Resolver, NavigationView.OnNavigationItemSelectedListener {
    public final Object a;
    public final Object b;

    public c0(Object primary, Object secondary) {
        this.a = primary;
        this.b = secondary;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return VideoCapture.b((VideoCapture) this.a, (SessionConfig.Builder) this.b, completer);
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The returned boolean tells NavigationView whether to show the item as selected.
        return NavigationUI.b((NavController) this.a, (NavigationView) this.b, menuItem);
    }
}
