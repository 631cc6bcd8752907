/*
 * Maps the item_housing_resources layout, a CardView holding a cover image and five text views, to
 * final fields so callers reach each view without searching by id. Both inflate overloads inflate
 * the layout, optionally attach it to the parent, and then call bind. Callers with a root that is
 * already inflated can call bind directly. bind searches for the six children in a fixed order and
 * stops at the first one it cannot find. It then throws with that view's resource name instead of
 * returning a binding that is only partly filled.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class ItemHousingResourcesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvRenthouseArea;

  @NonNull
  public final TextView tvRenthouseAverage;

  @NonNull
  public final TextView tvRenthouseCommission;

  @NonNull
  public final TextView tvRenthouseTitle;

  private ItemHousingResourcesBinding(@NonNull CardView rootView, @NonNull ImageView ivCover,
      @NonNull TextView tv9, @NonNull TextView tvRenthouseArea, @NonNull TextView tvRenthouseAverage,
      @NonNull TextView tvRenthouseCommission, @NonNull TextView tvRenthouseTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tv9 = tv9;
    this.tvRenthouseArea = tvRenthouseArea;
    this.tvRenthouseAverage = tvRenthouseAverage;
    this.tvRenthouseCommission = tvRenthouseCommission;
    this.tvRenthouseTitle = tvRenthouseTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousingResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousingResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent supplies layout params without the view being attached; the
    // addView below attaches it only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_housing_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousingResourcesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, the throw
    // reports that id.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvRenthouseArea;
      TextView tvRenthouseArea = ViewBindings.findChildViewById(rootView, id);
      if (tvRenthouseArea == null) {
        break missingId;
      }

      id = R.id.tvRenthouseAverage;
      TextView tvRenthouseAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvRenthouseAverage == null) {
        break missingId;
      }

      id = R.id.tvRenthouseCommission;
      TextView tvRenthouseCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvRenthouseCommission == null) {
        break missingId;
      }

      id = R.id.tvRenthouseTitle;
      TextView tvRenthouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRenthouseTitle == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; the six children are passed in the
      // constructor's parameter order.
      return new ItemHousingResourcesBinding((CardView) rootView, ivCover, tv9, tvRenthouseArea,
          tvRenthouseAverage, tvRenthouseCommission, tvRenthouseTitle);
    }
    // Example: if tvRenthouseCommission is absent, ivCover through tvRenthouseAverage are found,
    // the fifth lookup breaks out, and the message names tvRenthouseCommission.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
