/*
 * Collects the eight children of item_look, seven TextViews and one plain View, under a
 * ConstraintLayout root, so one row can be filled through fields instead of repeated lookups. An
 * instance is created through bind, either directly on an existing tree or from an inflate
 * overload after it builds the tree. bind stops at the first absent child, so the object is either
 * complete or never created.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class ItemLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLookAddress;

  @NonNull
  public final TextView tvLookAgent;

  @NonNull
  public final TextView tvLookCompany;

  @NonNull
  public final TextView tvLookManager;

  @NonNull
  public final TextView tvLookPerson;

  @NonNull
  public final TextView tvLookStats;

  @NonNull
  public final TextView tvLookTime;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View v21;

  private ItemLookBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLookAddress,
      @NonNull TextView tvLookAgent, @NonNull TextView tvLookCompany,
      @NonNull TextView tvLookManager, @NonNull TextView tvLookPerson,
      @NonNull TextView tvLookStats, @NonNull TextView tvLookTime, @NonNull View v21) {
    this.rootView = rootView;
    this.tvLookAddress = tvLookAddress;
    this.tvLookAgent = tvLookAgent;
    this.tvLookCompany = tvLookCompany;
    this.tvLookManager = tvLookManager;
    this.tvLookPerson = tvLookPerson;
    this.tvLookStats = tvLookStats;
    this.tvLookTime = tvLookTime;
    this.v21 = v21;
  }

  /**
   * Returns the same root instance that bind received, typed as a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag so that inflate returns the layout root itself rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The eight lookups run in declaration order. A layout lacking both tvLookAgent and v21
    // reports tvLookAgent, since the first break ends the block.
    missingId: {
      id = R.id.tvLookAddress;
      TextView tvLookAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAddress == null) {
        break missingId;
      }

      id = R.id.tvLookAgent;
      TextView tvLookAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAgent == null) {
        break missingId;
      }

      id = R.id.tvLookCompany;
      TextView tvLookCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCompany == null) {
        break missingId;
      }

      id = R.id.tvLookManager;
      TextView tvLookManager = ViewBindings.findChildViewById(rootView, id);
      if (tvLookManager == null) {
        break missingId;
      }

      id = R.id.tvLookPerson;
      TextView tvLookPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPerson == null) {
        break missingId;
      }

      id = R.id.tvLookStats;
      TextView tvLookStats = ViewBindings.findChildViewById(rootView, id);
      if (tvLookStats == null) {
        break missingId;
      }

      id = R.id.tvLookTime;
      TextView tvLookTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTime == null) {
        break missingId;
      }

      id = R.id.v21;
      View v21 = ViewBindings.findChildViewById(rootView, id);
      if (v21 == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new ItemLookBinding((ConstraintLayout) rootView, tvLookAddress, tvLookAgent,
          tvLookCompany, tvLookManager, tvLookPerson, tvLookStats, tvLookTime, v21);
    }
    // Converts the id left by the break into a resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
