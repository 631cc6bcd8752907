/*
 * Declares typed references to the frag_withdrawal layout's views and static ways to obtain them.
 * Callers either inflate the layout or bind to a view tree that already exists. Methods that take
 * no component fetch DataBindingUtil's default component and forward to overloads that take one,
 * which pass R.layout.frag_withdrawal to ViewDataBinding. FragWithdrawalBindingImpl is the
 * concrete subclass: it locates the views by id and passes them to the protected constructor here.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public abstract class FragWithdrawalBinding extends ViewDataBinding {
  /**
   * Filled with IncludeTitleRlBinding.bind on the included view by the Impl subclass, or null when
   * that view is missing.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView iv41;

  @NonNull
  public final ImageView iv42;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final TextView tv101;

  @NonNull
  public final TextView tv226;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View v48;

  @NonNull
  public final View v75;

  @NonNull
  public final View v76;

  /**
   * Order is the fields sorted by name as strings, so tv101 precedes tv226.
   * FragWithdrawalBindingImpl depends on this order when it maps its bindings array slots to these
   * parameters.
   */
  protected FragWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleRlBinding includeTitle, ImageView iv41, ImageView iv42, RelativeLayout rlBank,
      TextView tv101, TextView tv226, TextView tvBalance, TextView tvBankCode, TextView tvSubmit,
      View v48, View v75, View v76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.iv41 = iv41;
    this.iv42 = iv42;
    this.rlBank = rlBank;
    this.tv101 = tv101;
    this.tv226 = tv226;
    this.tvBalance = tvBalance;
    this.tvBankCode = tvBankCode;
    this.tvSubmit = tvSubmit;
    this.v48 = v48;
    this.v75 = v75;
    this.v76 = v76;
  }

  @NonNull
  public static FragWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_withdrawal using the given component, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragWithdrawalBinding>inflateInternal(inflater, R.layout.frag_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the new root is returned unattached.
    return ViewDataBinding.<FragWithdrawalBinding>inflateInternal(inflater, R.layout.frag_withdrawal, null, false, component);
  }

  public static FragWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from frag_withdrawal and narrows the result to this
    // type.
    return (FragWithdrawalBinding)bind(component, view, R.layout.frag_withdrawal);
  }
}
