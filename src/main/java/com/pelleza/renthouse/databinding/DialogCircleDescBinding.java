/*
 * Gives typed access to the nine required child views of the dialog_circle_desc layout and its
 * ConstraintLayout root, so callers avoid repeated id lookups. The inflate methods create the view
 * tree and pass its root to bind. Callers that already hold an inflated root can call bind
 * directly. Because the constructor is private, bind is the only place an instance is built. bind
 * looks up every view in a fixed order and stops at the first one missing.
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

public final class DialogCircleDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircleClose;

  @NonNull
  public final ImageView ivCircleLogo;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvCircleCreateTime;

  @NonNull
  public final TextView tvCircleDesc;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCirclePersonNum;

  @NonNull
  public final View v6;

  private DialogCircleDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircleClose, @NonNull ImageView ivCircleLogo, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tvCircleCreateTime, @NonNull TextView tvCircleDesc,
      @NonNull TextView tvCircleName, @NonNull TextView tvCirclePersonNum, @NonNull View v6) {
    this.rootView = rootView;
    this.ivCircleClose = ivCircleClose;
    this.ivCircleLogo = ivCircleLogo;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvCircleCreateTime = tvCircleCreateTime;
    this.tvCircleDesc = tvCircleDesc;
    this.tvCircleName = tvCircleName;
    this.tvCirclePersonNum = tvCirclePersonNum;
    this.v6 = v6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has nothing to build layout params from, so the
    // root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the layout root
    // rather than the parent while the parent still shapes its layout params. parent must be
    // non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.dialog_circle_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleDescBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id so that a break leaves the right value behind. For
      // example, if only tv6 is absent, the three lookups before it succeed, id is R.id.tv6 when
      // the block exits, and the message names tv6.
      id = R.id.ivCircleClose;
      ImageView ivCircleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleClose == null) {
        break missingId;
      }

      id = R.id.ivCircleLogo;
      ImageView ivCircleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleLogo == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvCircleCreateTime;
      TextView tvCircleCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCircleDesc;
      TextView tvCircleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleDesc == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tvCirclePersonNum;
      TextView tvCirclePersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCirclePersonNum == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout,
      // even when all nine children were found.
      return new DialogCircleDescBinding((ConstraintLayout) rootView, ivCircleClose, ivCircleLogo,
          tv5, tv6, tvCircleCreateTime, tvCircleDesc, tvCircleName, tvCirclePersonNum, v6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
