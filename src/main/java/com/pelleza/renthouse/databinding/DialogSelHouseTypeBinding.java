/*
 * Binds the dialog_sel_house_type layout, exposing its LinearLayout root, the ImageView ivBack,
 * the RecyclerView rvSel and the TextView tvConfirm as final fields. Both inflate overloads
 * inflate that layout and delegate to bind. bind looks the three children up in order and throws
 * NullPointerException with the resource name of the first one missing.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

/**
 * 选择房型
 */

public final class DialogSelHouseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private DialogSelHouseTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSel = rvSel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the manual addView keeps the bound root
    // equal to the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_sel_house_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelHouseTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      // ivBack is checked first, so if both ivBack and tvConfirm are missing, only ivBack is named
      // in the error.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvSel;
      RecyclerView rvSel = ViewBindings.findChildViewById(rootView, id);
      if (rvSel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      // The result is assigned to a TextView, so a view with this ID of an unrelated class fails
      // with ClassCastException instead of the missing-view error.
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new DialogSelHouseTypeBinding((LinearLayout) rootView, ivBack, rvSel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
