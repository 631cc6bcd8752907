/*
 * Wraps item_contacts, a ConstraintLayout with three ImageViews and two TextViews, in final
 * fields. inflate builds the tree and hands it to bind. bind resolves the five ids in a fixed
 * order and only then calls the private constructor, so every field of a returned binding is
 * non-null. Each instance points only at the views of the tree it was bound to.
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

public final class ItemContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only finds this view and attaches no click listener to it; any action on it must be set
   * by the caller.
   */
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivPersonCover;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonPhone;

  /**
   * Private; bind is the only caller, after all five null checks have passed.
   */
  private ItemContactsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMsg,
      @NonNull ImageView ivPersonCover, @NonNull ImageView ivPhone,
      @NonNull TextView tvPersonName, @NonNull TextView tvPersonPhone) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.ivPersonCover = ivPersonCover;
    this.ivPhone = ivPhone;
    this.tvPersonName = tvPersonName;
    this.tvPersonPhone = tvPersonPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so a true attachToParent attaches once, through
    // addView.
    View root = inflater.inflate(R.layout.item_contacts, parent, false);
    // A null parent combined with a true attachToParent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it was looked up by.
    int id;
    // The three ImageViews are checked before the TextViews, so a tree missing ivPhone and
    // tvPersonName reports ivPhone.
    missingId: {
      id = R.id.ivMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivPersonCover;
      ImageView ivPersonCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonCover == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tvPersonPhone;
      TextView tvPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPhone == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type throws ClassCastException here.
      return new ItemContactsBinding((ConstraintLayout) rootView, ivMsg, ivPersonCover, ivPhone,
          tvPersonName, tvPersonPhone);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
