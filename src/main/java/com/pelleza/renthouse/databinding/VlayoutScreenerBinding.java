/*
 * Binds the vlayout_screener layout to typed fields: a LinearLayout root that holds five
 * LinearLayouts and five TextViews. Both inflate overloads inflate the layout and hand its root to
 * bind, which also accepts a view inflated elsewhere. bind resolves the ten children by id one
 * after another and builds the binding only when every lookup succeeds. The first lookup that
 * returns null leaves the labelled block, and a NullPointerException is thrown carrying that
 * view's resource name. The fields are final and set only in the private constructor, so a binding
 * never changes its views.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class VlayoutScreenerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llScreener;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvScreener;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so bind is the only caller, and it passes a non-null view for every argument.
   */
  private VlayoutScreenerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llRegion,
      @NonNull LinearLayout llScreener, @NonNull LinearLayout llSort, @NonNull TextView tvArea,
      @NonNull TextView tvPrice, @NonNull TextView tvRegion, @NonNull TextView tvScreener,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.llArea = llArea;
    this.llPrice = llPrice;
    this.llRegion = llRegion;
    this.llScreener = llScreener;
    this.llSort = llSort;
    this.tvArea = tvArea;
    this.tvPrice = tvPrice;
    this.tvRegion = tvRegion;
    this.tvScreener = tvScreener;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VlayoutScreenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlayoutScreenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the view the parent's layout params
    // while returning the inflated root itself. bind casts that root.
    View root = inflater.inflate(R.layout.vlayout_screener, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here. The
      // single-argument inflate always passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlayoutScreenerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the lookup that
    // failed.
    missingId: {
      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llRegion;
      LinearLayout llRegion = ViewBindings.findChildViewById(rootView, id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.llScreener;
      LinearLayout llScreener = ViewBindings.findChildViewById(rootView, id);
      if (llScreener == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvScreener;
      TextView tvScreener = ViewBindings.findChildViewById(rootView, id);
      if (tvScreener == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new VlayoutScreenerBinding((LinearLayout) rootView, llArea, llPrice, llRegion,
          llScreener, llSort, tvArea, tvPrice, tvRegion, tvScreener, tvSort);
    }
    // Example: if llRegion is missing, llArea and llPrice were already found, id equals
    // R.id.llRegion, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
