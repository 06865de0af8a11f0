/*
 * Binds the external dialog layout's root frame and its btnOpen, ivClose and tvGuide views to an
 * activity set as page and to a view model. The constructor maps the four views, creates click
 * callbacks with ids 1 and 2, and marks the binding dirty. Setters set bits in mDirtyFlags, and
 * executeBindings reads and clears those bits to choose which views to refresh. Click handling in
 * _internalCallbackOnClick reads the page only when a click happens, so setting a page changes no
 * view. The flags are shared by every method and guarded by synchronizing on this.
 */
package com.ixbedor.scan.databinding;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallbacks;

import adapter.ViewUtils;

public class FragmentExternalDialogBindingImpl extends FragmentExternalDialogBinding implements ClickCallbacks.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentExternalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers the root at index 0 and three child views; with no includes and no
        // id table, the views are found through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExternalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has read them; setRootTag then ties the root view to
        // this binding.
        this.btnOpen.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbacks(this, 1);
        mCallback2 = new ClickCallbacks(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending page or view-model bits, which
                // loses nothing because 0x4 also lies inside the 0x6 mask, so both branches of
                // executeBindings run.
                mDirtyFlags = 0x4L;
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
        // For an unknown id, variableSet becomes false, which tells the caller this layout has no
        // such variable.
        if (com.ixbedor.scan.BR.page == variableId) {
            setPage((com.ixbedor.scan.module.external_dialog.ExternalDialogActivity) variable);
        }
        else if (com.ixbedor.scan.BR.viewModel == variableId) {
            setViewModel((com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixbedor.scan.module.external_dialog.ExternalDialogActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x4 nor the 0x6 mask in executeBindings, so this rebind
            // refreshes nothing; the page is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixbedor.scan.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass refreshes only the guide text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixbedor.scan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Page
        com.ixbedor.scan.module.external_dialog.ExternalDialogActivity Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        // mPage is read once into a local so a concurrent setPage cannot swap it between the null
        // check and its use; ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // Page != null
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {


                    // With no page set, the close click is ignored.
                    Page.finish();
                }
                break;
            }
            case 2: {
                // Page != null
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    // open the all-files access settings for this app, then close the dialog
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    // The package: URI opens the settings screen for this app instead of a list of
                    // all apps.
                    intent.setData(Uri.parse("package:" + Page.getPackageName()));
                    Page.startActivityForResult(intent, Page.manageFilesRequestCode);
                    Page.finish();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.hintText
        java.lang.String viewModelHintText = null;
        // viewModel
        com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel viewModel = mViewModel;

        // Example: flags 0x4 after construction and flags 0x2 after setViewModel both give a
        // nonzero result here, so the hint is read; flags 0x1 after setPage alone skip this block
        // and both blocks below.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null view model leaves the hint null, and setText receives that null.
                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelHintText = viewModel.getHintText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are bound only on a full invalidate, because the callbacks never change
            // after construction.
            ViewUtils.bindClickListener(this.btnOpen, mCallback2);
            ViewUtils.bindClickListener(this.ivClose, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuide, viewModelHintText);
        }
    }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
	flag mapping end*/
}
