/*
 * Gives typed access to the frag_common_recyclerview layout, whose only exposed part is
 * includeList, the nested binding of an included recycler view layout. Static factories inflate
 * the layout or bind a view already inflated from it. Each overload without a component uses
 * DataBindingUtil's default component and delegates to its deprecated twin.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public abstract class FragCommonRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  /**
   * FragCommonRecyclerviewBindingImpl passes 1 here, for the single observed include.
   */
  protected FragCommonRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
  }

  @NonNull
  public static FragCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return ViewDataBinding.<FragCommonRecyclerviewBinding>inflateInternal(inflater, R.layout.frag_common_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static FragCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to size the root against.
    return ViewDataBinding.<FragCommonRecyclerviewBinding>inflateInternal(inflater, R.layout.frag_common_recyclerview, null, false, component);
  }

  public static FragCommonRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCommonRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for view under the frag_common_recyclerview layout id, so view
    // must come from that layout.
    return (FragCommonRecyclerviewBinding)bind(component, view, R.layout.frag_common_recyclerview);
  }
}
