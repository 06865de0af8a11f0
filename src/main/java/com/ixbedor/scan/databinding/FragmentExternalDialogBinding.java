/*
 * Abstract binding of the external dialog screen: it keeps the open button, close icon and guide
 * text views, plus two bindable variables, the page and its view model, whose setters are left to
 * the concrete binding. Inflate and bind factories route the layout id through the data-binding
 * runtime and fall back to DataBindingUtil's default component when none is given.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;
import com.ixbedor.scan.module.external_dialog.ExternalDialogActivity;
import com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel;

/**
 * Abstract binding for R.layout.fragment_external_dialog: the open button, the close icon and the
 * guide text, with the bindable page and viewModel.
 */
public abstract class FragmentExternalDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGuide;

  /**
   * Set under the variable name page, BR id 19 in this module's BR.
   */
  @Bindable
  protected ExternalDialogActivity mPage;

  /**
   * Set under the variable name viewModel, BR id 24.
   */
  @Bindable
  protected ExternalDialogViewModel mViewModel;

  public FragmentExternalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpen,
      ImageView ivClose,
      TextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
    this.tvGuide = tvGuide;
  }

  /**
   * Implemented by the concrete binding; this class only reads the field back.
   */
  public abstract void setPage(@Nullable ExternalDialogActivity page);

  @Nullable
  public ExternalDialogActivity getPage() {
    // Null until a page has been set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExternalDialogViewModel viewModel);

  @Nullable
  public ExternalDialogViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, null, false, component);
  }

  public static FragmentExternalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build around the existing view.
    return (FragmentExternalDialogBinding)bind(component, view, R.layout.fragment_external_dialog);
  }
}
