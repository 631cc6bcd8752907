/*
 * Binds the item_helper layout, whose RelativeLayout root is also exposed as a field next to an
 * image view and a text view. The inflate overloads inflate the layout, attach it only on request,
 * and call bind. bind looks up the two children by id and throws with the missing view's resource
 * name if either is absent.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class ItemHelperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv25;

  /**
   * Holds the same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final RelativeLayout rlRegionThird;

  @NonNull
  public final TextView tv169;

  private ItemHelperBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv25,
      @NonNull RelativeLayout rlRegionThird, @NonNull TextView tv169) {
    this.rootView = rootView;
    this.iv25 = iv25;
    this.rlRegionThird = rlRegionThird;
    this.tv169 = tv169;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv25;
      ImageView iv25 = ViewBindings.findChildViewById(rootView, id);
      if (iv25 == null) {
        break missingId;
      }

      // No lookup is done for this field: it is the root itself, so it can never be missing and
      // needs no null check.
      RelativeLayout rlRegionThird = (RelativeLayout) rootView;

      id = R.id.tv169;
      TextView tv169 = ViewBindings.findChildViewById(rootView, id);
      if (tv169 == null) {
        break missingId;
      }

      // rootView is cast twice to the same RelativeLayout, once for the private root and once via
      // rlRegionThird for the public field.
      return new ItemHelperBinding((RelativeLayout) rootView, iv25, rlRegionThird, tv169);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
