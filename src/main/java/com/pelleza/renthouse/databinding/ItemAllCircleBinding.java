/*
 * Binds the item_all_circle layout: a ConstraintLayout root holding a logo image view and two text
 * views. inflate inflates without attaching, adds the root to the parent when asked, and passes it
 * to bind. bind looks up ivCircleLogo, tvCircleName and tvCirclePersonNum in that order. It throws
 * on the first that is absent, so the error names only one id even when several are missing.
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

public final class ItemAllCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircleLogo;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCirclePersonNum;

  private ItemAllCircleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCircleLogo,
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
  public static ItemAllCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here whatever the caller passes; attachment happens below so the returned
    // root is the item itself.
    View root = inflater.inflate(R.layout.item_all_circle, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCircleBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the throw below can report which child was not found.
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

      // The root is cast only after all three lookups succeed. A non-ConstraintLayout root passes
      // the lookups and then fails here with ClassCastException.
      return new ItemAllCircleBinding((ConstraintLayout) rootView, ivCircleLogo, tvCircleName,
          tvCirclePersonNum);
    }
    // getResourceName gives the readable form of the failing id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
