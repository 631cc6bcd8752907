/*
 * Binds the dialog_bank layout, whose RelativeLayout root contains a ConstraintLayout, four
 * EditTexts, two ImageViews, six TextViews and five plain Views, all exposed as final fields.
 * Inflating always ends in bind, which looks up every child in the same order the constructor
 * takes them. The first lookup that returns null stops the rest and raises a NullPointerException
 * naming that id. Removing or renaming any one of these ids in the layout breaks every caller.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class DialogBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl12;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etRewardBank;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv183;

  @NonNull
  public final TextView tv184;

  @NonNull
  public final TextView tv193;

  @NonNull
  public final TextView tv228;

  /**
   * Typed as ImageView, so the view found at R.id.tvBack must be an ImageView or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five View fields have no more specific type, so only base View operations are available
   * without a cast.
   */
  @NonNull
  public final View v72;

  @NonNull
  public final View v73;

  @NonNull
  public final View v74;

  @NonNull
  public final View v75;

  @NonNull
  public final View v77;

  /**
   * Parameter order must match the argument order in bind's return statement. Several parameters
   * share a type, so a swap would compile but bind the wrong view.
   */
  private DialogBankBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout cl12,
      @NonNull EditText etBank, @NonNull EditText etBankNumber, @NonNull EditText etRewardBank,
      @NonNull EditText etUserName, @NonNull ImageView ivClose, @NonNull TextView tv183,
      @NonNull TextView tv184, @NonNull TextView tv193, @NonNull TextView tv228,
      @NonNull ImageView tvBack, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull View v72, @NonNull View v73, @NonNull View v74, @NonNull View v75,
      @NonNull View v77) {
    this.rootView = rootView;
    this.cl12 = cl12;
    this.etBank = etBank;
    this.etBankNumber = etBankNumber;
    this.etRewardBank = etRewardBank;
    this.etUserName = etUserName;
    this.ivClose = ivClose;
    this.tv183 = tv183;
    this.tv184 = tv184;
    this.tv193 = tv193;
    this.tv228 = tv228;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.v72 = v72;
    this.v73 = v73;
    this.v74 = v74;
    this.v75 = v75;
    this.v77 = v77;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. The
    // attach, if asked for, happens separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step sets id first and then searches. If the search returns null, the break skips all
      // later lookups with id still naming that view.
      id = R.id.cl12;
      ConstraintLayout cl12 = ViewBindings.findChildViewById(rootView, id);
      if (cl12 == null) {
        break missingId;
      }

      id = R.id.etBank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      // Worked case: if cl12 and etBank are found but etBankNumber is not, id equals
      // R.id.etBankNumber at the break. The thrown message names etBankNumber even when later
      // views are also absent.
      id = R.id.etBankNumber;
      EditText etBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.etRewardBank;
      EditText etRewardBank = ViewBindings.findChildViewById(rootView, id);
      if (etRewardBank == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv183;
      TextView tv183 = ViewBindings.findChildViewById(rootView, id);
      if (tv183 == null) {
        break missingId;
      }

      id = R.id.tv184;
      TextView tv184 = ViewBindings.findChildViewById(rootView, id);
      if (tv184 == null) {
        break missingId;
      }

      id = R.id.tv193;
      TextView tv193 = ViewBindings.findChildViewById(rootView, id);
      if (tv193 == null) {
        break missingId;
      }

      id = R.id.tv228;
      TextView tv228 = ViewBindings.findChildViewById(rootView, id);
      if (tv228 == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v72;
      View v72 = ViewBindings.findChildViewById(rootView, id);
      if (v72 == null) {
        break missingId;
      }

      id = R.id.v73;
      View v73 = ViewBindings.findChildViewById(rootView, id);
      if (v73 == null) {
        break missingId;
      }

      id = R.id.v74;
      View v74 = ViewBindings.findChildViewById(rootView, id);
      if (v74 == null) {
        break missingId;
      }

      id = R.id.v75;
      View v75 = ViewBindings.findChildViewById(rootView, id);
      if (v75 == null) {
        break missingId;
      }

      id = R.id.v77;
      View v77 = ViewBindings.findChildViewById(rootView, id);
      if (v77 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast assumes a RelativeLayout.
      return new DialogBankBinding((RelativeLayout) rootView, cl12, etBank, etBankNumber,
          etRewardBank, etUserName, ivClose, tv183, tv184, tv193, tv228, tvBack, tvConfirm, tvTitle,
          v72, v73, v74, v75, v77);
    }
    // getResourceName turns the stored id back into its "package:type/entry" name for the message.
    // If id had no resource name, it would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
