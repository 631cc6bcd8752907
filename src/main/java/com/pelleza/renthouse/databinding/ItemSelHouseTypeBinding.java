/*
 * Binds the item_sel_house_type layout: an image, four text views and the root ConstraintLayout,
 * which is also exposed as cl14. inflate builds the layout and hands it to bind. bind casts the
 * root first and then looks up the five children in order. It throws a NullPointerException naming
 * the first id it cannot find, so an instance exists only when every child is present. All fields
 * are final and set in the private constructor, and no method changes them afterwards.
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

public final class ItemSelHouseTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl14;

  @NonNull
  public final ImageView ivRenthouse;

  @NonNull
  public final TextView tvHouseCode;

  @NonNull
  public final TextView tvRenthouseAverage;

  @NonNull
  public final TextView tvRenthouseRent;

  @NonNull
  public final TextView tvRenthouseTitle;

  private ItemSelHouseTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl14, @NonNull ImageView ivRenthouse, @NonNull TextView tvHouseCode,
      @NonNull TextView tvRenthouseAverage, @NonNull TextView tvRenthouseRent,
      @NonNull TextView tvRenthouseTitle) {
    this.rootView = rootView;
    this.cl14 = cl14;
    this.ivRenthouse = ivRenthouse;
    this.tvHouseCode = tvHouseCode;
    this.tvRenthouseAverage = tvRenthouseAverage;
    this.tvRenthouseRent = tvRenthouseRent;
    this.tvRenthouseTitle = tvRenthouseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's LayoutParams; the view joins the parent only
    // through the addView call below, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sel_house_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelHouseTypeBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // cl14 is the root itself, taken by a cast rather than a lookup; a root that is not a
      // ConstraintLayout fails with ClassCastException before any child is checked.
      ConstraintLayout cl14 = (ConstraintLayout) rootView;

      // Lookups run in field order and stop at the first miss: if both tvHouseCode and
      // tvRenthouseTitle are absent, id still holds tvHouseCode's id when the loop breaks, so only
      // that name appears in the exception.
      id = R.id.ivRenthouse;
      ImageView ivRenthouse = ViewBindings.findChildViewById(rootView, id);
      if (ivRenthouse == null) {
        break missingId;
      }

      id = R.id.tvHouseCode;
      TextView tvHouseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseCode == null) {
        break missingId;
      }

      id = R.id.tvRenthouseAverage;
      TextView tvRenthouseAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvRenthouseAverage == null) {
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

      // rootView and cl14 are the same object here, so getRoot() and the cl14 field return one
      // view.
      return new ItemSelHouseTypeBinding((ConstraintLayout) rootView, cl14, ivRenthouse,
          tvHouseCode, tvRenthouseAverage, tvRenthouseRent, tvRenthouseTitle);
    }
    // For a missing tvRenthouseRent the message ends with ":id/tvRenthouseRent", because the
    // resource name, not the number, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
