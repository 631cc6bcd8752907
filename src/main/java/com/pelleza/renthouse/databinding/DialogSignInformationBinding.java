/*
 * Gives typed access to the 34 views of the dialog_sign_information layout under its
 * RelativeLayout root. inflate turns the layout into views and passes the root to bind, which
 * looks up each view by id in a fixed order. Only when all are found does bind call the private
 * constructor, which stores them in final fields. The first lookup that returns null ends the
 * search and becomes a NullPointerException naming that resource, so a binding never holds a
 * partial set of views.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class DialogSignInformationBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, typed as the RelativeLayout that bind casts the
   * inflated root to; every public field below is one of its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so when this view is absent none of the other 33 lookups run.
   */
  @NonNull
  public final TextView etSignCommissionAmount;

  @NonNull
  public final ImageView ivClose;

  /**
   * The numbered fields run in ascending order (137 to 143, then 201, then 212 to 220), the same
   * order in which bind checks them and the constructor receives them.
   */
  @NonNull
  public final TextView tv137;

  @NonNull
  public final TextView tv138;

  @NonNull
  public final TextView tv139;

  @NonNull
  public final TextView tv141;

  @NonNull
  public final TextView tv142;

  @NonNull
  public final TextView tv143;

  @NonNull
  public final TextView tv201;

  @NonNull
  public final TextView tv212;

  @NonNull
  public final TextView tv213;

  @NonNull
  public final TextView tv214;

  @NonNull
  public final TextView tv215;

  @NonNull
  public final TextView tv216;

  @NonNull
  public final TextView tv217;

  @NonNull
  public final TextView tv218;

  @NonNull
  public final TextView tv219;

  @NonNull
  public final TextView tv220;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvConfirmReward;

  @NonNull
  public final TextView tvFreeDuration;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseMagnification;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseProperty;

  @NonNull
  public final TextView tvIncrementalMode;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRentalDuration;

  @NonNull
  public final TextView tvRentalSignTime;

  @NonNull
  public final TextView tvSignHouseCode;

  @NonNull
  public final TextView tvSignTime;

  /**
   * Typed as plain View, so any widget class placed under this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View v57;

  @NonNull
  public final View v58;

  /**
   * All but two parameters are TextView, so two swapped arguments in the call from bind would
   * still compile yet bind the wrong views. The parameter order must stay in step with the
   * argument list at the end of bind.
   */
  private DialogSignInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etSignCommissionAmount, @NonNull ImageView ivClose, @NonNull TextView tv137,
      @NonNull TextView tv138, @NonNull TextView tv139, @NonNull TextView tv141,
      @NonNull TextView tv142, @NonNull TextView tv143, @NonNull TextView tv201,
      @NonNull TextView tv212, @NonNull TextView tv213, @NonNull TextView tv214,
      @NonNull TextView tv215, @NonNull TextView tv216, @NonNull TextView tv217,
      @NonNull TextView tv218, @NonNull TextView tv219, @NonNull TextView tv220,
      @NonNull TextView tvClient, @NonNull TextView tvConfirmReward,
      @NonNull TextView tvFreeDuration, @NonNull TextView tvHouseArea,
      @NonNull TextView tvHouseMagnification, @NonNull TextView tvHousePrice,
      @NonNull TextView tvHouseProperty, @NonNull TextView tvIncrementalMode,
      @NonNull TextView tvPaymentMode, @NonNull TextView tvRemark,
      @NonNull TextView tvRentalDuration, @NonNull TextView tvRentalSignTime,
      @NonNull TextView tvSignHouseCode, @NonNull TextView tvSignTime, @NonNull View v57,
      @NonNull View v58) {
    this.rootView = rootView;
    this.etSignCommissionAmount = etSignCommissionAmount;
    this.ivClose = ivClose;
    this.tv137 = tv137;
    this.tv138 = tv138;
    this.tv139 = tv139;
    this.tv141 = tv141;
    this.tv142 = tv142;
    this.tv143 = tv143;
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
    this.tvClient = tvClient;
    this.tvConfirmReward = tvConfirmReward;
    this.tvFreeDuration = tvFreeDuration;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseMagnification = tvHouseMagnification;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseProperty = tvHouseProperty;
    this.tvIncrementalMode = tvIncrementalMode;
    this.tvPaymentMode = tvPaymentMode;
    this.tvRemark = tvRemark;
    this.tvRentalDuration = tvRentalDuration;
    this.tvRentalSignTime = tvRentalSignTime;
    this.tvSignHouseCode = tvSignHouseCode;
    this.tvSignTime = tvSignTime;
    this.v57 = v57;
    this.v58 = v58;
  }

  /**
   * Returns the same RelativeLayout instance on every call; it is the view a caller attaches or
   * shows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params at this point; the
    // root is not yet attached.
    View root = inflater.inflate(R.layout.dialog_sign_information, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after any attaching, but it searches only inside root, so being attached does not
    // change which views it finds.
    return bind(root);
  }

  @NonNull
  public static DialogSignInformationBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Each failed lookup leaves this block with break, which skips the constructor call and falls
    // through to the throw below. Reaching the return means all 34 views were found.
    missingId: {
      id = R.id.etSignCommissionAmount;
      // findChildViewById searches the root's descendants and returns null when nothing has the
      // id. The result is assigned to a TextView, so a view of another class under this id fails
      // with ClassCastException rather than reaching the null check.
      TextView etSignCommissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (etSignCommissionAmount == null) {
        break missingId;
      }

      // The only ImageView lookup; the others are TextViews or plain Views.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The lookups follow field-name order. With several views absent, only the first in this
      // order is named in the exception, so restoring one may expose the next.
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

      id = R.id.tv142;
      TextView tv142 = ViewBindings.findChildViewById(rootView, id);
      if (tv142 == null) {
        break missingId;
      }

      id = R.id.tv143;
      TextView tv143 = ViewBindings.findChildViewById(rootView, id);
      if (tv143 == null) {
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

      // After the numbered views, the checks move on to the named TextViews, still in alphabetical
      // order.
      id = R.id.tvClient;
      TextView tvClient = ViewBindings.findChildViewById(rootView, id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tvConfirmReward;
      TextView tvConfirmReward = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReward == null) {
        break missingId;
      }

      id = R.id.tvFreeDuration;
      TextView tvFreeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDuration == null) {
        break missingId;
      }

      id = R.id.tvHouseArea;
      TextView tvHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseArea == null) {
        break missingId;
      }

      id = R.id.tvHouseMagnification;
      TextView tvHouseMagnification = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseMagnification == null) {
        break missingId;
      }

      id = R.id.tvHousePrice;
      TextView tvHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = R.id.tvHouseProperty;
      TextView tvHouseProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseProperty == null) {
        break missingId;
      }

      id = R.id.tvIncrementalMode;
      TextView tvIncrementalMode = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrementalMode == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRentalDuration;
      TextView tvRentalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalDuration == null) {
        break missingId;
      }

      id = R.id.tvRentalSignTime;
      TextView tvRentalSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalSignTime == null) {
        break missingId;
      }

      id = R.id.tvSignHouseCode;
      TextView tvSignHouseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSignHouseCode == null) {
        break missingId;
      }

      id = R.id.tvSignTime;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      // Assigned to a plain View, so unlike the TextView lookups above this one cannot fail on the
      // view's class, only on its absence.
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

      // The cast assumes the layout's root element is a RelativeLayout. Another root type throws
      // ClassCastException here, even after all 34 lookups have succeeded.
      return new DialogSignInformationBinding((RelativeLayout) rootView, etSignCommissionAmount,
          ivClose, tv137, tv138, tv139, tv141, tv142, tv143, tv201, tv212, tv213, tv214, tv215,
          tv216, tv217, tv218, tv219, tv220, tvClient, tvConfirmReward, tvFreeDuration, tvHouseArea,
          tvHouseMagnification, tvHousePrice, tvHouseProperty, tvIncrementalMode, tvPaymentMode,
          tvRemark, tvRentalDuration, tvRentalSignTime, tvSignHouseCode, tvSignTime, v57, v58);
    }
    // Reached only through a break. id still holds the resource that failed, and getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind on every normal
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
