/*
 * Binds the frag_main layout, exposing its bottom navigation view and its ViewPager2 as final
 * fields. The static inflate and bind overloads follow the same chain as the other bindings. Calls
 * without a component use DataBindingUtil.getDefaultComponent(), and the component versions hand
 * R.layout.frag_main to ViewDataBinding.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelleza.renthouse.R;
import com.pelleza.renthouse.app.weight.bottomnavigationviewex.BottomNavigationViewEx;

public abstract class FragMainBinding extends ViewDataBinding {
  /**
   * Bottom navigation view of type BottomNavigationViewEx from the
   * app.weight.bottomnavigationviewex package.
   */
  @NonNull
  public final BottomNavigationViewEx mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  /**
   * A subclass supplies both views once at construction, and they stay fixed afterwards.
   */
  protected FragMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx mainBottom, ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMainBinding>inflateInternal(inflater, R.layout.frag_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return the root view detached.
    return ViewDataBinding.<FragMainBinding>inflateInternal(inflater, R.layout.frag_main, null, false, component);
  }

  @NonNull
  public static FragMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frag_main, and narrows the returned base binding to this type.
    return (FragMainBinding)bind(component, view, R.layout.frag_main);
  }
}
