/*
 * Binds the item_area layout, whose RelativeLayout root is also exposed as rlRegionThird, to its
 * area-name text view. inflate inflates without attaching, optionally adds the root to the parent,
 * and then calls bind. bind needs just one child lookup, tvAreaName, and throws a
 * NullPointerException naming that id if it is absent.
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

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRegionThird;

  @NonNull
  public final TextView tvAreaName;

  private ItemAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRegionThird, @NonNull TextView tvAreaName) {
    this.rootView = rootView;
    this.rlRegionThird = rlRegionThird;
    this.tvAreaName = tvAreaName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // rlRegionThird is the root itself, cast up front, so it and getRoot return the same object.
    RelativeLayout rlRegionThird = (RelativeLayout) rootView;

    int id;
    missingId: {
      // tvAreaName is the only child lookup, so it is the only id the exception can ever report.
      id = R.id.tvAreaName;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      return new ItemAreaBinding((RelativeLayout) rootView, rlRegionThird, tvAreaName);
    }
    // Reached only when tvAreaName is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
