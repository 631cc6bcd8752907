/*
 * Maps the item_deal layout, a CardView holding eight text views, to final fields so callers reach
 * each view without searching by id. Inflation goes through either inflate overload, which
 * inflates the layout, attaches it to the parent only when asked, and then runs bind. bind looks
 * up the eight children in declaration order and stops at the first one missing. If any is
 * missing, no binding is returned and a NullPointerException names the missing view. A caller that
 * already holds an inflated item_deal root can skip inflate and call bind directly.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class ItemDealBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tv223;

  @NonNull
  public final TextView tv224;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDealName;

  @NonNull
  public final TextView tvDealStatus;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvReception;

  private ItemDealBinding(@NonNull CardView rootView, @NonNull TextView tv223,
      @NonNull TextView tv224, @NonNull TextView tvCustomer, @NonNull TextView tvDealName,
      @NonNull TextView tvDealStatus, @NonNull TextView tvDealTime, @NonNull TextView tvManager,
      @NonNull TextView tvReception) {
    this.rootView = rootView;
    this.tv223 = tv223;
    this.tv224 = tv224;
    this.tvCustomer = tvCustomer;
    this.tvDealName = tvDealName;
    this.tvDealStatus = tvDealStatus;
    this.tvDealTime = tvDealTime;
    this.tvManager = tvManager;
    this.tvReception = tvReception;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's layout params for the
    // new row while leaving attachment up to the caller; with attachToParent true a null parent
    // cannot be used, since addView is called on it.
    View root = inflater.inflate(R.layout.item_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the shared throw below, and id is set before
    // each lookup so it always names the view that was being searched for.
    missingId: {
      id = R.id.tv223;
      TextView tv223 = ViewBindings.findChildViewById(rootView, id);
      if (tv223 == null) {
        break missingId;
      }

      id = R.id.tv224;
      TextView tv224 = ViewBindings.findChildViewById(rootView, id);
      if (tv224 == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvDealName;
      TextView tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      id = R.id.tvDealStatus;
      TextView tvDealStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDealStatus == null) {
        break missingId;
      }

      id = R.id.tvDealTime;
      TextView tvDealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTime == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvReception;
      TextView tvReception = ViewBindings.findChildViewById(rootView, id);
      if (tvReception == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; a root of another type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ItemDealBinding((CardView) rootView, tv223, tv224, tvCustomer, tvDealName,
          tvDealStatus, tvDealTime, tvManager, tvReception);
    }
    // Worked case: if tvDealStatus is absent, tv223 through tvDealName are found, the fifth lookup
    // breaks out, and id is still R.id.tvDealStatus, so that id's resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
