/*
 * Binds the dialog_sale_sel layout to a typed object holding its LinearLayout root and the single
 * required RecyclerView rvSel. Callers get an instance from either inflate overload or from bind
 * on an already inflated view. Construction only happens once rvSel has been found.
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

public final class DialogSaleSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSel;

  /**
   * Private so callers cannot build a binding around views that were never checked.
   */
  private DialogSaleSelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSel) {
    this.rootView = rootView;
    this.rvSel = rvSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaleSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaleSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets LayoutInflater size the root with the parent's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_sale_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaleSelBinding bind(@NonNull View rootView) {
    // A missing required view ends the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.rvSel;
      RecyclerView rvSel = ViewBindings.findChildViewById(rootView, id);
      // With only one required child, a null here is the sole way to reach the error path below.
      if (rvSel == null) {
        break missingId;
      }

      return new DialogSaleSelBinding((LinearLayout) rootView, rvSel);
    }
    // For example, a root without rvSel yields a message ending in id/rvSel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
