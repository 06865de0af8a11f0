/*
 * Declares the typed binding for the dialog_show_qrcode layout: two view fields, close and save,
 * and a bindable Bitmap read through getImg, while the setter is left abstract for a subclass.
 * Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * one layout id. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.valtevio.scantheqrcode2460736348.databinding;

import android.graphics.Bitmap;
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

import com.valtevio.scantheqrcode2460736348.R;

public abstract class DialogShowQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView save;

  @Bindable
  protected Bitmap mImg;

  public DialogShowQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.save = save;
  }

  public abstract void setImg(@Nullable Bitmap img);

  @Nullable
  public Bitmap getImg() {
    return mImg;
  }

  @NonNull
  public static DialogShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogShowQrcodeBinding>inflateInternal(inflater, R.layout.dialog_show_qrcode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogShowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the view comes back detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<DialogShowQrcodeBinding>inflateInternal(inflater, R.layout.dialog_show_qrcode, null, false, bindingComponent);
  }

  public static DialogShowQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowQrcodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches a binding to a view already inflated from dialog_show_qrcode rather than inflating
    // a new one.
    return (DialogShowQrcodeBinding)bind(bindingComponent, view, R.layout.dialog_show_qrcode);
  }
}
