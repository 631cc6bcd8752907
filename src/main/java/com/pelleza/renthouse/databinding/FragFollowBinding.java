/*
 * Gives typed access to the views of the frag_follow layout: a RelativeLayout, an ImageView, two
 * TextViews and an included list layout. The static inflate and bind factories obtain the concrete
 * subclass through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed overloads.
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

public abstract class FragFollowBinding extends ViewDataBinding {
  /**
   * This holds the binding of an included layout. FragFollowBindingImpl registers it as a
   * contained binding, so invalidation and execution of the outer binding cascade into it.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * This only stores references and sets no text, listeners or data, so everything visible is left
   * to the caller.
   */
  protected FragFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeList, ImageView ivArrow, RelativeLayout rlTitle,
      TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.ivArrow = ivArrow;
    this.rlTitle = rlTitle;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched once here and reused by the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_follow and returns the concrete binding for it. root and attachToRoot follow
    // the usual LayoutInflater rules.
    return ViewDataBinding.<FragFollowBinding>inflateInternal(inflater, R.layout.frag_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot set to false.
    return ViewDataBinding.<FragFollowBinding>inflateInternal(inflater, R.layout.frag_follow, null, false, component);
  }

  @NonNull
  public static FragFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type, so the view must have been inflated
    // from frag_follow.
    return (FragFollowBinding)bind(component, view, R.layout.frag_follow);
  }
}
