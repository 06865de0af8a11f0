/*
 * Ties the fragment_video layout to a VideoFragment page and a VideoViewModel, exposing no
 * individual views as fields. The page and view model are held in protected @Bindable fields, read
 * back by plain getters and assigned through abstract setters that a concrete subclass provides.
 * Callers get an instance from inflate, which creates a new view tree, or from bind, which wraps
 * an existing view inflated from fragment_video. The public overloads supply DataBindingUtil's
 * default component.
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
import com.valtevio.scantheqrcode2460736348.module.video.VideoFragment;
import com.valtevio.scantheqrcode2460736348.module.video.VideoViewModel;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @Bindable
  protected VideoFragment mPage;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * Only the root and local field count are needed, since the layout exposes no views through
   * fields here.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable VideoFragment page);

  /**
   * Returns null until a page has been assigned to the field.
   */
  @Nullable
  public VideoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The returned root is unattached; add it to a container yourself, or use the overload that
   * takes a parent.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  /**
   * The view should have been inflated from fragment_video; the result is cast to this type.
   */
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
