/*
 * Gives typed access to the frag_customer layout, whose single exposed view is recyclerView, a
 * SwipeRecyclerView. Static factories inflate the layout or bind an existing view from it.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragCustomerBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * A subclass passes its observed-field count and the SwipeRecyclerView found in the inflated
   * tree.
   */
  protected FragCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_customer, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FragCustomerBinding>inflateInternal(inflater, R.layout.frag_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result stays detached.
    return ViewDataBinding.<FragCustomerBinding>inflateInternal(inflater, R.layout.frag_customer, null, false, component);
  }

  public static FragCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from frag_customer for the returned binding to be of this type.
    return (FragCustomerBinding)bind(component, view, R.layout.frag_customer);
  }
}
