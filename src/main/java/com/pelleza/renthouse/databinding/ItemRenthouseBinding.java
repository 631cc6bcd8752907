/*
 * Holds the views of the item_renthouse layout: an ImageView, a RecyclerView for labels, and four
 * TextViews under a ConstraintLayout root. bind resolves all six by id in a fixed order and builds
 * the binding only when every lookup succeeds. Otherwise it throws with the resource name of the
 * first id that came back null. The inflate overloads create the view tree and hand it to bind,
 * optionally adding it to a parent first.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class ItemRenthouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRenthouse;

  /**
   * A RecyclerView nested inside the item. This binding only holds the reference and sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRenthouseLabel;

  @NonNull
  public final TextView tvRenthouseAverage;

  @NonNull
  public final TextView tvRenthousePosition;

  @NonNull
  public final TextView tvRenthouseRent;

  @NonNull
  public final TextView tvRenthouseTitle;

  private ItemRenthouseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRenthouse,
      @NonNull RecyclerView rvRenthouseLabel, @NonNull TextView tvRenthouseAverage,
      @NonNull TextView tvRenthousePosition, @NonNull TextView tvRenthouseRent,
      @NonNull TextView tvRenthouseTitle) {
    this.rootView = rootView;
    this.ivRenthouse = ivRenthouse;
    this.rvRenthouseLabel = rvRenthouseLabel;
    this.tvRenthouseAverage = tvRenthouseAverage;
    this.tvRenthousePosition = tvRenthousePosition;
    this.tvRenthouseRent = tvRenthouseRent;
    this.tvRenthouseTitle = tvRenthouseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenthouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenthouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_renthouse, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenthouseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. If both ivRenthouse and rvRenthouseLabel are missing, only
    // ivRenthouse is reported.
    missingId: {
      id = R.id.ivRenthouse;
      ImageView ivRenthouse = ViewBindings.findChildViewById(rootView, id);
      if (ivRenthouse == null) {
        break missingId;
      }

      id = R.id.rvRenthouseLabel;
      // The found view is cast to RecyclerView at this assignment. A view of another class with
      // this id therefore surfaces as ClassCastException here, not as the missing-id error.
      RecyclerView rvRenthouseLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvRenthouseLabel == null) {
        break missingId;
      }

      id = R.id.tvRenthouseAverage;
      TextView tvRenthouseAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvRenthouseAverage == null) {
        break missingId;
      }

      id = R.id.tvRenthousePosition;
      TextView tvRenthousePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvRenthousePosition == null) {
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

      // rootView is cast only here, so a root that is not a ConstraintLayout is detected only
      // after all six children have been found.
      return new ItemRenthouseBinding((ConstraintLayout) rootView, ivRenthouse, rvRenthouseLabel,
          tvRenthouseAverage, tvRenthousePosition, tvRenthouseRent, tvRenthouseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
