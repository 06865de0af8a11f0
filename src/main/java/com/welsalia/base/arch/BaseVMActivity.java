package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.BindingInflater;

/**
 * Activity base of the framework. The content view is inflated from the binding class named as VB,
 * the view model comes from getViewModel() and receives the intent's extras, then initView runs.
 * A Toolbar in the layout is the screen's top bar; its navigation button goes back.
 */
public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {

    /** The screen's binding, set in onCreate. */
    public VB mViewBinding;

    /** The first Toolbar of the layout, or null when the layout has none. */
    @Nullable
    public Toolbar mTopBar;

    public VB getBinding() {
        return mViewBinding;
    }

    @Nullable
    public Toolbar getTopBar() {
        return mTopBar;
    }

    public abstract VM getViewModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = BindingInflater.inflate(this, getLayoutInflater(), null);
        setContentView(mViewBinding.getRoot());
        mTopBar = TopBars.find(mViewBinding.getRoot());
        if (mTopBar != null) {
            mTopBar.setNavigationOnClickListener(v -> onBackPressed());
        }
        VM viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.applyArguments(getIntent().getExtras());
        }
        initView(savedInstanceState);
    }

    /**
     * Called at the end of onCreate, once the content view and the view model exist.
     */
    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Whether the screen may be closed with a swipe from its left edge. This framework has no such
     * gesture; screens state their choice here.
     */
    public boolean enableSwipeBack() {
        return false;
    }
}
