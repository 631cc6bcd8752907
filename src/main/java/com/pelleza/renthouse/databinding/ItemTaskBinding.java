/*
 * Binds the item_task layout: a ConstraintLayout root with one image view and two text views.
 * inflate builds the tree and passes it to bind. bind finds the three children by id and returns a
 * binding only when all of them exist; otherwise it throws a NullPointerException naming the first
 * missing id. The fields are final and set once.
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

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final TextView tvTAddress;

  @NonNull
  public final TextView tvTName;

  private ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv9,
      @NonNull TextView tvTAddress, @NonNull TextView tvTName) {
    this.rootView = rootView;
    this.iv9 = iv9;
    this.tvTAddress = tvTAddress;
    this.tvTName = tvTName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false gives the root LayoutParams suited to that
    // parent without adding it; the addView call below adds the view only when asked, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checks run iv9, tvTAddress, tvTName in that order; if iv9 and tvTName are both missing,
      // the exception names iv9 only.
      id = R.id.iv9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.tvTAddress;
      TextView tvTAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTAddress == null) {
        break missingId;
      }

      id = R.id.tvTName;
      TextView tvTName = ViewBindings.findChildViewById(rootView, id);
      if (tvTName == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout makes this cast throw ClassCastException, after all
      // three lookups have passed.
      return new ItemTaskBinding((ConstraintLayout) rootView, iv9, tvTAddress, tvTName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
