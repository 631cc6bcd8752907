/*
 * Gives typed access to the frag_deal layout: includeList is the nested binding of the included
 * recycler view layout, and tvTitle is a TextView. Static factories inflate the layout or bind a
 * view already inflated from it. Overloads lacking a component take DataBindingUtil's default one
 * and delegate.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public abstract class FragDealBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  @NonNull
  public final TextView tvTitle;

  /**
   * FragDealBindingImpl passes 1 here, for the observed includeList.
   */
  protected FragDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_deal, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragDealBinding>inflateInternal(inflater, R.layout.frag_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<FragDealBinding>inflateInternal(inflater, R.layout.frag_deal, null, false, component);
  }

  public static FragDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDealBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from frag_deal.
    return (FragDealBinding)bind(component, view, R.layout.frag_deal);
  }
}
