/*
 * Holds the share dialog's two option views and the static inflate and bind factories for its
 * layout; every factory passes R.layout.dialog_translate_shape to the data-binding runtime, whose
 * mappers return DialogTranslateShapeBindingImpl. When the component argument is omitted,
 * DataBindingUtil's default is used.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;

/**
 * Abstract binding for R.layout.dialog_translate_shape: the two share options, as text (tvShape)
 * and as an image (tvImage).
 */
public abstract class DialogTranslateShapeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvShape;

  public DialogTranslateShapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvImage,
      TextView tvShape) {
    // The implementation passes zero local fields, since nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvImage = tvImage;
    this.tvShape = tvShape;
  }

  @NonNull
  public static DialogTranslateShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTranslateShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both routes end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTranslateShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTranslateShapeBinding>inflateInternal(inflater, R.layout.dialog_translate_shape, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTranslateShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<DialogTranslateShapeBinding>inflateInternal(inflater, R.layout.dialog_translate_shape, null, false, component);
  }

  public static DialogTranslateShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTranslateShapeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id selects the binding class to create.
    return (DialogTranslateShapeBinding)bind(component, view, R.layout.dialog_translate_shape);
  }
}
