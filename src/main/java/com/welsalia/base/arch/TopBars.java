/*
 * Depth-first search for a Toolbar: find returns the view itself if it is one, otherwise the first
 * match among a ViewGroup's descendants, or null.
 */
package com.welsalia.base.arch;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * Finds the top bar of a page: the first Toolbar in its view tree.
 */
final class TopBars {

    private TopBars() {
    }

    @Nullable
    static Toolbar find(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched in index order, so an earlier sibling's subtree wins over a
            // later one.
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
