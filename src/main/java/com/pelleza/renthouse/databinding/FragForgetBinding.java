/*
 * Gives typed access to the views of the frag_forget layout: two EditTexts, an ImageView, three
 * TextViews, two plain Views and an included title layout. The static inflate overloads create the
 * concrete subclass through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view that already holds the layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass for
 * frag_forget.
 */
public abstract class FragForgetBinding extends ViewDataBinding {
  /**
   * The two EditTexts are exposed directly, so callers read their text and attach listeners
   * themselves. This class adds no behaviour to them.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView ivClosePhone;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  /**
   * Assigns each final field once from the constructor arguments, which the concrete subclass
   * supplies in this order. _localFieldCount goes to the superclass.
   */
  protected FragForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, IncludeTitleRlBinding includeTitle, ImageView ivClosePhone,
      TextView tv7, TextView tvCode, TextView tvNext, View v7, View v8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.ivClosePhone = ivClosePhone;
    this.tv7 = tv7;
    this.tvCode = tvCode;
    this.tvNext = tvNext;
    this.v7 = v7;
    this.v8 = v8;
  }

  @NonNull
  public static FragForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on, so this and the deprecated overload produce the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules: true adds the view to root, and
    // false uses root only for layout parameters.
    return ViewDataBinding.<FragForgetBinding>inflateInternal(inflater, R.layout.frag_forget, root, attachToRoot, component);
  }

  @NonNull
  public static FragForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters of the root element are not applied until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragForgetBinding>inflateInternal(inflater, R.layout.frag_forget, null, false, component);
  }

  @NonNull
  public static FragForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass result is cast to this type, so the view must come from frag_forget.
    return (FragForgetBinding)bind(component, view, R.layout.frag_forget);
  }
}
