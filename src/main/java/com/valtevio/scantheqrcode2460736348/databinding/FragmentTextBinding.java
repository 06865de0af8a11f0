/*
 * Ties the fragment_text layout to a TextFragment page and a TextViewModel, and exposes the
 * layout's single EditText as etContent. The etContent reference is fixed in the constructor,
 * while the page and view model sit in protected @Bindable fields that the layout's expressions
 * can observe. Callers obtain an instance by inflating a new tree or by binding a view already
 * inflated from fragment_text. Each public overload passes DataBindingUtil's default component to
 * an overload that calls ViewDataBinding with the layout id.
 */
package com.valtevio.scantheqrcode2460736348.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.scantheqrcode2460736348.R;
import com.valtevio.scantheqrcode2460736348.module.text.TextFragment;
import com.valtevio.scantheqrcode2460736348.module.text.TextViewModel;

public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @Bindable
  protected TextFragment mPage;

  @Bindable
  protected TextViewModel mViewModel;

  /**
   * Stores the EditText once; the field is final, so it keeps pointing at this layout's input for
   * the binding's whole life.
   */
  public FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  public abstract void setPage(@Nullable TextFragment page);

  /**
   * Returns the page field directly, null until one has been assigned.
   */
  @Nullable
  public TextFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TextViewModel viewModel);

  @Nullable
  public TextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No parent is given, so the inflated root is left unattached and its declared layout parameters
   * are not applied.
   */
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A caller-provided component replaces the default one that the non-deprecated overloads pass
   * in.
   */
  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  /**
   * The cast to FragmentTextBinding assumes the view was inflated from fragment_text.
   */
  public static FragmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
  }
}
