/*
 * Ties the item_history_dialog layout to a single DialogItem held in the protected @Bindable field
 * mViewModel, with no page object and no views exposed as fields. getViewModel reads that field
 * back, and a concrete subclass implements the abstract setter that assigns it. Instances come
 * from inflate, which builds a new tree, or from bind, which wraps a view already inflated from
 * item_history_dialog. The public overloads pass DataBindingUtil's default component.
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
import com.valtevio.scantheqrcode2460736348.data.bean.DialogItem;

public abstract class ItemHistoryDialogBinding extends ViewDataBinding {
  /**
   * Typed as DialogItem rather than a view model class, so the layout's expressions read from that
   * item.
   */
  @Bindable
  protected DialogItem mViewModel;

  public ItemHistoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DialogItem viewModel);

  /**
   * Returns null until an item has been assigned.
   */
  @Nullable
  public DialogItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent container with attachToRoot false applies its layout parameters to the
   * item's root without adding it.
   */
  @NonNull
  public static ItemHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDialogBinding>inflateInternal(inflater, R.layout.item_history_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDialogBinding>inflateInternal(inflater, R.layout.item_history_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from item_history_dialog, since the result is cast to this type.
   */
  public static ItemHistoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryDialogBinding)bind(component, view, R.layout.item_history_dialog);
  }
}
