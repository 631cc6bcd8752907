/*
 * Holds typed references to the item_follow layout's views: an image view and three text views
 * under a ConstraintLayout root. The inflate overloads inflate that layout, attach it to the
 * parent only when asked, and delegate to bind. bind resolves the four children by id in a fixed
 * order and returns a binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id not found, so the binding's fields are never null.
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

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPersonAvator;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonShop;

  private ItemFollowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPersonAvator,
      @NonNull TextView tvFollow, @NonNull TextView tvPersonName, @NonNull TextView tvPersonShop) {
    this.rootView = rootView;
    this.ivPersonAvator = ivPersonAvator;
    this.tvFollow = tvFollow;
    this.tvPersonName = tvPersonName;
    this.tvPersonShop = tvPersonShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the parent's layout params are used without
    // attaching; attachment happens only through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block to the throw below, and id then holds the id that
    // failed.
    missingId: {
      id = R.id.ivPersonAvator;
      ImageView ivPersonAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonAvator == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tvPersonShop;
      TextView tvPersonShop = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonShop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding only accepts a root of that type;
      // the four children found above are passed in the same order as the constructor parameters.
      return new ItemFollowBinding((ConstraintLayout) rootView, ivPersonAvator, tvFollow,
          tvPersonName, tvPersonShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
