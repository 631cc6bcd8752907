/*
 * Binds the item_task_member layout: an image view, four text views and the root ConstraintLayout,
 * which is also exposed as rl. inflate builds the tree and passes it to bind. bind checks the
 * image first, then casts the root, then looks up the four text views. It throws a
 * NullPointerException naming the first missing id, so a binding exists only when every child is
 * found. Fields are final and set once in the private constructor.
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

public final class ItemTaskMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMemberCover;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final TextView tvMemberDeal;

  @NonNull
  public final TextView tvMemberLook;

  @NonNull
  public final TextView tvMemberMetre;

  @NonNull
  public final TextView tvMemberName;

  private ItemTaskMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMemberCover, @NonNull ConstraintLayout rl,
      @NonNull TextView tvMemberDeal, @NonNull TextView tvMemberLook,
      @NonNull TextView tvMemberMetre, @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.ivMemberCover = ivMemberCover;
    this.rl = rl;
    this.tvMemberDeal = tvMemberDeal;
    this.tvMemberLook = tvMemberLook;
    this.tvMemberMetre = tvMemberMetre;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for LayoutParams; the addView below adds the view to the parent
    // only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_task_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskMemberBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ivMemberCover;
      // This lookup comes before the root cast, so a layout that lacks ivMemberCover is reported
      // as a missing view even if its root has the wrong type.
      ImageView ivMemberCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCover == null) {
        break missingId;
      }

      // rl is the root itself, cast rather than looked up; a root that is not a ConstraintLayout
      // throws ClassCastException here, before any text view is searched for.
      ConstraintLayout rl = (ConstraintLayout) rootView;

      // The text views are checked in field order, so with both tvMemberLook and tvMemberName
      // absent, the message names tvMemberLook.
      id = R.id.tvMemberDeal;
      TextView tvMemberDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDeal == null) {
        break missingId;
      }

      id = R.id.tvMemberLook;
      TextView tvMemberLook = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLook == null) {
        break missingId;
      }

      id = R.id.tvMemberMetre;
      TextView tvMemberMetre = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMetre == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // The root is cast a second time here, so rl and getRoot() return the same ConstraintLayout
      // object.
      return new ItemTaskMemberBinding((ConstraintLayout) rootView, ivMemberCover, rl, tvMemberDeal,
          tvMemberLook, tvMemberMetre, tvMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
