/*
 * Declares the abstract binding for the play type item layout. The layout has no bound variables
 * and no exposed child views, so the binding carries only the root view. The static inflate and
 * bind factories all resolve R.layout.item_select_play_type and use the default binding component
 * unless one is passed.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;

public abstract class ItemSelectPlayTypeBinding extends ViewDataBinding {
  /**
   * There are no view parameters, because the layout names no child views for callers to reach.
   */
  public ItemSelectPlayTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectPlayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPlayTypeBinding>inflateInternal(inflater, R.layout.item_select_play_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach give a detached root; both this overload and the
    // four-argument one end in inflateInternal.
    return ViewDataBinding.<ItemSelectPlayTypeBinding>inflateInternal(inflater, R.layout.item_select_play_type, null, false, component);
  }

  public static ItemSelectPlayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPlayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPlayTypeBinding)bind(component, view, R.layout.item_select_play_type);
  }
}
