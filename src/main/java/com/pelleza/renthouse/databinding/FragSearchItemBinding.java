/*
 * Binds the views of the frag_search_item layout: a search EditText with left and clear ImageViews
 * inside a RelativeLayout, a nested title-bar binding, and a RecyclerView named for tips. The
 * static inflate and bind methods are the only way to get an instance. They pass
 * R.layout.frag_search_item to the data binding runtime, which builds the concrete subclass that
 * fills the fields through the protected constructor. Overloads lacking a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleza.renthouse.R;

public abstract class FragSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView ivMapClose;

  @NonNull
  public final ImageView ivSearchLeft;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * rvTips is a plain RecyclerView, with no swipe support or refresh wrapper held in this binding,
   * unlike the sale-ranking list.
   */
  @NonNull
  public final RecyclerView rvTips;

  /**
   * Called by the concrete subclass with views it has already resolved; the fields are final, so
   * they cannot be swapped after this.
   */
  protected FragSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeTitleRlBinding includeTitle, ImageView ivMapClose,
      ImageView ivSearchLeft, RelativeLayout rlSearch, RecyclerView rvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.ivMapClose = ivMapClose;
    this.ivSearchLeft = ivSearchLeft;
    this.rlSearch = rlSearch;
    this.rvTips = rvTips;
  }

  @NonNull
  public static FragSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the fixed layout id frag_search_item; root and attachToRoot behave as they do for
   * LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragSearchItemBinding)ViewDataBinding.<FragSearchItemBinding>inflateInternal(inflater, R.layout.frag_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false yields a detached view, which the caller must attach.
   */
  @NonNull
  @Deprecated
  public static FragSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragSearchItemBinding)ViewDataBinding.<FragSearchItemBinding>inflateInternal(inflater, R.layout.frag_search_item, null, false, component);
  }

  public static FragSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the fixed layout id, so the view passed in must come from frag_search_item.
   */
  @Deprecated
  public static FragSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSearchItemBinding)bind(component, view, R.layout.frag_search_item);
  }
}
