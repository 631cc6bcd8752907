/*
 * Exposes the views of the frag_integral_exchange layout as typed fields, with static inflate and
 * bind helpers keyed to R.layout.frag_integral_exchange. The list area is held as a nested
 * IncludeRecyclerviewBinding rather than a bare view. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take the component
 * explicitly. The protected constructor only stores what a subclass passes.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public abstract class FragIntegralExchangeBinding extends ViewDataBinding {
  /**
   * A child binding for the included layout, and its views are reached through it.
   * FragIntegralExchangeBindingImpl forwards invalidation, pending checks and the lifecycle owner
   * to it.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvIntegralHis;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvRule;

  /**
   * The included binding comes first, then the views in field order. Swapping same-typed arguments
   * by mistake still compiles.
   */
  protected FragIntegralExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeList, ImageView iv6,
      ImageView ivBack, TextView tv11, TextView tvIntegralHis, TextView tvMyIntegral,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.iv6 = iv6;
    this.ivBack = ivBack;
    this.tv11 = tv11;
    this.tvIntegralHis = tvIntegralHis;
    this.tvMyIntegral = tvMyIntegral;
    this.tvRule = tvRule;
  }

  @NonNull
  public static FragIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragIntegralExchangeBinding>inflateInternal(inflater, R.layout.frag_integral_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes have nothing to be resolved against, and the
    // returned tree is not attached anywhere.
    return ViewDataBinding.<FragIntegralExchangeBinding>inflateInternal(inflater, R.layout.frag_integral_exchange, null, false, component);
  }

  public static FragIntegralExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragIntegralExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a tree inflated elsewhere. The cast assumes that the tree came from
    // frag_integral_exchange.
    return (FragIntegralExchangeBinding)bind(component, view, R.layout.frag_integral_exchange);
  }
}
