/*
 * Binds item_screener_secondary_grid, a RelativeLayout root exposed as both getRoot and
 * ivGoodsItem, plus one TextView found by id. Both inflate overloads route to bind, which throws
 * NullPointerException naming the TextView's id if it is absent.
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

public final class ItemScreenerSecondaryGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root RelativeLayout, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout ivGoodsItem;

  @NonNull
  public final TextView tvScreenerName;

  private ItemScreenerSecondaryGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivGoodsItem, @NonNull TextView tvScreenerName) {
    this.rootView = rootView;
    this.ivGoodsItem = ivGoodsItem;
    this.tvScreenerName = tvScreenerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenerSecondaryGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenerSecondaryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_screener_secondary_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenerSecondaryGridBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before the
      // tvScreenerName lookup runs.
      RelativeLayout ivGoodsItem = (RelativeLayout) rootView;

      id = R.id.tvScreenerName;
      TextView tvScreenerName = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenerName == null) {
        break missingId;
      }

      return new ItemScreenerSecondaryGridBinding((RelativeLayout) rootView, ivGoodsItem,
          tvScreenerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when tvScreenerName is missing, so the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
