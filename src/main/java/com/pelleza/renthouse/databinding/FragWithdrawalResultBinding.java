/*
 * Provides typed fields for the frag_withdrawal_result layout: an included title binding, an
 * ImageView, eleven TextViews and a plain View. Instances come from the static factories. inflate
 * builds a new view tree from R.layout.frag_withdrawal_result, and bind wraps an existing one; the
 * overloads without a component use DataBindingUtil's default component. The protected constructor
 * stores each view it receives from the subclass in a final field, and the class adds no behaviour
 * beyond that.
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

public abstract class FragWithdrawalResultBinding extends ViewDataBinding {
  /**
   * A nested binding, so the included title's views are reached through its own fields.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView iv37;

  @NonNull
  public final TextView tv105;

  @NonNull
  public final TextView tv106;

  @NonNull
  public final TextView tv107;

  @NonNull
  public final TextView tv108;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawalMoney;

  @NonNull
  public final TextView tvWithdrawalStatus;

  @NonNull
  public final View v50;

  /**
   * Parameters follow string-sorted field names, so tv105 to tv108 come before tvCreate. Thirteen
   * parameters after the first two share view types, and swapping any of them still compiles but
   * binds the wrong view.
   */
  protected FragWithdrawalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleRlBinding includeTitle, ImageView iv37, TextView tv105, TextView tv106,
      TextView tv107, TextView tv108, TextView tvCreate, TextView tvOrder, TextView tvSource,
      TextView tvStatus, TextView tvTitle, TextView tvWithdrawalMoney, TextView tvWithdrawalStatus,
      View v50) {
    // The base class stores the component and root and sizes its table of observed fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.iv37 = iv37;
    this.tv105 = tv105;
    this.tv106 = tv106;
    this.tv107 = tv107;
    this.tv108 = tv108;
    this.tvCreate = tvCreate;
    this.tvOrder = tvOrder;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWithdrawalMoney = tvWithdrawalMoney;
    this.tvWithdrawalStatus = tvWithdrawalStatus;
    this.v50 = v50;
  }

  @NonNull
  public static FragWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the result layout through the given component and returns it typed
    // as this binding.
    return ViewDataBinding.<FragWithdrawalResultBinding>inflateInternal(inflater, R.layout.frag_withdrawal_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no parent, so the root view's layout attributes are resolved
    // only once the caller adds it.
    return ViewDataBinding.<FragWithdrawalResultBinding>inflateInternal(inflater, R.layout.frag_withdrawal_result, null, false, component);
  }

  public static FragWithdrawalResultBinding bind(@NonNull View view) {
    // Wraps an existing view tree using whatever component was set as the global default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWithdrawalResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the layout id identifies
    // which binding the view tree belongs to.
    return (FragWithdrawalResultBinding)bind(component, view, R.layout.frag_withdrawal_result);
  }
}
