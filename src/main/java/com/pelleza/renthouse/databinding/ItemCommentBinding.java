/*
 * Wraps item_comment, a ConstraintLayout with one ImageView and three TextViews, in final fields
 * filled by bind. inflate creates the tree, and bind checks the four ids in order and throws on
 * the first one absent. A returned binding therefore never has a null field.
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

/**
 * getRoot exposes the top view typed as ConstraintLayout; the child views are reached through the
 * public fields.
 */
public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPersonAvator;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonTime;

  /**
   * Private, so each instance has come through bind's null checks.
   */
  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPersonAvator,
      @NonNull TextView tvCommentContent, @NonNull TextView tvPersonName,
      @NonNull TextView tvPersonTime) {
    this.rootView = rootView;
    this.ivPersonAvator = ivPersonAvator;
    this.tvCommentContent = tvCommentContent;
    this.tvPersonName = tvPersonName;
    this.tvPersonTime = tvPersonTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it was looked up by.
    int id;
    // For example, if tvPersonName is absent, id holds R.id.tvPersonName, tvPersonTime is never
    // searched, and the message names tvPersonName.
    missingId: {
      id = R.id.ivPersonAvator;
      ImageView ivPersonAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonAvator == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tvPersonTime;
      TextView tvPersonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCommentBinding((ConstraintLayout) rootView, ivPersonAvator, tvCommentContent,
          tvPersonName, tvPersonTime);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
