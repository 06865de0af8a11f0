/*
 * Base type of the binding for the dialog_home_reward_child layout, plus static factories that
 * either inflate the layout or bind a view already inflated from it. Each shorter overload adds
 * DataBindingUtil's default component and forwards to a longer one. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the
 * data-binding mapper picks the concrete class for that id.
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

/**
 * Abstract binding for R.layout.dialog_home_reward_child. The layout binds no view and no variable.
 */
public abstract class DialogHomeRewardChildBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass watches; the concrete binding
   * passes 0 because this layout observes nothing.
   */
  public DialogHomeRewardChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHomeRewardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeRewardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeRewardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated layout is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<DialogHomeRewardChildBinding>inflateInternal(inflater, R.layout.dialog_home_reward_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeRewardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeRewardChildBinding>inflateInternal(inflater, R.layout.dialog_home_reward_child, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_home_reward_child, using the default
   * component.
   */
  public static DialogHomeRewardChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeRewardChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeRewardChildBinding)bind(component, view, R.layout.dialog_home_reward_child);
  }
}
