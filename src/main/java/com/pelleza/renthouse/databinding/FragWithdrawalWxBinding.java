/*
 * Offers static entry points that create a binding for R.layout.frag_withdrawal_wx, or attach one
 * to an existing view, and return it as this abstract type. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class declares no view fields, so callers reach the
 * views only through the root the base class keeps.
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

public abstract class FragWithdrawalWxBinding extends ViewDataBinding {
  protected FragWithdrawalWxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragWithdrawalWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWithdrawalWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWithdrawalWxBinding>inflateInternal(inflater, R.layout.frag_withdrawal_wx, root, attachToRoot, component);
  }

  @NonNull
  public static FragWithdrawalWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWithdrawalWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the inflated view is returned
    // detached.
    return ViewDataBinding.<FragWithdrawalWxBinding>inflateInternal(inflater, R.layout.frag_withdrawal_wx, null, false, component);
  }

  public static FragWithdrawalWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWithdrawalWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to frag_withdrawal_wx.
    return (FragWithdrawalWxBinding)bind(component, view, R.layout.frag_withdrawal_wx);
  }
}
