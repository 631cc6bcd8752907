/*
 * Holds typed references to the views of the frag_circle layout: a SwipeRefreshLayout, the binding
 * of an included empty-state layout, two images, two linear layouts, two RecyclerViews and a text
 * view. Static inflate overloads create the layout, and bind overloads wrap an existing view from
 * it. Each overload without a component forwards DataBindingUtil's default component to the one
 * with it, which calls inflateInternal or the library's bind with this layout resource. Subclasses
 * hand every field to the protected constructor in its parameter order.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleza.renthouse.R;

public abstract class FragCircleBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is also the layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout circleSwipe;

  /**
   * Holds the included empty-state layout's binding rather than a raw view, so callers reach its
   * own views through it.
   */
  @NonNull
  public final LayoutEmptyPostsBinding includeEmptyPosts;

  @NonNull
  public final ImageView ivRandking;

  @NonNull
  public final ImageView ivRealease;

  @NonNull
  public final LinearLayout line8;

  @NonNull
  public final LinearLayout line9;

  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final TextView tvNotice;

  /**
   * The two ImageView, two LinearLayout and two RecyclerView parameters share types, so a swapped
   * order would still compile; order must match the subclass's casts.
   */
  protected FragCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout circleSwipe,
      LayoutEmptyPostsBinding includeEmptyPosts,
      ImageView ivRandking,
      ImageView ivRealease,
      LinearLayout line8,
      LinearLayout line9,
      RecyclerView rvCircle,
      RecyclerView rvPosts,
      TextView tvNotice) {
    // _localFieldCount is the number of observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleSwipe = circleSwipe;
    this.includeEmptyPosts = includeEmptyPosts;
    this.ivRandking = ivRandking;
    this.ivRealease = ivRealease;
    this.line8 = line8;
    this.line9 = line9;
    this.rvCircle = rvCircle;
    this.rvPosts = rvPosts;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static FragCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragCircleBinding>inflateInternal(inflater, R.layout.frag_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<FragCircleBinding>inflateInternal(inflater, R.layout.frag_circle, null, false, component);
  }

  public static FragCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from frag_circle; the cast narrows the library's
    // generic result.
    return (FragCircleBinding)bind(component, view, R.layout.frag_circle);
  }
}
