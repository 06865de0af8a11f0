/*
 * Declares the typed binding for the fragment_picture layout, which exposes no view fields and
 * holds bindable PictureFragment page and PictureViewModel variables. The getters return the
 * protected fields, while the abstract setters let a concrete subclass store a value and schedule
 * rebinding. The static inflate overloads create the view tree for R.layout.fragment_picture, and
 * the bind overloads wrap a tree already built from it. The overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.valtevio.scantheqrcode2460736348.module.picture.PictureFragment;
import com.valtevio.scantheqrcode2460736348.module.picture.PictureViewModel;

public abstract class FragmentPictureBinding extends ViewDataBinding {
  @Bindable
  protected PictureFragment mPage;

  @Bindable
  protected PictureViewModel mViewModel;

  public FragmentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount goes to ViewDataBinding, where it sizes the per-field observer array.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable PictureFragment page);

  @Nullable
  public PictureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PictureViewModel viewModel);

  @Nullable
  public PictureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the view is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<FragmentPictureBinding>inflateInternal(inflater, R.layout.fragment_picture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentPictureBinding>inflateInternal(inflater, R.layout.fragment_picture, null, false, bindingComponent);
  }

  public static FragmentPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches a binding to an existing view from fragment_picture.
    return (FragmentPictureBinding)bind(bindingComponent, view, R.layout.fragment_picture);
  }
}
