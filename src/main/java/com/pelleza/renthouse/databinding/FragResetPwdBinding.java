/*
 * Holds direct references to the views of the frag_reset_pwd layout: two password EditText fields,
 * each with a clear ImageView, a confirm TextView, and a nested binding for an included title bar.
 * Instances come only from the static inflate and bind methods, which pass R.layout.frag_reset_pwd
 * to the data binding runtime. The runtime builds the concrete subclass, which hands the views it
 * found to the protected constructor. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so every route ends
 * in the same runtime call.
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

public abstract class FragResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSecondPwd;

  /**
   * This is the binding of an included title layout, not a plain view, so the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView ivClosePwd;

  @NonNull
  public final ImageView ivCloseSecondPwd;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  /**
   * Only the concrete subclass calls this, after the runtime has located every view; it just
   * stores them, so each argument must already be the view with the matching id.
   */
  protected FragResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, EditText etSecondPwd, IncludeTitleRlBinding includeTitle,
      ImageView ivClosePwd, ImageView ivCloseSecondPwd, TextView tv7, TextView tvConfirm, View v7,
      View v8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etSecondPwd = etSecondPwd;
    this.includeTitle = includeTitle;
    this.ivClosePwd = ivClosePwd;
    this.ivCloseSecondPwd = ivCloseSecondPwd;
    this.tv7 = tv7;
    this.tvConfirm = tvConfirm;
    this.v7 = v7;
    this.v8 = v8;
  }

  @NonNull
  public static FragResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragResetPwdBinding)ViewDataBinding.<FragResetPwdBinding>inflateInternal(inflater, R.layout.frag_reset_pwd, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent and attachToRoot false, so the returned root is detached
   * and the caller must add it to a container itself.
   */
  @NonNull
  public static FragResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragResetPwdBinding)ViewDataBinding.<FragResetPwdBinding>inflateInternal(inflater, R.layout.frag_reset_pwd, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view must be the root of an inflated frag_reset_pwd.
   */
  public static FragResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragResetPwdBinding)bind(component, view, R.layout.frag_reset_pwd);
  }
}
