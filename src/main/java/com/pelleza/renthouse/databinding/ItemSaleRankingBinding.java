/*
 * Binds item_sale_ranking, a ConstraintLayout root with two ImageViews and three TextViews. bind
 * resolves the five children by id in declaration order, then casts the root and builds the
 * binding. A null from any lookup skips the constructor and throws with that id's resource name.
 * inflate creates the tree and passes it to bind, so every binding it returns has all public
 * fields non-null.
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

public final class ItemSaleRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIntegralRanking;

  /**
   * Distinct from tvRankingIntegral; each field maps to the layout id of the same name.
   */
  @NonNull
  public final TextView tvIntegraRanking;

  @NonNull
  public final TextView tvRankingIntegral;

  @NonNull
  public final TextView tvRankingName;

  private ItemSaleRankingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivIntegralRanking, @NonNull TextView tvIntegraRanking,
      @NonNull TextView tvRankingIntegral, @NonNull TextView tvRankingName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivIntegralRanking = ivIntegralRanking;
    this.tvIntegraRanking = tvIntegraRanking;
    this.tvRankingIntegral = tvRankingIntegral;
    this.tvRankingName = tvRankingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale_ranking, parent, false);
    // The view is added after inflating rather than inflated with attach set to true. This keeps
    // root as the layout's own root view, which bind casts and searches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleRankingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivIntegralRanking;
      ImageView ivIntegralRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralRanking == null) {
        break missingId;
      }

      id = R.id.tvIntegraRanking;
      TextView tvIntegraRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegraRanking == null) {
        break missingId;
      }

      id = R.id.tvRankingIntegral;
      TextView tvRankingIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingIntegral == null) {
        break missingId;
      }

      id = R.id.tvRankingName;
      TextView tvRankingName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingName == null) {
        break missingId;
      }

      return new ItemSaleRankingBinding((ConstraintLayout) rootView, ivCover, ivIntegralRanking,
          tvIntegraRanking, tvRankingIntegral, tvRankingName);
    }
    // Every id here comes from R, so getResourceName resolves it to its entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
