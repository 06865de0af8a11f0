package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.BindingInflater;

/**
 * Fragment base of the framework. The binding is inflated from the binding class named as VB, the
 * view model comes from getViewModel() and receives the fragment's arguments when the fragment is
 * created. A Toolbar in the page's layout (such as the included base_top_bar) is the page's top bar;
 * its navigation button goes back.
 */
public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {

    /** The page's binding, set in onCreateView. */
    public VB mViewBinding;

    /** The first Toolbar of the page's layout, or null when the layout has none. */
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VM viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.applyArguments(getArguments());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mViewBinding = BindingInflater.inflate(this, inflater, container);
        View root = mViewBinding.getRoot();
        mTopBar = TopBars.find(root);
        if (mTopBar != null) {
            mTopBar.setNavigationOnClickListener(v -> navigateBack());
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (useSecureWindow()) {
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        onViewReady(view, savedInstanceState);
    }

    /**
     * Called once the page's view exists; pages do their view setup here.
     */
    public void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /**
     * Whether the host window is marked secure (no screenshots or screen recording) while this page
     * shows.
     */
    public boolean useSecureWindow() {
        return false;
    }

    /**
     * Leaves the page, as the back key does.
     */
    public void navigateBack() {
        requireActivity().onBackPressed();
    }
}
