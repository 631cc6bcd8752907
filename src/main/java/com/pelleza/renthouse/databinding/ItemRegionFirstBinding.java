/*
 * Binds the item_region_first layout: a RelativeLayout root, one TextView, and a plain View, v11,
 * each found by id in bind. The inflate overloads delegate to bind, which throws with the name of
 * the first missing id, so a returned binding never holds a null field.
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

public final class ItemRegionFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself, not a separate child: bind assigns the cast root to both this
   * field and rootView.
   */
  @NonNull
  public final RelativeLayout rlRegionFirst;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final View v11;

  private ItemRegionFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRegionFirst, @NonNull TextView tvRegionName, @NonNull View v11) {
    this.rootView = rootView;
    this.rlRegionFirst = rlRegionFirst;
    this.tvRegionName = tvRegionName;
    this.v11 = v11;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_region_first, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionFirstBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      RelativeLayout rlRegionFirst = (RelativeLayout) rootView;

      id = R.id.tvRegionName;
      TextView tvRegionName = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionName == null) {
        break missingId;
      }

      id = R.id.v11;
      // v11 is typed as View, so a view of any class with this id satisfies the lookup without a
      // narrowing cast.
      View v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      return new ItemRegionFirstBinding((RelativeLayout) rootView, rlRegionFirst, tvRegionName,
          v11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
