/*
 * Gives the act_wx_pay_entry layout a binding class with no view handles, only static factories
 * that inflate the layout or wrap a view already inflated from it. The overloads without a
 * component forward to the ones that take one, passing DataBindingUtil's default component.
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

public abstract class ActWxPayEntryBinding extends ViewDataBinding {
  protected ActWxPayEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No handles exist, so only the binding component, root and field count reach ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActWxPayEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWxPayEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActWxPayEntryBinding>inflateInternal(inflater, R.layout.act_wx_pay_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActWxPayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWxPayEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent. The caller attaches the returned root itself.
    return ViewDataBinding.<ActWxPayEntryBinding>inflateInternal(inflater, R.layout.act_wx_pay_entry, null, false, component);
  }

  public static ActWxPayEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWxPayEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_wx_pay_entry.
    return (ActWxPayEntryBinding)bind(component, view, R.layout.act_wx_pay_entry);
  }
}
