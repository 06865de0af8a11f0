/*
 * Maps the views of an inflated layout onto typed fields and keeps a dirty-flag word, with no
 * bound variables to evaluate. A static table gives each view id a slot, and the public
 * constructor has mapBindings fill a seven-slot array from the root view. The private constructor
 * casts those slots into the superclass fields and keeps slot 0 as the root FrameLayout.
 * invalidateAll sets the flag word and requests a rebind, hasPendingBindings reads it, and
 * executeBindings only clears it.
 */
package com.valtevio.scantheqrcode2460736348.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtevio.scantheqrcode2460736348.R;

public class ActivityToponAdTestBindingImpl extends ActivityToponAdTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 of the bindings array is reserved for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.native_ad1, 1);
        sViewsWithIds.put(R.id.bannerContainer1, 2);
        sViewsWithIds.put(R.id.bannerContainer2, 3);
        sViewsWithIds.put(R.id.banner_ad3, 4);
        sViewsWithIds.put(R.id.banner_ad4, 5);
        sViewsWithIds.put(R.id.banner_ad5, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityToponAdTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root at 0 plus the six ids registered above, so adding an id to the
        // table means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityToponAdTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order: slots 2 to 6 come first, and slot 1,
        // the native_ad1 view, is passed last as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[5]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so a first binding pass is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for every id without storing the value anywhere.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones so bindings count as pending until the constructor's invalidateAll
     * narrows the word to the single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
