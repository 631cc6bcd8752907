/*
 * Wraps the item_region_second layout, whose RelativeLayout root is exposed both through getRoot
 * and as rlRegionSecond, plus one TextView found by id. inflate always delegates to bind, which
 * requires that TextView and throws NullPointerException naming its resource if it is absent.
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

public final class ItemRegionSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRegionSecond;

  @NonNull
  public final TextView tvRegionName;

  private ItemRegionSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRegionSecond, @NonNull TextView tvRegionName) {
    this.rootView = rootView;
    this.rlRegionSecond = rlRegionSecond;
    this.tvRegionName = tvRegionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_region_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionSecondBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast happens before the lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-id message.
      RelativeLayout rlRegionSecond = (RelativeLayout) rootView;

      id = R.id.tvRegionName;
      TextView tvRegionName = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionName == null) {
        break missingId;
      }

      return new ItemRegionSecondBinding((RelativeLayout) rootView, rlRegionSecond, tvRegionName);
    }
    // Reachable only when the tvRegionName lookup returns null, so id is R.id.tvRegionName here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
