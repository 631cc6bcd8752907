/*
 * Gives typed access to the views of the frag_home layout: a ConstraintLayout, two ImageViews, a
 * RelativeLayout, two TextViews and an included list layout held as its own binding object. The
 * static inflate overloads create the concrete subclass through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view already inflated from frag_home. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the Object-typed ones.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

/**
 * Abstract, so instances are obtained only through inflate or bind, which return the concrete
 * subclass for frag_home.
 */
public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl9;

  /**
   * This holds the included list layout as a binding, so its RecyclerView and other inner views
   * are reached through it rather than through fields here.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  @NonNull
  public final ImageView iv19;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final TextView tv165;

  @NonNull
  public final TextView tvAddress;

  /**
   * Each view reference is stored once in a final field. _localFieldCount is handed to the
   * superclass, which reserves that many observed-field slots.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl9, IncludeRecyclerviewBinding includeList, ImageView iv19, ImageView ivMap,
      RelativeLayout rlLocation, TextView tv165, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl9 = cl9;
    this.includeList = includeList;
    this.iv19 = iv19;
    this.ivMap = ivMap;
    this.rlLocation = rlLocation;
    this.tv165 = tv165;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The layout id is supplied by the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules: true adds the view to root, and
    // false uses root only for layout parameters.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass result is cast to this type, so the view must have been inflated from
    // frag_home.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
