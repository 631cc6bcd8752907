/*
 * Holds typed references to the CardView root of item_integral_shop and its four children, an
 * ImageView and three TextViews. Instances come only from bind, reached either directly or through
 * one of the inflate overloads. bind builds an instance only when all four children are found.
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

public final class ItemIntegralShopBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView, so callers get card-specific methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIntegralPrice;

  @NonNull
  public final TextView tvIntegralTitle;

  private ItemIntegralShopBinding(@NonNull CardView rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvExchange, @NonNull TextView tvIntegralPrice,
      @NonNull TextView tvIntegralTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvExchange = tvExchange;
    this.tvIntegralPrice = tvIntegralPrice;
    this.tvIntegralTitle = tvIntegralTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout parameters are created for the root and it is not
   * attached anywhere.
   */
  @NonNull
  public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralShopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run ivCover, tvExchange, tvIntegralPrice, tvIntegralTitle in that order. If two of
    // them are absent, only the earlier one is reported, because the first break ends the search.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvIntegralPrice;
      TextView tvIntegralPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralPrice == null) {
        break missingId;
      }

      id = R.id.tvIntegralTitle;
      TextView tvIntegralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException unless the
      // layout's root is a CardView.
      return new ItemIntegralShopBinding((CardView) rootView, ivCover, tvExchange,
          tvIntegralPrice, tvIntegralTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
