/*
 * Ties the fragment_scan_result_all layout to a ScanResultAllFragment page and a
 * ScanResultAllViewModel, and exposes the layout's WebView through the final webview field.
 * Callers create an instance with inflate, which builds a fresh view tree, or with bind, which
 * attaches this binding to a view already inflated from the same layout. The public overloads fill
 * in DataBindingUtil's default component and hand off to ViewDataBinding with the layout id fixed.
 * The page and view model are held in protected @Bindable fields with plain getters, while the
 * setters are abstract and left to a concrete subclass.
 */
package com.valtevio.scantheqrcode2460736348.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.scantheqrcode2460736348.R;
import com.valtevio.scantheqrcode2460736348.module.scanresult.ScanResultAllFragment;
import com.valtevio.scantheqrcode2460736348.module.scanresult.ScanResultAllViewModel;

public abstract class FragmentScanResultAllBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  @Bindable
  protected ScanResultAllFragment mPage;

  @Bindable
  protected ScanResultAllViewModel mViewModel;

  /**
   * Passes the root and local field count to ViewDataBinding and keeps the WebView reference for
   * the binding's lifetime.
   */
  public FragmentScanResultAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setPage(@Nullable ScanResultAllFragment page);

  /**
   * Returns the stored page, or null while none has been assigned.
   */
  @Nullable
  public ScanResultAllFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ScanResultAllViewModel viewModel);

  @Nullable
  public ScanResultAllViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentScanResultAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanResultAllBinding>inflateInternal(inflater, R.layout.fragment_scan_result_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScanResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanResultAllBinding>inflateInternal(inflater, R.layout.fragment_scan_result_all, null, false, component);
  }

  /**
   * The result is cast to this type, so the view should be one inflated from
   * fragment_scan_result_all.
   */
  public static FragmentScanResultAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanResultAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanResultAllBinding)bind(component, view, R.layout.fragment_scan_result_all);
  }
}
