/*
 * Binds the three TextViews of item_log to fields once, under a ConstraintLayout root, so later
 * code can set their text directly. bind checks all three before building the object and throws if
 * any of them is absent.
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

public final class ItemLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApproveRemark;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvLogTime;

  /**
   * Only stores the references; it does no lookups or checks of its own.
   */
  private ItemLogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvApproveRemark,
      @NonNull TextView tvLog, @NonNull TextView tvLogTime) {
    this.rootView = rootView;
    this.tvApproveRemark = tvApproveRemark;
    this.tvLog = tvLog;
    this.tvLogTime = tvLogTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching; the returned root is in no view
   * hierarchy until the caller adds getRoot() to one.
   */
  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Checks run tvApproveRemark, tvLog, tvLogTime in that order. If tvLog is absent, id is left
    // at R.id.tvLog and tvLogTime is never looked up.
    missingId: {
      id = R.id.tvApproveRemark;
      TextView tvApproveRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveRemark == null) {
        break missingId;
      }

      id = R.id.tvLog;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tvLogTime;
      TextView tvLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTime == null) {
        break missingId;
      }

      return new ItemLogBinding((ConstraintLayout) rootView, tvApproveRemark, tvLog, tvLogTime);
    }
    // Runs only after a break, and a NullPointerException is thrown to signal a layout that lacks
    // a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
