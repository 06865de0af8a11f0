/*
 * Ties the fragment_scan_result layout to a ScanResultFragment page and a ScanResultViewModel,
 * without exposing any individual view as a field. Interaction with that layout runs through the
 * two protected @Bindable fields, which the getters return and which a concrete subclass assigns
 * through the abstract setters. An instance comes from inflate, which builds a new view tree, or
 * from bind, which wraps an existing view inflated from fragment_scan_result. The public overloads
 * supply DataBindingUtil's default component before reaching ViewDataBinding.
 */
package com.valtevio.scantheqrcode2460736348.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.scantheqrcode2460736348.R;
import com.valtevio.scantheqrcode2460736348.module.scanresult.ScanResultFragment;
import com.valtevio.scantheqrcode2460736348.module.scanresult.ScanResultViewModel;

public abstract class FragmentScanResultBinding extends ViewDataBinding {
  @Bindable
  protected ScanResultFragment mPage;

  @Bindable
  protected ScanResultViewModel mViewModel;

  /**
   * Takes no view arguments, which matches the lack of public view fields here; the root and count
   * go straight to ViewDataBinding.
   */
  public FragmentScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ScanResultFragment page);

  @Nullable
  public ScanResultFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, so how the view model is stored and when the layout's expressions are refreshed
   * depends on the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ScanResultViewModel viewModel);

  /**
   * Returns the field as is, null until a view model has been assigned.
   */
  @Nullable
  public ScanResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the future parent as root with attachToRoot false to get its layout parameters without
   * adding the view yet.
   */
  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanResultBinding>inflateInternal(inflater, R.layout.fragment_scan_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanResultBinding>inflateInternal(inflater, R.layout.fragment_scan_result, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_scan_result, since the result is cast to this type.
   */
  public static FragmentScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanResultBinding)bind(component, view, R.layout.fragment_scan_result);
  }
}
