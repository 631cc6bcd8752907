/*
 * Binds the ivTips image and three text views of item_map_tips to final fields under a
 * ConstraintLayout root. bind does all the lookups and checks. Both inflate overloads end in bind,
 * so their results are checked the same way as trees passed in directly.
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

public final class ItemMapTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvTipsAddress;

  @NonNull
  public final TextView tvTipsNumber;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * The arguments arrive already checked by bind, so the constructor only assigns them.
   */
  private ItemMapTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTips,
      @NonNull TextView tvTipsAddress, @NonNull TextView tvTipsNumber,
      @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.tvTipsAddress = tvTipsAddress;
    this.tvTipsNumber = tvTipsNumber;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached but with parent-based layout parameters, then adds the root to parent only
   * when asked. A null parent is valid only when attachToParent is false.
   */
  @NonNull
  public static ItemMapTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapTipsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Four lookups run in the order ivTips, tvTipsAddress, tvTipsNumber, tvTipsTitle, and each
    // null result breaks out with id naming that view.
    missingId: {
      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tvTipsAddress;
      TextView tvTipsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsAddress == null) {
        break missingId;
      }

      id = R.id.tvTipsNumber;
      TextView tvTipsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsNumber == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all children were found.
      return new ItemMapTipsBinding((ConstraintLayout) rootView, ivTips, tvTipsAddress,
          tvTipsNumber, tvTipsTitle);
    }
    // For example, with tvTipsNumber absent, the message reads "Missing required view with ID: "
    // followed by the package:id/tvTipsNumber name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
