/*
 * Declares the view fields of the loading dialog layout and the static factories that build its
 * binding; each factory hands the layout id to the data-binding runtime, which picks the concrete
 * DialogScanLoadingBindingImpl through the registered mappers. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;

/**
 * Abstract binding for R.layout.dialog_scan_loading: the rotating image ivAnim and the message
 * tvContent. The scan and the translate loaders share it.
 */
public abstract class DialogScanLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final TextView tvContent;

  public DialogScanLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnim,
      TextView tvContent) {
    // The implementation passes 0 local fields, as the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnim = ivAnim;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogScanLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScanLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<DialogScanLoadingBinding>inflateInternal(inflater, R.layout.dialog_scan_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogScanLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is inflated without parent layout params.
    return ViewDataBinding.<DialogScanLoadingBinding>inflateInternal(inflater, R.layout.dialog_scan_loading, null, false, component);
  }

  public static DialogScanLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for this view.
    return (DialogScanLoadingBinding)bind(component, view, R.layout.dialog_scan_loading);
  }
}
