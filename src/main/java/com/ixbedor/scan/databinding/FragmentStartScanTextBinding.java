/*
 * Declares the abstract binding for the text scan layout, which has a camera view and an ivFlash
 * image but no spinners. It stores the text scan fragment and a StartScanViewModel as bindable
 * state, so this layout binds the same view model type as the camera scan layout. Subclasses
 * supply the setters. The inflate and bind factories all resolve R.layout.fragment_start_scan_text
 * and use the default component when none is passed.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;
import com.ixbedor.scan.module.start.StartScanViewModel;
import com.ixbedor.scan.module.starttext.StartScanTextFragment;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentStartScanTextBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView ivFlash;

  /**
   * getPage reads this field back, and it is written only through a subclass's setPage.
   */
  @Bindable
  protected StartScanTextFragment mPage;

  @Bindable
  protected StartScanViewModel mViewModel;

  public FragmentStartScanTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ImageView ivFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.ivFlash = ivFlash;
  }

  public abstract void setPage(@Nullable StartScanTextFragment page);

  @Nullable
  public StartScanTextFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StartScanViewModel viewModel);

  @Nullable
  public StartScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStartScanTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that takes an explicit component, so every inflation ends in
    // inflateInternal with this layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartScanTextBinding>inflateInternal(inflater, R.layout.fragment_start_scan_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStartScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartScanTextBinding>inflateInternal(inflater, R.layout.fragment_start_scan_text, null, false, component);
  }

  public static FragmentStartScanTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartScanTextBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view comes from another layout, the cast fails, because bind looks up the binding
    // type by this layout id.
    return (FragmentStartScanTextBinding)bind(component, view, R.layout.fragment_start_scan_text);
  }
}
