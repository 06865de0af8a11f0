/*
 * Declares the abstract binding for the translate layout. It exposes the from and to spinners and
 * the tvResult text view, and stores the fragment and TranslateViewModel as bindable state.
 * Subclasses implement the setters, and the getters return the stored fields. Every static factory
 * inflates or binds R.layout.fragment_translate and fills in the default component when the caller
 * gives none. The deprecated overloads take the component as a plain Object.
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
import com.ixbedor.scan.module.translate.TranslateFragment;
import com.ixbedor.scan.module.translate.TranslateViewModel;

import org.angmarch.views.NiceSpinner;

public abstract class FragmentTranslateBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner from;

  @NonNull
  public final NiceSpinner to;

  @NonNull
  public final TextView tvResult;

  @Bindable
  protected TranslateFragment mPage;

  @Bindable
  protected TranslateViewModel mViewModel;

  /**
   * The arguments come in the same order as the fields (from, to, tvResult), so a subclass must
   * pass its mapped views in that order.
   */
  public FragmentTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceSpinner from, NiceSpinner to, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.from = from;
    this.to = to;
    this.tvResult = tvResult;
  }

  public abstract void setPage(@Nullable TranslateFragment page);

  @Nullable
  public TranslateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TranslateViewModel viewModel);

  @Nullable
  public TranslateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, and the returned binding
    // still wraps that inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslateBinding>inflateInternal(inflater, R.layout.fragment_translate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslateBinding>inflateInternal(inflater, R.layout.fragment_translate, null, false, component);
  }

  public static FragmentTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // This also works on a view inflated without data binding, as long as that view came from
    // fragment_translate.
    return (FragmentTranslateBinding)bind(component, view, R.layout.fragment_translate);
  }
}
