/*
 * Wraps the market_house_map tree, a ConstraintLayout root holding an ImageView and a TextView.
 * inflate builds it from market_house_map and hands the root to bind. bind looks up iv43, casts
 * the root as rlMarket, then looks up tvMarketName. The binding is made only after all three steps
 * succeed; otherwise a NullPointerException names the missing id.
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

public final class MarketHouseMapBinding implements ViewBinding {
  /**
   * Same object as rlMarket; bind passes the one cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv43;

  @NonNull
  public final ConstraintLayout rlMarket;

  @NonNull
  public final TextView tvMarketName;

  private MarketHouseMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv43,
      @NonNull ConstraintLayout rlMarket, @NonNull TextView tvMarketName) {
    this.rootView = rootView;
    this.iv43 = iv43;
    this.rlMarket = rlMarket;
    this.tvMarketName = tvMarketName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketHouseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketHouseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the addView below runs just when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.market_house_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketHouseMapBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // If iv43 is missing, bind breaks out before the cast, so the missing-id error is raised
      // before any ClassCastException from a wrong root type.
      id = R.id.iv43;
      ImageView iv43 = ViewBindings.findChildViewById(rootView, id);
      if (iv43 == null) {
        break missingId;
      }

      ConstraintLayout rlMarket = (ConstraintLayout) rootView;

      // Example: with iv43 present but tvMarketName absent, id holds tvMarketName when the break
      // lands, and that name goes into the message.
      id = R.id.tvMarketName;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      return new MarketHouseMapBinding((ConstraintLayout) rootView, iv43, rlMarket, tvMarketName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
