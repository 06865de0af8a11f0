/*
 * Declares the binding for activity_main_tab. It holds the layout's one id-tagged view, a
 * StableFragmentTabHost, and two bindable variables: the MainActivity page and its MainViewModel.
 * The setters are abstract, so the concrete binding decides what storing a new page or view model
 * triggers. The getters read the protected fields directly. The short inflate and bind overloads
 * supply DataBindingUtil's default component, and the long ones inflate or bind
 * R.layout.activity_main_tab through ViewDataBinding.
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
import com.valtevio.scantheqrcode2460736348.module.main.MainActivity;
import com.valtevio.scantheqrcode2460736348.module.main.MainViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;


/**
 * Binding for activity_main_tab: the page container above the bottom tab host.
 */
public abstract class ActivityMainTabBinding extends ViewDataBinding {
  @NonNull
  public final StableFragmentTabHost tabhost;

  @Bindable
  protected MainActivity mPage;

  /**
   * Assigned by setViewModel in the concrete binding and reached by id as BR.viewModel.
   */
  @Bindable
  protected MainViewModel mViewModel;

  public ActivityMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
  }

  /**
   * A null page is accepted; getPage then returns null.
   */
  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMainTabBinding>inflateInternal(inflater, R.layout.activity_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainTabBinding>inflateInternal(inflater, R.layout.activity_main_tab, null, false, component);
  }

  public static ActivityMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_main_tab for the cast to hold.
    return (ActivityMainTabBinding)bind(component, view, R.layout.activity_main_tab);
  }
}
