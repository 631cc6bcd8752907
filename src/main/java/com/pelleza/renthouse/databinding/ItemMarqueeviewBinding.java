/*
 * Binds the two children of item_marqueeview, the ivTopAvator image and the tvTopContent text,
 * under a ConstraintLayout root. bind checks both before creating an instance and throws if either
 * is absent.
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

public final class ItemMarqueeviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopAvator;

  @NonNull
  public final TextView tvTopContent;

  private ItemMarqueeviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopAvator,
      @NonNull TextView tvTopContent) {
    this.rootView = rootView;
    this.ivTopAvator = ivTopAvator;
    this.tvTopContent = tvTopContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays unattached.
   */
  @NonNull
  public static ItemMarqueeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarqueeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, which bind requires; attachment
    // is done separately below.
    View root = inflater.inflate(R.layout.item_marqueeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarqueeviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // ivTopAvator is checked first, so if both children are absent the message names ivTopAvator.
    missingId: {
      id = R.id.ivTopAvator;
      ImageView ivTopAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivTopAvator == null) {
        break missingId;
      }

      id = R.id.tvTopContent;
      TextView tvTopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopContent == null) {
        break missingId;
      }

      // Runs only when both lookups succeed; the cast needs a ConstraintLayout root.
      return new ItemMarqueeviewBinding((ConstraintLayout) rootView, ivTopAvator, tvTopContent);
    }
    // getResourceName gives the id's package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
