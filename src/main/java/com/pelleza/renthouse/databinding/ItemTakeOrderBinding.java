/*
 * Binds the item_take_order layout: a ConstraintLayout root with one image view, eight text views
 * and two plain views. inflate builds the tree and passes it to bind. bind looks up all eleven
 * children in a fixed order and constructs the binding only when every one is present. On the
 * first miss it stops and throws a NullPointerException naming that id, so later children are not
 * checked. All references are final and set once in the private constructor.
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

public final class ItemTakeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTakeImg;

  @NonNull
  public final TextView tv68;

  @NonNull
  public final TextView tv70;

  @NonNull
  public final TextView tvTakeAddress;

  @NonNull
  public final TextView tvTakeCompany;

  @NonNull
  public final TextView tvTakeLookNumber;

  @NonNull
  public final TextView tvTakeLookStatus;

  @NonNull
  public final TextView tvTakeName;

  @NonNull
  public final TextView tvTakeTime;

  /**
   * v21 and v69 are typed as plain View, so any widget class with those ids is accepted without a
   * cast failure.
   */
  @NonNull
  public final View v21;

  @NonNull
  public final View v69;

  private ItemTakeOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTakeImg,
      @NonNull TextView tv68, @NonNull TextView tv70, @NonNull TextView tvTakeAddress,
      @NonNull TextView tvTakeCompany, @NonNull TextView tvTakeLookNumber,
      @NonNull TextView tvTakeLookStatus, @NonNull TextView tvTakeName,
      @NonNull TextView tvTakeTime, @NonNull View v21, @NonNull View v69) {
    this.rootView = rootView;
    this.ivTakeImg = ivTakeImg;
    this.tv68 = tv68;
    this.tv70 = tv70;
    this.tvTakeAddress = tvTakeAddress;
    this.tvTakeCompany = tvTakeCompany;
    this.tvTakeLookNumber = tvTakeLookNumber;
    this.tvTakeLookStatus = tvTakeLookStatus;
    this.tvTakeName = tvTakeName;
    this.tvTakeTime = tvTakeTime;
    this.v21 = v21;
    this.v69 = v69;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams at this point; adding it to the
    // view hierarchy is the separate step below, and that step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_take_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeOrderBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The lookup order matches the constructor's parameter order; for example, with tvTakeTime
      // and v69 both absent, the loop breaks at tvTakeTime, so the message names tvTakeTime and
      // v69 is never looked up.
      id = R.id.ivTakeImg;
      ImageView ivTakeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeImg == null) {
        break missingId;
      }

      id = R.id.tv68;
      // Each TextView lookup relies on an unchecked generic cast, so a view with this id that is
      // not a TextView throws ClassCastException instead of breaking out.
      TextView tv68 = ViewBindings.findChildViewById(rootView, id);
      if (tv68 == null) {
        break missingId;
      }

      id = R.id.tv70;
      TextView tv70 = ViewBindings.findChildViewById(rootView, id);
      if (tv70 == null) {
        break missingId;
      }

      id = R.id.tvTakeAddress;
      TextView tvTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAddress == null) {
        break missingId;
      }

      id = R.id.tvTakeCompany;
      TextView tvTakeCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeCompany == null) {
        break missingId;
      }

      id = R.id.tvTakeLookNumber;
      TextView tvTakeLookNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeLookNumber == null) {
        break missingId;
      }

      id = R.id.tvTakeLookStatus;
      TextView tvTakeLookStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeLookStatus == null) {
        break missingId;
      }

      id = R.id.tvTakeName;
      TextView tvTakeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeName == null) {
        break missingId;
      }

      id = R.id.tvTakeTime;
      TextView tvTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTime == null) {
        break missingId;
      }

      id = R.id.v21;
      // The plain View type here means only a missing id can fail this step; the view's class is
      // never a problem.
      View v21 = ViewBindings.findChildViewById(rootView, id);
      if (v21 == null) {
        break missingId;
      }

      id = R.id.v69;
      View v69 = ViewBindings.findChildViewById(rootView, id);
      if (v69 == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all eleven children have been found.
      return new ItemTakeOrderBinding((ConstraintLayout) rootView, ivTakeImg, tv68, tv70,
          tvTakeAddress, tvTakeCompany, tvTakeLookNumber, tvTakeLookStatus, tvTakeName, tvTakeTime,
          v21, v69);
    }
    // The message names the resource, for example com.pelleza.renthouse:id/v69, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
