/*
 * Ties the fragment_wifi layout to a WifiFragment page and a WifiViewModel, and exposes two
 * EditText views from it, etName and etPassword, as final fields. Both EditText references are set
 * once in the constructor, while the page and view model live in protected @Bindable fields with
 * plain getters and abstract setters for a concrete subclass to implement. Callers obtain an
 * instance by inflating a new tree or by binding a view already inflated from fragment_wifi. Each
 * public overload supplies the default binding component before reaching ViewDataBinding.
 */
package com.valtevio.scantheqrcode2460736348.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.scantheqrcode2460736348.R;
import com.valtevio.scantheqrcode2460736348.module.wifi.WifiFragment;
import com.valtevio.scantheqrcode2460736348.module.wifi.WifiViewModel;

public abstract class FragmentWifiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @Bindable
  protected WifiFragment mPage;

  @Bindable
  protected WifiViewModel mViewModel;

  /**
   * The two EditText arguments are assigned in the order given, so swapping them would swap what
   * etName and etPassword refer to.
   */
  public FragmentWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPassword = etPassword;
  }

  public abstract void setPage(@Nullable WifiFragment page);

  /**
   * Returns the page field as it currently stands, null until assigned.
   */
  @Nullable
  public WifiFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WifiViewModel viewModel);

  @Nullable
  public WifiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only lends layout parameters unless attachToRoot is true, in which case the tree is also
   * added to it.
   */
  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiBinding>inflateInternal(inflater, R.layout.fragment_wifi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiBinding>inflateInternal(inflater, R.layout.fragment_wifi, null, false, component);
  }

  /**
   * The result is cast to this type, so the view should come from fragment_wifi.
   */
  public static FragmentWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWifiBinding)bind(component, view, R.layout.fragment_wifi);
  }
}
