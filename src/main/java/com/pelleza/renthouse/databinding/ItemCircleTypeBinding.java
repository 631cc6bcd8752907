/*
 * Wraps item_circle_type, a LinearLayout root with an ImageView ivCircleLogo and a TextView
 * tvCircleName. inflate builds the tree, and bind fills both fields only once both ids resolve
 * under that root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

/**
 * Shares the id names ivCircleLogo and tvCircleName with ItemCircleDetailBinding, but each bind
 * searches only under its own root, so the two never pick up each other's views.
 */
public final class ItemCircleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircleLogo;

  @NonNull
  public final TextView tvCircleName;

  private ItemCircleTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircleLogo,
      @NonNull TextView tvCircleName) {
    this.rootView = rootView;
    this.ivCircleLogo = ivCircleLogo;
    this.tvCircleName = tvCircleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here plus the addView below means the root is attached at most once.
    View root = inflater.inflate(R.layout.item_circle_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it was looked up by.
    int id;
    // ivCircleLogo is looked up first, so a tree missing both views reports ivCircleLogo.
    missingId: {
      id = R.id.ivCircleLogo;
      ImageView ivCircleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleLogo == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemCircleTypeBinding((LinearLayout) rootView, ivCircleLogo, tvCircleName);
    }
    // Names the missing view by its full resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
