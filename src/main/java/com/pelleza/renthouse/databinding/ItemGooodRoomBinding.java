/*
 * Gives typed access to the item_goood_room layout, a FrameLayout holding a cover image and three
 * text views. Either inflate overload inflates the layout and passes the root to bind, attaching
 * it to the parent only when attachToParent is true. bind looks up the four children by id in
 * order; the first lookup that returns null ends the search and leads to a NullPointerException
 * naming that view. When all are found, the fields are set once and do not change afterwards.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class ItemGooodRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvRenthousePosition;

  @NonNull
  public final TextView tvRenthouseSale;

  @NonNull
  public final TextView tvRenthouseTitle;

  private ItemGooodRoomBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvRenthousePosition, @NonNull TextView tvRenthouseSale,
      @NonNull TextView tvRenthouseTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvRenthousePosition = tvRenthousePosition;
    this.tvRenthouseSale = tvRenthouseSale;
    this.tvRenthouseTitle = tvRenthouseTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGooodRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGooodRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so layout params come from the parent while the optional
    // addView below does the attaching; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goood_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGooodRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves the throw with the exact id
    // that failed.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvRenthousePosition;
      TextView tvRenthousePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvRenthousePosition == null) {
        break missingId;
      }

      id = R.id.tvRenthouseSale;
      TextView tvRenthouseSale = ViewBindings.findChildViewById(rootView, id);
      if (tvRenthouseSale == null) {
        break missingId;
      }

      id = R.id.tvRenthouseTitle;
      TextView tvRenthouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRenthouseTitle == null) {
        break missingId;
      }

      return new ItemGooodRoomBinding((FrameLayout) rootView, ivCover, tvRenthousePosition,
          tvRenthouseSale, tvRenthouseTitle);
    }
    // Example: with ivCover and tvRenthousePosition present but tvRenthouseSale absent, the third
    // lookup breaks out and the message carries the resource name of tvRenthouseSale;
    // tvRenthouseTitle is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
