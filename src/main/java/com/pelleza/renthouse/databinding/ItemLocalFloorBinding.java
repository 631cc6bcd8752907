/*
 * Caches the four child views of item_local_floor, an ImageView and three TextViews, under a
 * ConstraintLayout root. bind is the single place that checks and collects them. The inflate
 * overloads only create the tree and delegate to bind, so every path to an instance passes the
 * same checks.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class ItemLocalFloorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvRenthouseAverage;

  @NonNull
  public final TextView tvRenthouseRent;

  @NonNull
  public final TextView tvRenthouseTitle;

  /**
   * Private, so instances can only be made by bind after each argument has been checked for null.
   */
  private ItemLocalFloorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvRenthouseAverage, @NonNull TextView tvRenthouseRent,
      @NonNull TextView tvRenthouseTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvRenthouseAverage = tvRenthouseAverage;
    this.tvRenthouseRent = tvRenthouseRent;
    this.tvRenthouseTitle = tvRenthouseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached; attachToParent only controls the later addView call,
   * which needs a non-null parent.
   */
  @NonNull
  public static ItemLocalFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_local_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalFloorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block serves as an early exit. Each absent child breaks out with id naming it,
    // while full success returns from inside the block.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvRenthouseAverage;
      TextView tvRenthouseAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvRenthouseAverage == null) {
        break missingId;
      }

      id = R.id.tvRenthouseRent;
      TextView tvRenthouseRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRenthouseRent == null) {
        break missingId;
      }

      id = R.id.tvRenthouseTitle;
      TextView tvRenthouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRenthouseTitle == null) {
        break missingId;
      }

      return new ItemLocalFloorBinding((ConstraintLayout) rootView, ivCover, tvRenthouseAverage,
          tvRenthouseRent, tvRenthouseTitle);
    }
    // For example, if tvRenthouseRent is the first absent view, id is R.id.tvRenthouseRent and the
    // exception text ends with its resource name in package:id/tvRenthouseRent form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
