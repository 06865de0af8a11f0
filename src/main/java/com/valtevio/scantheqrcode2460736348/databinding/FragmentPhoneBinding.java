/*
 * Declares the typed binding for the fragment_phone layout, exposing two EditText fields,
 * etContacts and etNumber, and bindable PhoneFragment page and PhoneViewModel variables. The
 * constructor assigns the two inputs in the order etContacts then etNumber, so a subclass swapping
 * them would mislabel the fields. The getters read the protected fields and the abstract setters
 * are left to a subclass. The inflate and bind overloads all pass R.layout.fragment_phone to
 * ViewDataBinding.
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
import com.valtevio.scantheqrcode2460736348.module.phone.PhoneFragment;
import com.valtevio.scantheqrcode2460736348.module.phone.PhoneViewModel;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etNumber;

  @Bindable
  protected PhoneFragment mPage;

  @Bindable
  protected PhoneViewModel mViewModel;

  public FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContacts, EditText etNumber) {
    // ViewDataBinding receives _localFieldCount unchanged and sizes its observer tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContacts = etContacts;
    this.etNumber = etNumber;
  }

  public abstract void setPage(@Nullable PhoneFragment page);

  @Nullable
  public PhoneFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhoneViewModel viewModel);

  @Nullable
  public PhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the returned view stands alone.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, bindingComponent);
  }

  public static FragmentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_phone rather than creating one.
    return (FragmentPhoneBinding)bind(bindingComponent, view, R.layout.fragment_phone);
  }
}
