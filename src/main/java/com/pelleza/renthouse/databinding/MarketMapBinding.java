/*
 * Wraps the market_map tree, a RelativeLayout root holding one TextView. inflate builds it from
 * market_map and passes the root to bind. bind casts the root as rlMarket and finds tvMarketName
 * by id. If that child is absent, bind throws a NullPointerException naming tvMarketName instead
 * of returning.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class MarketMapBinding implements ViewBinding {
  /**
   * Same object as rlMarket, taken from the one cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMarket;

  @NonNull
  public final TextView tvMarketName;

  private MarketMapBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMarket,
      @NonNull TextView tvMarketName) {
    this.rootView = rootView;
    this.rlMarket = rlMarket;
    this.tvMarketName = tvMarketName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): built without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachToParent true adds the view below and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.market_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketMapBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // Runs before the lookup, so a root that is not a RelativeLayout throws ClassCastException
      // first.
      RelativeLayout rlMarket = (RelativeLayout) rootView;

      id = R.id.tvMarketName;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      return new MarketMapBinding((RelativeLayout) rootView, rlMarket, tvMarketName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
