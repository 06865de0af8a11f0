/*
 * Ties the fragment_qrcode_create layout to a QrcodeCreateFragment page and a
 * QrcodeCreateViewModel, and holds final references to six EditText views from that layout so
 * callers can read or set their text directly. The EditText references are fixed in the
 * constructor and never reassigned, while the page and view model sit in protected @Bindable
 * fields that the layout's expressions can observe. Callers obtain an instance either by inflating
 * a new tree or by binding an existing view. Every overload ends in ViewDataBinding with the
 * layout id fixed to fragment_qrcode_create and, unless one is given, the default binding
 * component.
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
import com.valtevio.scantheqrcode2460736348.module.create.QrcodeCreateFragment;
import com.valtevio.scantheqrcode2460736348.module.create.QrcodeCreateViewModel;

public abstract class FragmentQrcodeCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etHttp;

  @NonNull
  public final EditText etPhoneName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etWifiName;

  @NonNull
  public final EditText etWifiPassword;

  @Bindable
  protected QrcodeCreateFragment mPage;

  @Bindable
  protected QrcodeCreateViewModel mViewModel;

  /**
   * Each EditText argument is stored as is; the order of the six parameters must match the field
   * assignments below, or the fields would point at the wrong inputs.
   */
  public FragmentQrcodeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etHttp, EditText etPhoneName, EditText etPhoneNumber,
      EditText etWifiName, EditText etWifiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etHttp = etHttp;
    this.etPhoneName = etPhoneName;
    this.etPhoneNumber = etPhoneNumber;
    this.etWifiName = etWifiName;
    this.etWifiPassword = etWifiPassword;
  }

  public abstract void setPage(@Nullable QrcodeCreateFragment page);

  /**
   * Reads the protected field directly, so it returns null until something has assigned a page.
   */
  @Nullable
  public QrcodeCreateFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, so storing the page and refreshing the layout's expressions is up to a concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable QrcodeCreateViewModel viewModel);

  @Nullable
  public QrcodeCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrcodeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
   * tree is also added to root straight away; a fragment usually passes false because the fragment
   * manager adds the view itself.
   */
  @NonNull
  public static FragmentQrcodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument overrides the binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static FragmentQrcodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrcodeCreateBinding>inflateInternal(inflater, R.layout.fragment_qrcode_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQrcodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrcodeCreateBinding>inflateInternal(inflater, R.layout.fragment_qrcode_create, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_qrcode_create instead of creating a new tree.
   */
  public static FragmentQrcodeCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrcodeCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrcodeCreateBinding)bind(component, view, R.layout.fragment_qrcode_create);
  }
}
