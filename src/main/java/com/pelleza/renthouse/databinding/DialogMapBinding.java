/*
 * Binds the three TextViews of the dialog_map layout under a LinearLayout root into final fields.
 * Both inflate methods end in bind, which throws naming the first missing ID instead of returning
 * a partial binding.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

@SuppressWarnings("all")
public final class DialogMapBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * tvBaiDu, tvCancel and tvGaoDei are found by IDs of the same name and are never null in a
   * returned binding.
   */
  public final TextView tvBaiDu;

  public final TextView tvCancel;

  public final TextView tvGaoDei;

  private DialogMapBinding(LinearLayout rootView, TextView tvBaiDu, TextView tvCancel,
      TextView tvGaoDei) {
    this.rootView = rootView;
    this.tvBaiDu = tvBaiDu;
    this.tvCancel = tvCancel;
    this.tvGaoDei = tvGaoDei;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies LayoutParams here; the view is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMapBinding bind(View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvBaiDu;
      TextView tvBaiDu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaiDu == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGaoDei;
      TextView tvGaoDei = ViewBindings.findChildViewById(rootView, id);
      if (tvGaoDei == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogMapBinding((LinearLayout) rootView, tvBaiDu, tvCancel, tvGaoDei);
    }
    // Names the ID of the failed lookup, for example one ending in id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
