/*
 * Binds item_region_third: a RelativeLayout root, an ImageView ivSel, and a TextView. bind checks
 * ivSel before casting the root, then looks up the name TextView. The first null lookup leaves the
 * labelled block and produces an exception naming that id. Both inflate overloads route through
 * bind.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class ItemRegionThirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final RelativeLayout rlRegionThird;

  @NonNull
  public final TextView tvRegionName;

  private ItemRegionThirdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSel,
      @NonNull RelativeLayout rlRegionThird, @NonNull TextView tvRegionName) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.rlRegionThird = rlRegionThird;
    this.tvRegionName = tvRegionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for the parent
    // type without attaching the view.
    View root = inflater.inflate(R.layout.item_region_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionThirdBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The ivSel lookup runs before the root cast, so a root lacking ivSel reports the missing id
      // rather than a ClassCastException.
      id = R.id.ivSel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      // rlRegionThird and rootView end up as the same object.
      RelativeLayout rlRegionThird = (RelativeLayout) rootView;

      id = R.id.tvRegionName;
      TextView tvRegionName = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionName == null) {
        break missingId;
      }

      return new ItemRegionThirdBinding((RelativeLayout) rootView, ivSel, rlRegionThird,
          tvRegionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the package-qualified entry
    // name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
