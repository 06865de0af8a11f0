/*
 * Declares the abstract binding for the result layout. It exposes the ivFlash and tvCopy text
 * views and stores the fragment and view model as bindable state. Subclasses implement the
 * setters, and the getters return whatever was last stored in mPage and mVm. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_result and uses the
 * default component unless one is passed.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;
import com.ixbedor.scan.module.result.ResultFragment;
import com.ixbedor.scan.module.result.ResultViewModel;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivFlash;

  @NonNull
  public final TextView tvCopy;

  @Bindable
  protected ResultFragment mPage;

  /**
   * The field is named mVm here, so callers use setVm rather than the setViewModel found on the
   * other layouts.
   */
  @Bindable
  protected ResultViewModel mVm;

  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivFlash, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.tvCopy = tvCopy;
  }

  public abstract void setPage(@Nullable ResultFragment page);

  @Nullable
  public ResultFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ResultViewModel vm);

  @Nullable
  public ResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_result, since bind resolves the
    // binding by that layout id.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
