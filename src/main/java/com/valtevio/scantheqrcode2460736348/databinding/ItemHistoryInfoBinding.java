/*
 * Ties one history-list row to a HistoryInfo model and a click listener, and exposes the row's
 * imgSelect and item views as fields. Rows are created by the static inflate methods from
 * R.layout.item_history_info, or attached to an existing view by bind. The setters are abstract,
 * so a concrete subclass decides how a new model or listener reaches the views.
 */
package com.valtevio.scantheqrcode2460736348.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.scantheqrcode2460736348.R;
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo;

public abstract class ItemHistoryInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so showing a different layout needs a new binding
   * object.
   */
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final CardView item;

  /**
   * Both start null and are filled only through the subclass setters; the getters below simply
   * read them back.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected HistoryInfo mViewModel;

  public ItemHistoryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, CardView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.item = item;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable HistoryInfo viewModel);

  @Nullable
  public HistoryInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<ItemHistoryInfoBinding>inflateInternal(inflater, R.layout.item_history_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned row is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemHistoryInfoBinding>inflateInternal(inflater, R.layout.item_history_info, null, false, component);
  }

  public static ItemHistoryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.item_history_info, the layout id passed
    // here.
    return (ItemHistoryInfoBinding)bind(component, view, R.layout.item_history_info);
  }
}
