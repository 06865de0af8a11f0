/*
 * Declares the typed binding for the fragment_file layout, which exposes no view fields and
 * carries two bindable variables, a FileFragment page and a FileViewModel. The getters return the
 * protected fields, while the setters are abstract, so a concrete subclass decides how a new value
 * is stored and rebound. The static inflate overloads create the view tree and the binding
 * together, and bind attaches a binding to a view already inflated from this layout.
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
import com.valtevio.scantheqrcode2460736348.module.file.FileFragment;
import com.valtevio.scantheqrcode2460736348.module.file.FileViewModel;

public abstract class FragmentFileBinding extends ViewDataBinding {
  @Bindable
  protected FileFragment mPage;

  @Bindable
  protected FileViewModel mViewModel;

  public FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is handed to ViewDataBinding unchanged, where it sizes the per-field
    // observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable FileFragment page);

  @Nullable
  public FileFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FileViewModel viewModel);

  @Nullable
  public FileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, bindingComponent);
  }

  public static FragmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Creates the binding for a view that was already inflated from fragment_file.
    return (FragmentFileBinding)bind(bindingComponent, view, R.layout.fragment_file);
  }
}
