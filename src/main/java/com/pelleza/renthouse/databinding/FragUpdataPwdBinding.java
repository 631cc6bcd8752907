/*
 * Exposes the views of the frag_updata_pwd layout as final public fields: three EditTexts, three
 * ImageViews whose names echo the EditTexts, an included title binding, two TextViews and three
 * plain Views. Callers obtain an instance from inflate, which builds a fresh tree, or from bind,
 * which wraps an existing one. The overloads without a component use DataBindingUtil's default
 * component and delegate to the ones that take a component, which name R.layout.frag_updata_pwd.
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

public abstract class FragUpdataPwdBinding extends ViewDataBinding {
  /**
   * Each EditText has its own field, so callers read or clear the three inputs independently.
   */
  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSecondPwd;

  /**
   * A nested binding, so the title's views are reached through its fields rather than by id
   * lookup.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView ivCloseNewPwd;

  @NonNull
  public final ImageView ivClosePwd;

  @NonNull
  public final ImageView ivCloseSecondPwd;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View v51;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  /**
   * Parameters come in string-sorted name order, which is why etNewPwd precedes etPwd. Several
   * share a type, so a subclass passing them out of order would still compile but bind the wrong
   * views.
   */
  protected FragUpdataPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPwd, EditText etPwd, EditText etSecondPwd, IncludeTitleRlBinding includeTitle,
      ImageView ivCloseNewPwd, ImageView ivClosePwd, ImageView ivCloseSecondPwd, TextView tv7,
      TextView tvConfirm, View v51, View v7, View v8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPwd = etNewPwd;
    this.etPwd = etPwd;
    this.etSecondPwd = etSecondPwd;
    this.includeTitle = includeTitle;
    this.ivCloseNewPwd = ivCloseNewPwd;
    this.ivClosePwd = ivClosePwd;
    this.ivCloseSecondPwd = ivCloseSecondPwd;
    this.tv7 = tv7;
    this.tvConfirm = tvConfirm;
    this.v51 = v51;
    this.v7 = v7;
    this.v8 = v8;
  }

  @NonNull
  public static FragUpdataPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUpdataPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_updata_pwd through the given component; root decides layout
    // parameters, and attachToRoot decides whether the view is added.
    return ViewDataBinding.<FragUpdataPwdBinding>inflateInternal(inflater, R.layout.frag_updata_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragUpdataPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUpdataPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent; the caller attaches the returned root itself.
    return ViewDataBinding.<FragUpdataPwdBinding>inflateInternal(inflater, R.layout.frag_updata_pwd, null, false, component);
  }

  public static FragUpdataPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragUpdataPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree and casts the base result down to this type.
    return (FragUpdataPwdBinding)bind(component, view, R.layout.frag_updata_pwd);
  }
}
