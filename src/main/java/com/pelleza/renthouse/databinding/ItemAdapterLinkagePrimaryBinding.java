/*
 * Binds the item_adapter_linkage_primary row layout, whose RelativeLayout root doubles as
 * layoutGroup, to a group text view and a view v13. inflate inflates without attaching, optionally
 * adds the row to the parent, and then calls bind. bind casts the root first, then finds tv_group
 * and v13 in that order. It throws a NullPointerException naming the first id that is missing.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class ItemAdapterLinkagePrimaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutGroup;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final View v13;

  private ItemAdapterLinkagePrimaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutGroup, @NonNull TextView tvGroup, @NonNull View v13) {
    this.rootView = rootView;
    this.layoutGroup = layoutGroup;
    this.tvGroup = tvGroup;
    this.v13 = v13;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterLinkagePrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterLinkagePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows the parent is passed with attachToParent false, so the row gets the parent's
    // layout params but is not added.
    View root = inflater.inflate(R.layout.item_adapter_linkage_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterLinkagePrimaryBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a non-RelativeLayout root fails with
    // ClassCastException rather than the missing-view error.
    RelativeLayout layoutGroup = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      // v13 is typed as a plain View, so any kind of view with this id satisfies the check.
      id = R.id.v13;
      View v13 = ViewBindings.findChildViewById(rootView, id);
      if (v13 == null) {
        break missingId;
      }

      return new ItemAdapterLinkagePrimaryBinding((RelativeLayout) rootView, layoutGroup, tvGroup,
          v13);
    }
    // Reached only by a break. id then holds either tv_group or v13, whichever lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
