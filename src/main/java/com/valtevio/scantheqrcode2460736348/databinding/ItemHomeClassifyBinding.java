/*
 * Ties one home-screen classify tile to a Classify model and a click listener, and exposes its
 * single ImageView imgItem. New tiles come from the static inflate methods using
 * R.layout.item_home_classify, while bind wraps a view that already exists. Model and listener
 * changes go through abstract setters that a concrete subclass supplies.
 */
package com.valtevio.scantheqrcode2460736348.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.scantheqrcode2460736348.R;
import com.valtevio.scantheqrcode2460736348.data.bean.Classify;

public abstract class ItemHomeClassifyBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so the reference never changes for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView imgItem;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Null until setViewModel runs; getViewModel returns whatever that setter last stored.
   */
  @Bindable
  protected Classify mViewModel;

  public ItemHomeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Classify viewModel);

  @Nullable
  public Classify getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the tile to root, false uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemHomeClassifyBinding>inflateInternal(inflater, R.layout.item_home_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tile is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeClassifyBinding>inflateInternal(inflater, R.layout.item_home_classify, null, false, component);
  }

  public static ItemHomeClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view inflated from a different layout would make this cast fail.
    return (ItemHomeClassifyBinding)bind(component, view, R.layout.item_home_classify);
  }
}
