/*
 * Declares the typed binding for the fragment_history_list layout, exposing an ImageView img, a
 * RecyclerView and a SwipeRefreshLayout, along with bindable HistoryListFragment page and
 * HistoryListViewModel variables. A concrete subclass passes the three views to the constructor in
 * that fixed order and implements the abstract setters, while the getters only read the protected
 * fields. The static inflate overloads build a fresh view tree for R.layout.fragment_history_list,
 * and bind wraps a view already built from it.
 */
package com.valtevio.scantheqrcode2460736348.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valtevio.scantheqrcode2460736348.R;
import com.valtevio.scantheqrcode2460736348.module.main.historylist.HistoryListFragment;
import com.valtevio.scantheqrcode2460736348.module.main.historylist.HistoryListViewModel;

public abstract class FragmentHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected HistoryListFragment mPage;

  @Bindable
  protected HistoryListViewModel mViewModel;

  public FragmentHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    // _localFieldCount goes to ViewDataBinding unchanged and sizes its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable HistoryListFragment page);

  @Nullable
  public HistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HistoryListViewModel viewModel);

  @Nullable
  public HistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, null, false, bindingComponent);
  }

  public static FragmentHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_history_list, so the binding found for
    // this layout id is of this type.
    return (FragmentHistoryListBinding)bind(bindingComponent, view, R.layout.fragment_history_list);
  }
}
