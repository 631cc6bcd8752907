/*
 * Wraps the views of the frag_searchhouse_list layout: a search EditText with left and clear
 * ImageViews, its RelativeLayout container, and two nested bindings, one for an included list
 * layout and one for a title bar. Only the static inflate and bind methods produce instances. They
 * hand R.layout.frag_searchhouse_list to the data binding runtime, which creates the concrete
 * subclass and passes the views it found to the protected constructor. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts.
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

import com.pelleza.renthouse.R;

public abstract class FragSearchhouseListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * This binding belongs to an included list layout, so its RecyclerView and other views are
   * reached through includeList rather than through direct fields here.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView ivMapClose;

  @NonNull
  public final ImageView ivSearchLeft;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Stores the resolved views and nested bindings; each argument must match the id of its field,
   * because this class performs no lookup of its own.
   */
  protected FragSearchhouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeRecyclerviewBinding includeList,
      IncludeTitleRlBinding includeTitle, ImageView ivMapClose, ImageView ivSearchLeft,
      RelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeList = includeList;
    this.includeTitle = includeTitle;
    this.ivMapClose = ivMapClose;
    this.ivSearchLeft = ivSearchLeft;
    this.rlSearch = rlSearch;
  }

  @NonNull
  public static FragSearchhouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout into root, with attachToRoot following the LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static FragSearchhouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragSearchhouseListBinding)ViewDataBinding.<FragSearchhouseListBinding>inflateInternal(inflater, R.layout.frag_searchhouse_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragSearchhouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the returned view is detached and the caller must add
   * it to a parent.
   */
  @NonNull
  @Deprecated
  public static FragSearchhouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragSearchhouseListBinding)ViewDataBinding.<FragSearchhouseListBinding>inflateInternal(inflater, R.layout.frag_searchhouse_list, null, false, component);
  }

  public static FragSearchhouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated frag_searchhouse_list, since that is the only layout
   * id forwarded.
   */
  @Deprecated
  public static FragSearchhouseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSearchhouseListBinding)bind(component, view, R.layout.frag_searchhouse_list);
  }
}
