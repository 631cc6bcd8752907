/*
 * Gives typed access to the fifteen required views of the dialog_confirm_end layout, held in final
 * public fields next to a private ConstraintLayout root. This includes an image list container and
 * a MultiEditInputView. inflate builds the tree and delegates to bind. bind searches under the
 * root for each id in a set order and either returns a fully populated instance or throws. No
 * binding is ever returned with some views missing, so code reading these fields needs no null
 * checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;
import com.pelleza.renthouse.app.weight.MultiEditInputView;

public final class DialogConfirmEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as MultiEditInputView, so bind hands it back already typed. If the layout puts a
   * different class under mev_view, the assignment in bind throws ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final MultiEditInputView mevView;

  /**
   * bind only finds this view. No adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvAddImg;

  @NonNull
  public final TextView tv137;

  @NonNull
  public final TextView tv140;

  @NonNull
  public final TextView tv142;

  @NonNull
  public final TextView tv143;

  @NonNull
  public final TextView tv144;

  @NonNull
  public final TextView tv192;

  @NonNull
  public final TextView tv198;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHouseAmount;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSelTime;

  /**
   * Parameter order matches the lookup order in bind and the argument list there. Most of these
   * views are TextView, so reordering one side without the other would compile but silently swap
   * which view each field refers to.
   */
  private DialogConfirmEndBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull MultiEditInputView mevView, @NonNull RecyclerView rvAddImg, @NonNull TextView tv137,
      @NonNull TextView tv140, @NonNull TextView tv142, @NonNull TextView tv143,
      @NonNull TextView tv144, @NonNull TextView tv192, @NonNull TextView tv198,
      @NonNull TextView tvClient, @NonNull TextView tvConfirm, @NonNull TextView tvHouseAmount,
      @NonNull TextView tvReject, @NonNull TextView tvSelTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mevView = mevView;
    this.rvAddImg = rvAddImg;
    this.tv137 = tv137;
    this.tv140 = tv140;
    this.tv142 = tv142;
    this.tv143 = tv143;
    this.tv144 = tv144;
    this.tv192 = tv192;
    this.tv198 = tv198;
    this.tvClient = tvClient;
    this.tvConfirm = tvConfirm;
    this.tvHouseAmount = tvHouseAmount;
    this.tvReject = tvReject;
    this.tvSelTime = tvSelTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView fails. With false, the
   * returned root is detached but still carries layout params derived from parent.
   */
  @NonNull
  public static DialogConfirmEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each search so that an early exit reports the view that failed.
      // If tvReject is missing, the thirteen lookups before it succeed, id holds R.id.tvReject at
      // the break, and tvSelTime is never searched for.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mev_view;
      MultiEditInputView mevView = ViewBindings.findChildViewById(rootView, id);
      if (mevView == null) {
        break missingId;
      }

      id = R.id.rv_add_img;
      RecyclerView rvAddImg = ViewBindings.findChildViewById(rootView, id);
      if (rvAddImg == null) {
        break missingId;
      }

      id = R.id.tv137;
      TextView tv137 = ViewBindings.findChildViewById(rootView, id);
      if (tv137 == null) {
        break missingId;
      }

      id = R.id.tv140;
      TextView tv140 = ViewBindings.findChildViewById(rootView, id);
      if (tv140 == null) {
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

      id = R.id.tv144;
      TextView tv144 = ViewBindings.findChildViewById(rootView, id);
      if (tv144 == null) {
        break missingId;
      }

      id = R.id.tv192;
      TextView tv192 = ViewBindings.findChildViewById(rootView, id);
      if (tv192 == null) {
        break missingId;
      }

      id = R.id.tv198;
      TextView tv198 = ViewBindings.findChildViewById(rootView, id);
      if (tv198 == null) {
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

      id = R.id.tvHouseAmount;
      TextView tvHouseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseAmount == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvSelTime;
      TextView tvSelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelTime == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups returned non-null. The cast still requires
      // the root to be a ConstraintLayout.
      return new DialogConfirmEndBinding((ConstraintLayout) rootView, ivClose, mevView, rvAddImg,
          tv137, tv140, tv142, tv143, tv144, tv192, tv198, tvClient, tvConfirm, tvHouseAmount,
          tvReject, tvSelTime);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    // Throwing here, rather than returning null, keeps callers from holding a half-built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
