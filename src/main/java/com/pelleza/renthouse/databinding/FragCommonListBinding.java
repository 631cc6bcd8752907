/*
 * Gives typed access to the frag_common_list layout: includeList holds the nested binding of the
 * included recycler view layout, and includeTitle holds the binding of the title layout. Static
 * factories either inflate the layout or attach to a view already inflated from it. Each factory
 * without a component argument supplies DataBindingUtil's default component and forwards to its
 * deprecated overload.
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

public abstract class FragCommonListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; FragCommonListBindingImpl
   * passes 1, for includeList.
   */
  protected FragCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeList, IncludeTitleRlBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static FragCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_common_list into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragCommonListBinding>inflateInternal(inflater, R.layout.frag_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root is never attached and gets no parent
    // layout params.
    return ViewDataBinding.<FragCommonListBinding>inflateInternal(inflater, R.layout.frag_common_list, null, false, component);
  }

  public static FragCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from frag_common_list.
    return (FragCommonListBinding)bind(component, view, R.layout.frag_common_list);
  }
}
