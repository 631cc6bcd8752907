/*
 * Holds typed references to the views of the frag_pwd layout and fixes them once in the
 * constructor: two EditText fields, a nested title binding, four ImageViews, six TextViews and
 * three plain Views. The class is abstract and its constructor protected, so instances come only
 * from the static inflate overloads, which inflate R.layout.frag_pwd, or from bind, which wraps a
 * view already inflated from that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the real
 * work.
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

public abstract class FragPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivClosePhone;

  @NonNull
  public final ImageView ivClosePwd;

  @NonNull
  public final ImageView ivPwdHide;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  @NonNull
  public final View v9;

  /**
   * Hands the binding component, root view and number of observed local fields to ViewDataBinding,
   * then stores each view. Several arguments share a type, so a caller passing them in the wrong
   * order would still compile but would wire the wrong widget to a field.
   */
  protected FragPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPwd, IncludeTitleRlBinding includeTitle, ImageView ivAgreement,
      ImageView ivClosePhone, ImageView ivClosePwd, ImageView ivPwdHide, TextView tv7,
      TextView tvAgreement, TextView tvCodeLogin, TextView tvForgetPwd, TextView tvPwdLogin,
      TextView tvRegister, View v7, View v8, View v9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.includeTitle = includeTitle;
    this.ivAgreement = ivAgreement;
    this.ivClosePhone = ivClosePhone;
    this.ivClosePwd = ivClosePwd;
    this.ivPwdHide = ivPwdHide;
    this.tv7 = tv7;
    this.tvAgreement = tvAgreement;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegister = tvRegister;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
  }

  @NonNull
  public static FragPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false mean the caller must add the returned root view to a
    // container itself.
    return (FragPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_pwd,
      null, false, component);
  }

  @NonNull
  public static FragPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from R.layout.frag_pwd; the cast holds
    // only if that layout id maps to this class.
    return (FragPwdBinding)bind(component, view, R.layout.frag_pwd);
  }
}
