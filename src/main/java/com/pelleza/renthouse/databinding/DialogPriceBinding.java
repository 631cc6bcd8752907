/*
 * Holds typed references to the views of the dialog_price layout, so callers can reach them
 * without repeated lookups. Callers use either inflate overload or pass an already inflated root
 * to bind. Every path ends in bind, which finds each required child by ID and wraps the included
 * section in an IncludeConfirmBinding. All fields are final and set once in the private
 * constructor, so an instance only exists when every view was found.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

/**
 * Dialog for selecting the price range
 */

public final class DialogPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  /**
   * Holds the nested binding for the view with ID include rather than the raw View, so that
   * section's children are reached through it.
   */
  @NonNull
  public final IncludeConfirmBinding include;

  @NonNull
  public final RecyclerView rvSel;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final View v12;

  @NonNull
  public final View v13;

  private DialogPriceBinding(@NonNull LinearLayout rootView, @NonNull EditText etMax,
      @NonNull EditText etMin, @NonNull IncludeConfirmBinding include,
      @NonNull RecyclerView rvSel, @NonNull TextView tv8, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUnitPrice, @NonNull View v12, @NonNull View v13) {
    this.rootView = rootView;
    this.etMax = etMax;
    this.etMin = etMin;
    this.include = include;
    this.rvSel = rvSel;
    this.tv8 = tv8;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.v12 = v12;
    this.v13 = v13;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // own layout attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params. Attaching is
    // done below by hand, so when attachToParent is true the parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    // The labelled block lets any lookup jump straight to the error path. id holds the last ID
    // tried, which is the missing one when the block is left by break.
    missingId: {
      id = R.id.etMax;
      EditText etMax = ViewBindings.findChildViewById(rootView, id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.etMin;
      EditText etMin = ViewBindings.findChildViewById(rootView, id);
      if (etMin == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, so any exception from it
      // propagates before the later views are checked.
      IncludeConfirmBinding binding_include = IncludeConfirmBinding.bind(include);

      id = R.id.rvSel;
      RecyclerView rvSel = ViewBindings.findChildViewById(rootView, id);
      if (rvSel == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.v12;
      View v12 = ViewBindings.findChildViewById(rootView, id);
      if (v12 == null) {
        break missingId;
      }

      id = R.id.v13;
      View v13 = ViewBindings.findChildViewById(rootView, id);
      if (v13 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogPriceBinding((LinearLayout) rootView, etMax, etMin, binding_include, rvSel,
          tv8, tvTotalPrice, tvUnitPrice, v12, v13);
    }
    // getResourceName gives a name of the form package:type/entry, so a missing etMin is reported
    // by a name ending in id/etMin rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
