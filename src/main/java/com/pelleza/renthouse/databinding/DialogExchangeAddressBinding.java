/*
 * Binds the views of the dialog_exchange_address layout, whose top view is a LinearLayout, into
 * final fields of one object. Both inflate methods end in bind, which can also be called on a view
 * tree inflated elsewhere. bind checks every required ID in field order and either returns a
 * binding with all views present or throws naming the first missing one.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

/**
 * Instances come only from bind, so every field of a returned binding refers to a view found under
 * the same root.
 */
@SuppressWarnings("all")
public final class DialogExchangeAddressBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts its argument to that type before constructing.
   */
  private final LinearLayout rootView;

  /**
   * The three EditText fields are editable text views found by IDs of the same name; validating
   * their contents is left to callers.
   */
  public final EditText etAddress;

  public final EditText etName;

  public final EditText etPhone;

  public final ImageView ivClose;

  public final TextView tv12;

  public final TextView tv13;

  public final TextView tv14;

  public final TextView tv15;

  public final TextView tv158;

  public final TextView tv159;

  public final TextView tv160;

  public final TextView tvConfirm;

  public final TextView tvIntegral;

  public final TextView tvShopName;

  /**
   * The v-prefixed fields are plain Views, so they offer only View methods without a cast.
   */
  public final View v14;

  public final View v15;

  public final View v16;

  public final View v53;

  public final View v54;

  public final View v55;

  /**
   * Private and only called from bind after every lookup returned a non-null view.
   */
  private DialogExchangeAddressBinding(LinearLayout rootView, EditText etAddress, EditText etName,
      EditText etPhone, ImageView ivClose, TextView tv12, TextView tv13, TextView tv14,
      TextView tv15, TextView tv158, TextView tv159, TextView tv160, TextView tvConfirm,
      TextView tvIntegral, TextView tvShopName, View v14, View v15, View v16, View v53, View v54,
      View v55) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv158 = tv158;
    this.tv159 = tv159;
    this.tv160 = tv160;
    this.tvConfirm = tvConfirm;
    this.tvIntegral = tvIntegral;
    this.tvShopName = tvShopName;
    this.v14 = v14;
    this.v15 = v15;
    this.v16 = v16;
    this.v53 = v53;
    this.v54 = v54;
    this.v55 = v55;
  }

  /**
   * Returns the LinearLayout root rather than the View declared by ViewBinding, sparing callers a
   * cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attach, so the root receives no
   * LayoutParams from a container.
   */
  public static DialogExchangeAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogExchangeAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_exchange_address, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several IDs are missing the error names the earliest, for
   * example etAddress before tvConfirm.
   */
  public static DialogExchangeAddressBinding bind(View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Falling out of this block by break is the failure path; the normal path returns from inside
    // it.
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv158;
      TextView tv158 = ViewBindings.findChildViewById(rootView, id);
      if (tv158 == null) {
        break missingId;
      }

      id = R.id.tv159;
      TextView tv159 = ViewBindings.findChildViewById(rootView, id);
      if (tv159 == null) {
        break missingId;
      }

      id = R.id.tv160;
      TextView tv160 = ViewBindings.findChildViewById(rootView, id);
      if (tv160 == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.v14;
      View v14 = ViewBindings.findChildViewById(rootView, id);
      if (v14 == null) {
        break missingId;
      }

      id = R.id.v15;
      View v15 = ViewBindings.findChildViewById(rootView, id);
      if (v15 == null) {
        break missingId;
      }

      id = R.id.v16;
      View v16 = ViewBindings.findChildViewById(rootView, id);
      if (v16 == null) {
        break missingId;
      }

      id = R.id.v53;
      View v53 = ViewBindings.findChildViewById(rootView, id);
      if (v53 == null) {
        break missingId;
      }

      id = R.id.v54;
      View v54 = ViewBindings.findChildViewById(rootView, id);
      if (v54 == null) {
        break missingId;
      }

      id = R.id.v55;
      View v55 = ViewBindings.findChildViewById(rootView, id);
      if (v55 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all lookups
      // have passed.
      return new DialogExchangeAddressBinding((LinearLayout) rootView, etAddress, etName, etPhone,
          ivClose, tv12, tv13, tv14, tv15, tv158, tv159, tv160, tvConfirm, tvIntegral, tvShopName,
          v14, v15, v16, v53, v54, v55);
    }
    // Resolves the ID held by the failed lookup to its resource name for the message, for example
    // a name ending in id/etPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
