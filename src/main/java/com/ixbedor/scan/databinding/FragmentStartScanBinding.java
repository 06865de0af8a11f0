/*
 * Declares the abstract binding for the camera scan layout. It exposes the camera view, the from
 * and to spinners and the ivFlash image, and stores the fragment and view model as bindable state.
 * Subclasses supply the setters, and the getters return the last stored values. All static inflate
 * and bind factories route to ViewDataBinding with R.layout.fragment_start_scan, and the overloads
 * without a component argument supply the default one.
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
import com.ixbedor.scan.module.start.StartScanFragment;
import com.ixbedor.scan.module.start.StartScanViewModel;
import com.otaliastudios.cameraview.CameraView;

import org.angmarch.views.NiceSpinner;

public abstract class FragmentStartScanBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final NiceSpinner from;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final NiceSpinner to;

  @Bindable
  protected StartScanFragment mPage;

  @Bindable
  protected StartScanViewModel mViewModel;

  /**
   * The view references are final and set once here, so callers can keep them for the binding's
   * lifetime; _localFieldCount is the number of observable fields the subclass tracks.
   */
  public FragmentStartScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, NiceSpinner from, ImageView ivFlash, NiceSpinner to) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.from = from;
    this.ivFlash = ivFlash;
    this.to = to;
  }

  public abstract void setPage(@Nullable StartScanFragment page);

  @Nullable
  public StartScanFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StartScanViewModel viewModel);

  @Nullable
  public StartScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStartScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent supplies only layout parameters, following the usual
    // LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartScanBinding>inflateInternal(inflater, R.layout.fragment_start_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStartScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout parameters until it is
    // added to a view group.
    return ViewDataBinding.<FragmentStartScanBinding>inflateInternal(inflater, R.layout.fragment_start_scan, null, false, component);
  }

  public static FragmentStartScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartScanBinding)bind(component, view, R.layout.fragment_start_scan);
  }
}
