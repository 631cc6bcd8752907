/*
 * Holds typed references to the logo image and the two text views of the item_sel_circle layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the layout and pass it to bind.
 * bind looks up each child by id in a fixed order and creates the instance only when all three are
 * found. If one is absent, it throws a NullPointerException naming the first missing id. The
 * fields are final and set once in the private constructor, so each instance stays tied to the one
 * view tree it was bound from.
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

public final class ItemSelCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircleLogo;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCirclePersonNum;

  private ItemSelCircleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCircleLogo,
      @NonNull TextView tvCircleName, @NonNull TextView tvCirclePersonNum) {
    this.rootView = rootView;
    this.ivCircleLogo = ivCircleLogo;
    this.tvCircleName = tvCircleName;
    this.tvCirclePersonNum = tvCirclePersonNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout attributes from XML are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create LayoutParams suited to the
    // parent's type without adding the view; adding is done below, and only when it is requested.
    View root = inflater.inflate(R.layout.item_sel_circle, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelCircleBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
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

      id = R.id.tvCirclePersonNum;
      TextView tvCirclePersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCirclePersonNum == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, and only after all three lookups have succeeded.
      return new ItemSelCircleBinding((ConstraintLayout) rootView, ivCircleLogo, tvCircleName,
          tvCirclePersonNum);
    }
    // Names come back as package:type/entry, for example "com.pelleza.renthouse:id/tvCircleName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
