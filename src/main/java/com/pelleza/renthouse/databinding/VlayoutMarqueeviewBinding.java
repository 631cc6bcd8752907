/*
 * Wraps the vlayout_marqueeview tree, a FrameLayout root holding one MarqueeView from the
 * com.gongwen.marqueen library. inflate builds it from vlayout_marqueeview and passes the root to
 * bind. bind looks up marqueeview by id and constructs the binding. When marqueeview is absent,
 * bind throws a NullPointerException naming it.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gongwen.marqueen.MarqueeView;
import com.pelleza.renthouse.R;

public final class VlayoutMarqueeviewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout only after the marqueeview lookup succeeds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MarqueeView marqueeview;

  private VlayoutMarqueeviewBinding(@NonNull FrameLayout rootView,
      @NonNull MarqueeView marqueeview) {
    this.rootView = rootView;
    this.marqueeview = marqueeview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VlayoutMarqueeviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlayoutMarqueeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachToParent true adds the view below and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vlayout_marqueeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlayoutMarqueeviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.marqueeview;
      MarqueeView marqueeview = ViewBindings.findChildViewById(rootView, id);
      if (marqueeview == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, and only after
      // marqueeview has been found.
      return new VlayoutMarqueeviewBinding((FrameLayout) rootView, marqueeview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
