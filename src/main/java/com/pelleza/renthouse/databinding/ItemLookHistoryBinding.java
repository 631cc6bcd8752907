/*
 * Holds an ImageView and four TextViews found in item_look_history, plus its ConstraintLayout
 * root. The inflate overloads create the tree and pass it to bind. bind looks up the five
 * children, fails on the first absent one, and otherwise hands all of them to the private
 * constructor. The fields are public and final, so callers read them directly and a binding cannot
 * be pointed at another tree.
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

public final class ItemLookHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final TextView tv181;

  @NonNull
  public final TextView tvLookHistoryCustomer;

  @NonNull
  public final TextView tvLookHistoryStatus;

  @NonNull
  public final TextView tvLookHistoryTime;

  private ItemLookHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv16,
      @NonNull TextView tv181, @NonNull TextView tvLookHistoryCustomer,
      @NonNull TextView tvLookHistoryStatus, @NonNull TextView tvLookHistoryTime) {
    this.rootView = rootView;
    this.iv16 = iv16;
    this.tv181 = tv181;
    this.tvLookHistoryCustomer = tvLookHistoryCustomer;
    this.tvLookHistoryStatus = tvLookHistoryStatus;
    this.tvLookHistoryTime = tvLookHistoryTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the returned root is
   * detached.
   */
  @NonNull
  public static ItemLookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters for the root from
    // that parent, while attachment is left to the check below.
    View root = inflater.inflate(R.layout.item_look_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookHistoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The view reported is the first absent one among iv16, tv181, tvLookHistoryCustomer,
    // tvLookHistoryStatus and tvLookHistoryTime, in that order.
    missingId: {
      id = R.id.iv16;
      ImageView iv16 = ViewBindings.findChildViewById(rootView, id);
      if (iv16 == null) {
        break missingId;
      }

      id = R.id.tv181;
      TextView tv181 = ViewBindings.findChildViewById(rootView, id);
      if (tv181 == null) {
        break missingId;
      }

      id = R.id.tvLookHistoryCustomer;
      TextView tvLookHistoryCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvLookHistoryCustomer == null) {
        break missingId;
      }

      id = R.id.tvLookHistoryStatus;
      TextView tvLookHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLookHistoryStatus == null) {
        break missingId;
      }

      id = R.id.tvLookHistoryTime;
      TextView tvLookHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLookHistoryTime == null) {
        break missingId;
      }

      return new ItemLookHistoryBinding((ConstraintLayout) rootView, iv16, tv181,
          tvLookHistoryCustomer, tvLookHistoryStatus, tvLookHistoryTime);
    }
    // Reached only through a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
