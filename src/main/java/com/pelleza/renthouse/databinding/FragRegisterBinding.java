/*
 * Holds typed references to the views of the frag_register layout: seven EditTexts, eight
 * TextViews, two ImageViews, eleven plain Views and a nested title binding, 29 in all, each set
 * once in the protected constructor. Instances come from the inflate overloads, which inflate
 * R.layout.frag_register, or from bind on an existing view. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to their deprecated
 * counterparts. Field order, constructor order and the slot numbers the concrete subclass uses
 * must stay aligned, because many arguments share a type.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public abstract class FragRegisterBinding extends ViewDataBinding {
  /**
   * Declared as TextView despite the et prefix, so it offers no EditText editing API; casting it
   * to EditText would fail at runtime unless the layout really uses one.
   */
  @NonNull
  public final TextView etAutAddress;

  @NonNull
  public final EditText etAutId;

  /**
   * Also a TextView rather than an EditText, so text set here comes from code, not from typing
   * into the field.
   */
  @NonNull
  public final TextView etAutSex;

  @NonNull
  public final EditText etAuthCompanyName;

  @NonNull
  public final EditText etAuthName;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvitation;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * A nested binding object; views of the title are reached through its fields, and it may be null
   * when the title view is absent.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tv153;

  @NonNull
  public final TextView tv154;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View v10;

  @NonNull
  public final View v36;

  @NonNull
  public final View v38;

  @NonNull
  public final View v39;

  @NonNull
  public final View v40;

  @NonNull
  public final View v43;

  @NonNull
  public final View v52;

  @NonNull
  public final View v7;

  @NonNull
  public final View v71;

  @NonNull
  public final View v8;

  @NonNull
  public final View v9;

  /**
   * Argument order follows the field declarations rather than the layout order. The subclass picks
   * each argument from a numbered slot, for example etAutAddress from slot 21, so adding a view
   * means updating the fields, this signature and that slot mapping together.
   */
  protected FragRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAutAddress, EditText etAutId, TextView etAutSex, EditText etAuthCompanyName,
      EditText etAuthName, EditText etCode, EditText etInvitation, EditText etPhone, EditText etPwd,
      IncludeTitleRlBinding includeTitle, ImageView ivAgreement, ImageView ivCard, TextView tv153,
      TextView tv154, TextView tv7, TextView tvAgreement, TextView tvCode, TextView tvRegister,
      View v10, View v36, View v38, View v39, View v40, View v43, View v52, View v7, View v71,
      View v8, View v9) {
    // The local field count lets the base class size its observer table; for this layout the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAutAddress = etAutAddress;
    this.etAutId = etAutId;
    this.etAutSex = etAutSex;
    this.etAuthCompanyName = etAuthCompanyName;
    this.etAuthName = etAuthName;
    this.etCode = etCode;
    this.etInvitation = etInvitation;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.includeTitle = includeTitle;
    this.ivAgreement = ivAgreement;
    this.ivCard = ivCard;
    this.tv153 = tv153;
    this.tv154 = tv154;
    this.tv7 = tv7;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvRegister = tvRegister;
    this.v10 = v10;
    this.v36 = v36;
    this.v38 = v38;
    this.v39 = v39;
    this.v40 = v40;
    this.v43 = v43;
    this.v52 = v52;
    this.v7 = v7;
    this.v71 = v71;
    this.v8 = v8;
    this.v9 = v9;
  }

  @NonNull
  public static FragRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // in a container.
    return (FragRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_register,
      null, false, component);
  }

  @NonNull
  public static FragRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, in which case attachToRoot has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if R.layout.frag_register resolves to this binding type.
    return (FragRegisterBinding)bind(component, view, R.layout.frag_register);
  }
}
