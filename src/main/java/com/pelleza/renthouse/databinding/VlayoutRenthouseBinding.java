/*
 * Binds the vlayout_renthouse layout, whose root is a ConstraintLayout, to typed fields for one
 * ImageView, one RecyclerView and four TextViews. Both inflate overloads inflate the layout and
 * pass its root to bind, and bind can also be called on a view inflated elsewhere. bind looks up
 * the six children by id in a fixed order and builds the binding only if every lookup succeeds.
 * The first lookup that returns null stops it with a NullPointerException naming that id. The
 * fields are final and set once, so a binding keeps the same views for its whole life.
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

public final class VlayoutRenthouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRenthouse;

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

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private VlayoutRenthouseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRenthouse,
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
  public static VlayoutRenthouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlayoutRenthouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the parent's layout params are applied but
    // the call returns the inflated root itself. bind needs that root to cast, and attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.vlayout_renthouse, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      // The one-argument inflate always passes null with false and so never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlayoutRenthouseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivRenthouse;
      ImageView ivRenthouse = ViewBindings.findChildViewById(rootView, id);
      if (ivRenthouse == null) {
        break missingId;
      }

      id = R.id.rvRenthouseLabel;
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

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new VlayoutRenthouseBinding((ConstraintLayout) rootView, ivRenthouse, rvRenthouseLabel,
          tvRenthouseAverage, tvRenthousePosition, tvRenthouseRent, tvRenthouseTitle);
    }
    // Reached only through a break, so id is the first view that was not found. For example, if
    // tvRenthouseRent is absent, the four lookups before it succeeded and the message names
    // tvRenthouseRent's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
