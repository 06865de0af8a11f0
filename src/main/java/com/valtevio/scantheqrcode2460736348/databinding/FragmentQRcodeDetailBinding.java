/*
 * Ties the fragment_q_rcode_detail layout to a QRcodeDetailFragment page and a
 * QRcodeDetailViewModel, and exposes one view from that layout, adContainer, as a final field set
 * once at construction. Instances come from inflate, which builds a new view tree, or from bind,
 * which wraps a view already inflated from the same layout. Each public overload forwards to a
 * component-taking overload, supplying DataBindingUtil's default component. The page and view
 * model live in protected @Bindable fields that the getters read back, while storing them is left
 * to a concrete subclass through the abstract setters.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.scantheqrcode2460736348.R;
import com.valtevio.scantheqrcode2460736348.module.qrcodedetail.QRcodeDetailFragment;
import com.valtevio.scantheqrcode2460736348.module.qrcodedetail.QRcodeDetailViewModel;

public abstract class FragmentQRcodeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @Bindable
  protected QRcodeDetailFragment mPage;

  @Bindable
  protected QRcodeDetailViewModel mViewModel;

  /**
   * The static methods below get instances through ViewDataBinding rather than calling this
   * constructor; the root and local field count pass straight to the superclass.
   */
  public FragmentQRcodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setPage(@Nullable QRcodeDetailFragment page);

  /**
   * Returns the field as it currently stands, which is null until something assigns it.
   */
  @Nullable
  public QRcodeDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable QRcodeDetailViewModel viewModel);

  @Nullable
  public QRcodeDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent, the inflated root is not attached anywhere, and layout parameters declared on
   * its root element are not applied against a container.
   */
  @NonNull
  public static FragmentQRcodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQRcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQRcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQRcodeDetailBinding>inflateInternal(inflater, R.layout.fragment_q_rcode_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQRcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQRcodeDetailBinding>inflateInternal(inflater, R.layout.fragment_q_rcode_detail, null, false, component);
  }

  /**
   * The view should come from fragment_q_rcode_detail, since the result is cast to this type.
   */
  public static FragmentQRcodeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQRcodeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQRcodeDetailBinding)bind(component, view, R.layout.fragment_q_rcode_detail);
  }
}
