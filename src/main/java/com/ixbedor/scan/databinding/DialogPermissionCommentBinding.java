/*
 * Base type of the permission explanation dialog's binding. It exposes tvDesc directly and stores
 * the onClickGotoComment listener; the concrete binding implements the setter so that it can mark
 * the change and request a rebind. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and forward until ViewDataBinding.inflateInternal or bind runs with
 * dialog_permission_comment's id.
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

/**
 * Abstract binding for R.layout.dialog_permission_comment: the explanation text tvDesc and the
 * onClickGotoComment listener of the confirm button, which starts the system request.
 */
public abstract class DialogPermissionCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected View.OnClickListener mOnClickGotoComment;

  public DialogPermissionCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  /**
   * Abstract so that the implementation can store the listener, raise its dirty bit and request a
   * rebind in one step; null removes the click handler on the next rebind.
   */
  public abstract void setOnClickGotoComment(@Nullable View.OnClickListener onClickGotoComment);

  @Nullable
  public View.OnClickListener getOnClickGotoComment() {
    // Returns the stored listener, which can be newer than the one the button uses until pending
    // bindings run.
    return mOnClickGotoComment;
  }

  @NonNull
  public static DialogPermissionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogPermissionCommentBinding>inflateInternal(inflater, R.layout.dialog_permission_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionCommentBinding>inflateInternal(inflater, R.layout.dialog_permission_comment, null, false, component);
  }

  /**
   * For a view already inflated from dialog_permission_comment, using the default component.
   */
  public static DialogPermissionCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionCommentBinding)bind(component, view, R.layout.dialog_permission_comment);
  }
}
