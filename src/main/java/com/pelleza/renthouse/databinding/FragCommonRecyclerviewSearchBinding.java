/*
 * Gives typed access to the frag_common_recyclerview_search layout. It exposes an EditText, two
 * ImageViews, a RelativeLayout and includeList, the nested binding of the included recycler view
 * layout, as public fields set once by the protected constructor. Static factories inflate the
 * layout or bind a view already inflated from it, with component-less overloads filling in
 * DataBindingUtil's default component.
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

public abstract class FragCommonRecyclerviewSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  @NonNull
  public final ImageView ivMapClose;

  @NonNull
  public final ImageView ivSearchLeft;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * A subclass supplies the view references taken from the inflated tree, along with its
   * observed-field count.
   */
  protected FragCommonRecyclerviewSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, IncludeRecyclerviewBinding includeList,
      ImageView ivMapClose, ImageView ivSearchLeft, RelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeList = includeList;
    this.ivMapClose = ivMapClose;
    this.ivSearchLeft = ivSearchLeft;
    this.rlSearch = rlSearch;
  }

  @NonNull
  public static FragCommonRecyclerviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommonRecyclerviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; otherwise root only lends
    // layout params.
    return ViewDataBinding.<FragCommonRecyclerviewSearchBinding>inflateInternal(inflater, R.layout.frag_common_recyclerview_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragCommonRecyclerviewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommonRecyclerviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout is inflated without a parent, leaving the result detached.
    return ViewDataBinding.<FragCommonRecyclerviewSearchBinding>inflateInternal(inflater, R.layout.frag_common_recyclerview_search, null, false, component);
  }

  public static FragCommonRecyclerviewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCommonRecyclerviewSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from frag_common_recyclerview_search for a binding of this type to be
    // returned.
    return (FragCommonRecyclerviewSearchBinding)bind(component, view, R.layout.frag_common_recyclerview_search);
  }
}
