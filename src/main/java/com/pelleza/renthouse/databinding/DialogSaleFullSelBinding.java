/*
 * Binds the dialog_sale_full_sel layout, whose LinearLayout root holds one required RecyclerView,
 * rvSel. The inflate overloads create the view tree and hand its root to bind. bind looks up rvSel
 * and either returns a binding holding both references or throws NullPointerException naming the
 * absent ID.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class DialogSaleFullSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSel;

  private DialogSaleFullSelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSel) {
    this.rootView = rootView;
    this.rvSel = rvSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaleFullSelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaleFullSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sale_full_sel, parent, false);
    // Adding here, instead of letting LayoutInflater attach, keeps the bound root equal to the
    // inflated layout root rather than the parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaleFullSelBinding bind(@NonNull View rootView) {
    // A missing required view ends the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.rvSel;
      RecyclerView rvSel = ViewBindings.findChildViewById(rootView, id);
      if (rvSel == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new DialogSaleFullSelBinding((LinearLayout) rootView, rvSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
