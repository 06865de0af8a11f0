/*
 * Gives typed access to the six id-tagged ad views of activity_topon_ad_test. These are two
 * FrameLayout banner containers, three ATNativeAdView slots and one LinearLayout native ad holder.
 * A subclass passes them once through the constructor, and they stay in final, non-null fields.
 * The layout declares no variables, so the class only looks up views. The inflate and bind
 * overloads without a component pass DataBindingUtil's default one to the overloads that go
 * through ViewDataBinding.
 */
package com.valtevio.scantheqrcode2460736348.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.scantheqrcode2460736348.R;
import com.anythink.nativead.api.ATNativeAdView;


/**
 * Binding for activity_topon_ad_test, a page of ad containers for trying the ad placements.
 */
public abstract class ActivityToponAdTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer1;

  @NonNull
  public final FrameLayout bannerContainer2;

  @NonNull
  public final ATNativeAdView bannerAd3;

  @NonNull
  public final ATNativeAdView bannerAd4;

  @NonNull
  public final ATNativeAdView bannerAd5;

  @NonNull
  public final LinearLayout nativeAd1;

  /**
   * The six views follow _localFieldCount in the same order as the fields are declared, and each
   * is assigned once.
   */
  public ActivityToponAdTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer1, FrameLayout bannerContainer2, ATNativeAdView bannerAd3,
      ATNativeAdView bannerAd4, ATNativeAdView bannerAd5, LinearLayout nativeAd1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer1 = bannerContainer1;
    this.bannerContainer2 = bannerContainer2;
    this.bannerAd3 = bannerAd3;
    this.bannerAd4 = bannerAd4;
    this.bannerAd5 = bannerAd5;
    this.nativeAd1 = nativeAd1;
  }

  @NonNull
  public static ActivityToponAdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToponAdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityToponAdTestBinding>inflateInternal(inflater, R.layout.activity_topon_ad_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToponAdTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToponAdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<ActivityToponAdTestBinding>inflateInternal(inflater, R.layout.activity_topon_ad_test, null, false, component);
  }

  public static ActivityToponAdTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToponAdTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_topon_ad_test.
    return (ActivityToponAdTestBinding)bind(component, view, R.layout.activity_topon_ad_test);
  }
}
