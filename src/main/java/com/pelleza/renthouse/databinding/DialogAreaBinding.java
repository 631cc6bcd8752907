/*
 * Binds the dialog_area layout: a LinearLayout root with two EditTexts, a RecyclerView, a
 * TextView, and an included block exposed as its own IncludeConfirmBinding. bind checks the
 * children in field order and stops at the first one absent. A single call therefore either yields
 * a complete binding or throws naming one missing id.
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

public final class DialogAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  /**
   * Holds a nested binding, not a raw View; the included layout's own children are reached through
   * it.
   */
  @NonNull
  public final IncludeConfirmBinding include;

  @NonNull
  public final RecyclerView rvSel;

  @NonNull
  public final TextView tv8;

  private DialogAreaBinding(@NonNull LinearLayout rootView, @NonNull EditText etMax,
      @NonNull EditText etMin, @NonNull IncludeConfirmBinding include,
      @NonNull RecyclerView rvSel, @NonNull TextView tv8) {
    this.rootView = rootView;
    this.etMax = etMax;
    this.etMin = etMin;
    this.include = include;
    this.rvSel = rvSel;
    this.tv8 = tv8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from parent while
    // leaving attachment to the next step. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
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
      // The found view is rebound with IncludeConfirmBinding. Any exception thrown there leaves
      // this method before rvSel and tv8 are looked up and is not turned into the missing-id
      // message below.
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

      // rootView is cast to LinearLayout; another root type throws ClassCastException.
      return new DialogAreaBinding((LinearLayout) rootView, etMax, etMin, binding_include, rvSel,
          tv8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
