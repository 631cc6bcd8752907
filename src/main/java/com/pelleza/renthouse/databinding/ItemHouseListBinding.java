/*
 * Holds typed references to the item_house_list layout's views, an image view and three text views
 * under a ConstraintLayout root. Either inflate overload inflates the layout, attaches it to the
 * parent only when attachToParent is true, and hands the root to bind. bind looks up each child by
 * id in a fixed order and builds the binding only when all four are found. Otherwise it throws a
 * NullPointerException whose message names the first missing view, so callers never receive a
 * binding with a null field.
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

public final class ItemHouseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThouse;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseAverage;

  @NonNull
  public final TextView tvHouseTitle;

  private ItemHouseListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivThouse,
      @NonNull TextView tvHouseArea, @NonNull TextView tvHouseAverage,
      @NonNull TextView tvHouseTitle) {
    this.rootView = rootView;
    this.ivThouse = ivThouse;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseAverage = tvHouseAverage;
    this.tvHouseTitle = tvHouseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView below attaches only when asked, and in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null result breaks out of this labeled block to the shared throw, skipping the
    // constructor call.
    missingId: {
      id = R.id.ivThouse;
      ImageView ivThouse = ViewBindings.findChildViewById(rootView, id);
      if (ivThouse == null) {
        break missingId;
      }

      id = R.id.tvHouseArea;
      TextView tvHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseArea == null) {
        break missingId;
      }

      id = R.id.tvHouseAverage;
      TextView tvHouseAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseAverage == null) {
        break missingId;
      }

      id = R.id.tvHouseTitle;
      TextView tvHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      return new ItemHouseListBinding((ConstraintLayout) rootView, ivThouse, tvHouseArea,
          tvHouseAverage, tvHouseTitle);
    }
    // The id left over from the failed step is turned into its resource name; if only tvHouseTitle
    // is missing, the first three lookups succeed and the message names tvHouseTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
