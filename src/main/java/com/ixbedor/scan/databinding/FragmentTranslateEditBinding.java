/*
 * Declares the abstract binding for the translate edit layout. Its only exposed view is tvCopy,
 * and it stores the TranslateEditFragment and TranslateEditViewModel as bindable state. Subclasses
 * supply the setters, and the getters read back the stored fields. All static inflate and bind
 * factories resolve R.layout.fragment_translate_edit, and the overloads without a component
 * argument fall back to the default one.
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
import com.ixbedor.scan.module.translate.TranslateEditFragment;
import com.ixbedor.scan.module.translate.TranslateEditViewModel;

public abstract class FragmentTranslateEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  /**
   * The bindable fields are protected, so a subclass setter can write them directly.
   */
  @Bindable
  protected TranslateEditFragment mPage;

  @Bindable
  protected TranslateEditViewModel mViewModel;

  public FragmentTranslateEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
  }

  public abstract void setPage(@Nullable TranslateEditFragment page);

  @Nullable
  public TranslateEditFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TranslateEditViewModel viewModel);

  @Nullable
  public TranslateEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTranslateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTranslateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces the default one, which lets callers supply their own binding
    // adapters for this layout.
    return ViewDataBinding.<FragmentTranslateEditBinding>inflateInternal(inflater, R.layout.fragment_translate_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslateEditBinding>inflateInternal(inflater, R.layout.fragment_translate_edit, null, false, component);
  }

  public static FragmentTranslateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout; the cast fails if the view belongs
    // to another layout.
    return (FragmentTranslateEditBinding)bind(component, view, R.layout.fragment_translate_edit);
  }
}
