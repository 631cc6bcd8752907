/*
 * Binds the dialog_sel_circle layout, whose ConstraintLayout root holds an included layout bound
 * as LayoutEmptyPostsBinding, the ImageView ivSelClose and the RecyclerView rvSelCircle. Both
 * inflate overloads route through bind, which checks these three children in order and builds the
 * instance only when all are present. Otherwise bind throws NullPointerException naming the first
 * absent ID.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class DialogSelCircleBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; a layout with another root type would
   * make bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding, not the raw included View, so that layout's children are reached
   * through it.
   */
  @NonNull
  public final LayoutEmptyPostsBinding includeEmptyPosts;

  @NonNull
  public final ImageView ivSelClose;

  @NonNull
  public final RecyclerView rvSelCircle;

  private DialogSelCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyPostsBinding includeEmptyPosts, @NonNull ImageView ivSelClose,
      @NonNull RecyclerView rvSelCircle) {
    this.rootView = rootView;
    this.includeEmptyPosts = includeEmptyPosts;
    this.ivSelClose = ivSelClose;
    this.rvSelCircle = rvSelCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller decides where it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sel_circle, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelCircleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.includeEmptyPosts;
      View includeEmptyPosts = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyPosts == null) {
        break missingId;
      }
      // The nested bind runs right away, so any exception it raises ends this method before
      // ivSelClose and rvSelCircle are checked.
      LayoutEmptyPostsBinding binding_includeEmptyPosts = LayoutEmptyPostsBinding.bind(includeEmptyPosts);

      id = R.id.ivSelClose;
      ImageView ivSelClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSelClose == null) {
        break missingId;
      }

      id = R.id.rvSelCircle;
      RecyclerView rvSelCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvSelCircle == null) {
        break missingId;
      }

      return new DialogSelCircleBinding((ConstraintLayout) rootView, binding_includeEmptyPosts,
          ivSelClose, rvSelCircle);
    }
    // A layout lacking ivSelClose, for instance, gives a message ending in id/ivSelClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
