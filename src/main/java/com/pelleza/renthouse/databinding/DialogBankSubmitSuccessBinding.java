/*
 * Binds the dialog_bank_submit_success layout: a ConstraintLayout root with one ImageView and
 * three TextViews, iv39, tv170, tv173 and tvFinish. Callers inflate it or pass an existing tree to
 * bind. Either way the four children are checked in that order, and the first absent one stops
 * binding with a NullPointerException that names it.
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

public final class DialogBankSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv39;

  @NonNull
  public final TextView tv170;

  @NonNull
  public final TextView tv173;

  @NonNull
  public final TextView tvFinish;

  private DialogBankSubmitSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv39, @NonNull TextView tv170, @NonNull TextView tv173,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.iv39 = iv39;
    this.tv170 = tv170;
    this.tv173 = tv173;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bank_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankSubmitSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With iv39 present and both tv170 and tv173
      // absent, the break happens at tv170 and tv173 is never searched.
      id = R.id.iv39;
      ImageView iv39 = ViewBindings.findChildViewById(rootView, id);
      if (iv39 == null) {
        break missingId;
      }

      id = R.id.tv170;
      TextView tv170 = ViewBindings.findChildViewById(rootView, id);
      if (tv170 == null) {
        break missingId;
      }

      id = R.id.tv173;
      TextView tv173 = ViewBindings.findChildViewById(rootView, id);
      if (tv173 == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null views; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogBankSubmitSuccessBinding((ConstraintLayout) rootView, iv39, tv170, tv173,
          tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
