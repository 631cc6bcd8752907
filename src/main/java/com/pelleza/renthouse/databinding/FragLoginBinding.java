/*
 * Declares typed references for the views of the frag_login layout, with inflate and bind
 * factories tied to R.layout.frag_login. The views include two EditText inputs, a title area held
 * as a nested IncludeTitleRlBinding, several TextViews and plain Views. Calls without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. The protected constructor stores each view it receives and
 * does nothing else.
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

public abstract class FragLoginBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so input-editing methods are available without a cast.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * Nested binding for the title layout; its views are reached through this object.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * This field and the next two are typed only as View, so only View methods are reachable without
   * a cast.
   */
  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  @NonNull
  public final View v9;

  /**
   * Argument order is the field order. Swapping the two EditTexts, or any other same-typed views,
   * still compiles and silently crosses the fields.
   */
  protected FragLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, IncludeTitleRlBinding includeTitle, ImageView ivAgreement,
      TextView tv7, TextView tvAgreement, TextView tvCode, TextView tvLogin, TextView tvPwdLogin,
      TextView tvRegister, View v7, View v8, View v9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.ivAgreement = ivAgreement;
    this.tv7 = tv7;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegister = tvRegister;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragLoginBinding>inflateInternal(inflater, R.layout.frag_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout parameters are not resolved against a
    // parent.
    return ViewDataBinding.<FragLoginBinding>inflateInternal(inflater, R.layout.frag_login, null, false, component);
  }

  public static FragLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree inflated elsewhere. The cast assumes it came from frag_login.
    return (FragLoginBinding)bind(component, view, R.layout.frag_login);
  }
}
