/*
 * Gives typed access to the views of the frag_goodroom_list layout: an EditText, two ImageViews
 * and a RelativeLayout, plus included list and title layouts exposed as their own binding objects.
 * The static inflate overloads build the concrete subclass through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from the
 * layout. The component-free overloads forward DataBindingUtil.getDefaultComponent().
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

/**
 * Abstract, so callers obtain it only through the static factories, which return the concrete
 * subclass for frag_goodroom_list.
 */
public abstract class FragGoodroomListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * The two included layouts are held as binding objects rather than Views, so their inner views
   * are reached through those objects.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView ivMapClose;

  @NonNull
  public final ImageView ivSearchLeft;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * The constructor only stores references, and no listeners or text are set here. The search
   * field and icons are wired by whoever owns the binding.
   */
  protected FragGoodroomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeRecyclerviewBinding includeList, IncludeTitleRlBinding includeTitle,
      ImageView ivMapClose, ImageView ivSearchLeft, RelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeList = includeList;
    this.includeTitle = includeTitle;
    this.ivMapClose = ivMapClose;
    this.ivSearchLeft = ivSearchLeft;
    this.rlSearch = rlSearch;
  }

  @NonNull
  public static FragGoodroomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here, and the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragGoodroomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only lends its layout
    // parameters.
    return ViewDataBinding.<FragGoodroomListBinding>inflateInternal(inflater, R.layout.frag_goodroom_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragGoodroomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragGoodroomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragGoodroomListBinding>inflateInternal(inflater, R.layout.frag_goodroom_list, null, false, component);
  }

  @NonNull
  public static FragGoodroomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragGoodroomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass result is cast to this type, so the view passed in must have been inflated
    // from frag_goodroom_list.
    return (FragGoodroomListBinding)bind(component, view, R.layout.frag_goodroom_list);
  }
}
