/*
 * Binds the views of the dialog_confirm_sign layout into one object of final fields, so callers
 * reach each view without repeated ID lookups. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up each view in field order and either builds the binding from all of them or
 * throws naming the first missing ID, so a returned binding never holds a null view. Apart from
 * these references the binding keeps no state, and it exposes the layout's top view through
 * getRoot.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;
import com.pelleza.renthouse.app.weight.MultiEditInputView;

/**
 * Holds one reference per bound view plus the root; every field is final, so a binding always
 * points at the view tree it was built from and keeps those views reachable for as long as the
 * binding itself is referenced.
 */
@SuppressWarnings("all")
public final class DialogConfirmSignBinding implements ViewBinding {
  /**
   * Top view of the layout, typed RelativeLayout because bind casts the view it receives to that
   * type; getRoot hands it back.
   */
  private final RelativeLayout rootView;

  /**
   * The EditText fields from here through etRentalDuration are editable text views, each found by
   * the ID of the same name; reading and writing their text is left to callers.
   */
  public final EditText etFreeDuration;

  public final EditText etHouseArea;

  public final EditText etHouseMagnification;

  public final EditText etHousePrice;

  public final EditText etHouseProperty;

  public final EditText etIncrementalMode;

  public final EditText etPaymentMode;

  public final EditText etRentalDuration;

  public final ImageView ivClose;

  /**
   * Typed as the app's own MultiEditInputView, so the view with ID mev_view must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  public final MultiEditInputView mevView;

  /**
   * The tv-prefixed fields from here on are found by IDs of the same name; this class knows only
   * that they are TextViews.
   */
  public final TextView tv137;

  public final TextView tv138;

  public final TextView tv139;

  public final TextView tv141;

  public final TextView tv143;

  public final TextView tv144;

  public final TextView tv189;

  public final TextView tv201;

  public final TextView tv212;

  public final TextView tv213;

  public final TextView tv214;

  public final TextView tv215;

  public final TextView tv216;

  public final TextView tv217;

  public final TextView tv218;

  public final TextView tv219;

  public final TextView tv220;

  public final TextView tv221;

  public final TextView tvClient;

  public final TextView tvConfirm;

  public final TextView tvConfirmReward;

  public final TextView tvRentalDuration;

  public final TextView tvRentalSelTime;

  public final TextView tvSelHouseCode;

  public final TextView tvSelTime;

  /**
   * v57 and v58 are held as plain View, so only View methods are available on them without a cast.
   */
  public final View v57;

  public final View v58;

  /**
   * Private, so bind is the only way to get an instance; it receives views that bind has already
   * checked for null and only copies them into fields.
   */
  private DialogConfirmSignBinding(RelativeLayout rootView, EditText etFreeDuration,
      EditText etHouseArea, EditText etHouseMagnification, EditText etHousePrice,
      EditText etHouseProperty, EditText etIncrementalMode, EditText etPaymentMode,
      EditText etRentalDuration, ImageView ivClose, MultiEditInputView mevView, TextView tv137,
      TextView tv138, TextView tv139, TextView tv141, TextView tv143, TextView tv144,
      TextView tv189, TextView tv201, TextView tv212, TextView tv213, TextView tv214,
      TextView tv215, TextView tv216, TextView tv217, TextView tv218, TextView tv219,
      TextView tv220, TextView tv221, TextView tvClient, TextView tvConfirm,
      TextView tvConfirmReward, TextView tvRentalDuration, TextView tvRentalSelTime,
      TextView tvSelHouseCode, TextView tvSelTime, View v57, View v58) {
    this.rootView = rootView;
    this.etFreeDuration = etFreeDuration;
    this.etHouseArea = etHouseArea;
    this.etHouseMagnification = etHouseMagnification;
    this.etHousePrice = etHousePrice;
    this.etHouseProperty = etHouseProperty;
    this.etIncrementalMode = etIncrementalMode;
    this.etPaymentMode = etPaymentMode;
    this.etRentalDuration = etRentalDuration;
    this.ivClose = ivClose;
    this.mevView = mevView;
    this.tv137 = tv137;
    this.tv138 = tv138;
    this.tv139 = tv139;
    this.tv141 = tv141;
    this.tv143 = tv143;
    this.tv144 = tv144;
    this.tv189 = tv189;
    this.tv201 = tv201;
    this.tv212 = tv212;
    this.tv213 = tv213;
    this.tv214 = tv214;
    this.tv215 = tv215;
    this.tv216 = tv216;
    this.tv217 = tv217;
    this.tv218 = tv218;
    this.tv219 = tv219;
    this.tv220 = tv220;
    this.tv221 = tv221;
    this.tvClient = tvClient;
    this.tvConfirm = tvConfirm;
    this.tvConfirmReward = tvConfirmReward;
    this.tvRentalDuration = tvRentalDuration;
    this.tvRentalSelTime = tvRentalSelTime;
    this.tvSelHouseCode = tvSelHouseCode;
    this.tvSelTime = tvSelTime;
    this.v57 = v57;
    this.v58 = v58;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not given LayoutParams from any container; use the
   * three-argument form when the view will be placed in a known ViewGroup.
   */
  public static DialogConfirmSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogConfirmSignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams for
    // parent's type without adding the view, so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.dialog_confirm_sign, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout missing a required ID throws here even though
    // the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout containing all required IDs, not only one
   * from inflate; lookups run in field order and stop at the first failure.
   */
  public static DialogConfirmSignBinding bind(View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The success path returns from inside this block; each break skips that return and falls
    // through to the throw below, with id still holding the ID of the lookup that failed.
    missingId: {
      id = R.id.etFreeDuration;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null when no view carries the ID.
      EditText etFreeDuration = ViewBindings.findChildViewById(rootView, id);
      if (etFreeDuration == null) {
        break missingId;
      }

      id = R.id.etHouseArea;
      EditText etHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (etHouseArea == null) {
        break missingId;
      }

      id = R.id.etHouseMagnification;
      EditText etHouseMagnification = ViewBindings.findChildViewById(rootView, id);
      if (etHouseMagnification == null) {
        break missingId;
      }

      id = R.id.etHousePrice;
      EditText etHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (etHousePrice == null) {
        break missingId;
      }

      id = R.id.etHouseProperty;
      EditText etHouseProperty = ViewBindings.findChildViewById(rootView, id);
      if (etHouseProperty == null) {
        break missingId;
      }

      id = R.id.etIncrementalMode;
      EditText etIncrementalMode = ViewBindings.findChildViewById(rootView, id);
      if (etIncrementalMode == null) {
        break missingId;
      }

      id = R.id.etPaymentMode;
      EditText etPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentMode == null) {
        break missingId;
      }

      id = R.id.etRentalDuration;
      EditText etRentalDuration = ViewBindings.findChildViewById(rootView, id);
      if (etRentalDuration == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The ID is mev_view while the field is mevView, so an error for this view reports the name
      // mev_view.
      id = R.id.mev_view;
      MultiEditInputView mevView = ViewBindings.findChildViewById(rootView, id);
      if (mevView == null) {
        break missingId;
      }

      id = R.id.tv137;
      TextView tv137 = ViewBindings.findChildViewById(rootView, id);
      if (tv137 == null) {
        break missingId;
      }

      id = R.id.tv138;
      TextView tv138 = ViewBindings.findChildViewById(rootView, id);
      if (tv138 == null) {
        break missingId;
      }

      id = R.id.tv139;
      TextView tv139 = ViewBindings.findChildViewById(rootView, id);
      if (tv139 == null) {
        break missingId;
      }

      id = R.id.tv141;
      TextView tv141 = ViewBindings.findChildViewById(rootView, id);
      if (tv141 == null) {
        break missingId;
      }

      id = R.id.tv143;
      TextView tv143 = ViewBindings.findChildViewById(rootView, id);
      if (tv143 == null) {
        break missingId;
      }

      id = R.id.tv144;
      TextView tv144 = ViewBindings.findChildViewById(rootView, id);
      if (tv144 == null) {
        break missingId;
      }

      id = R.id.tv189;
      TextView tv189 = ViewBindings.findChildViewById(rootView, id);
      if (tv189 == null) {
        break missingId;
      }

      id = R.id.tv201;
      TextView tv201 = ViewBindings.findChildViewById(rootView, id);
      if (tv201 == null) {
        break missingId;
      }

      id = R.id.tv212;
      TextView tv212 = ViewBindings.findChildViewById(rootView, id);
      if (tv212 == null) {
        break missingId;
      }

      id = R.id.tv213;
      TextView tv213 = ViewBindings.findChildViewById(rootView, id);
      if (tv213 == null) {
        break missingId;
      }

      id = R.id.tv214;
      TextView tv214 = ViewBindings.findChildViewById(rootView, id);
      if (tv214 == null) {
        break missingId;
      }

      id = R.id.tv215;
      TextView tv215 = ViewBindings.findChildViewById(rootView, id);
      if (tv215 == null) {
        break missingId;
      }

      id = R.id.tv216;
      TextView tv216 = ViewBindings.findChildViewById(rootView, id);
      if (tv216 == null) {
        break missingId;
      }

      id = R.id.tv217;
      TextView tv217 = ViewBindings.findChildViewById(rootView, id);
      if (tv217 == null) {
        break missingId;
      }

      id = R.id.tv218;
      TextView tv218 = ViewBindings.findChildViewById(rootView, id);
      if (tv218 == null) {
        break missingId;
      }

      id = R.id.tv219;
      TextView tv219 = ViewBindings.findChildViewById(rootView, id);
      if (tv219 == null) {
        break missingId;
      }

      id = R.id.tv220;
      TextView tv220 = ViewBindings.findChildViewById(rootView, id);
      if (tv220 == null) {
        break missingId;
      }

      id = R.id.tv221;
      TextView tv221 = ViewBindings.findChildViewById(rootView, id);
      if (tv221 == null) {
        break missingId;
      }

      id = R.id.tvClient;
      TextView tvClient = ViewBindings.findChildViewById(rootView, id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvConfirmReward;
      TextView tvConfirmReward = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReward == null) {
        break missingId;
      }

      id = R.id.tvRentalDuration;
      TextView tvRentalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalDuration == null) {
        break missingId;
      }

      id = R.id.tvRentalSelTime;
      TextView tvRentalSelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalSelTime == null) {
        break missingId;
      }

      id = R.id.tvSelHouseCode;
      TextView tvSelHouseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelHouseCode == null) {
        break missingId;
      }

      id = R.id.tvSelTime;
      TextView tvSelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelTime == null) {
        break missingId;
      }

      id = R.id.v57;
      View v57 = ViewBindings.findChildViewById(rootView, id);
      if (v57 == null) {
        break missingId;
      }

      id = R.id.v58;
      View v58 = ViewBindings.findChildViewById(rootView, id);
      if (v58 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a RelativeLayout fails here
      // with ClassCastException instead of the missing-ID error.
      return new DialogConfirmSignBinding((RelativeLayout) rootView, etFreeDuration, etHouseArea,
          etHouseMagnification, etHousePrice, etHouseProperty, etIncrementalMode, etPaymentMode,
          etRentalDuration, ivClose, mevView, tv137, tv138, tv139, tv141, tv143, tv144, tv189, tv201,
          tv212, tv213, tv214, tv215, tv216, tv217, tv218, tv219, tv220, tv221, tvClient, tvConfirm,
          tvConfirmReward, tvRentalDuration, tvRentalSelTime, tvSelHouseCode, tvSelTime, v57, v58);
    }
    // Turns the numeric ID into its full resource name; if tvConfirm were absent, id would hold
    // R.id.tvConfirm and the name would end in id/tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than a null return, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
