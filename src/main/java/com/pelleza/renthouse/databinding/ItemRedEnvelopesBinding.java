/*
 * Inflates or wraps the item_red_envelopes layout and keeps direct references to its
 * ConstraintLayout root and five TextViews. Both inflate overloads end in bind. bind looks each
 * child up by id and throws with the resource name of the first missing one, so a constructed
 * binding has every field non-null. Callers set the views through the public fields and get the
 * top-level view from getRoot.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class ItemRedEnvelopesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final TextView tvRedFail;

  @NonNull
  public final TextView tvRedMoney;

  @NonNull
  public final TextView tvRedName;

  @NonNull
  public final TextView tvRedStatus;

  @NonNull
  public final TextView tvRedTime;

  private ItemRedEnvelopesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rl, @NonNull TextView tvRedFail, @NonNull TextView tvRedMoney,
      @NonNull TextView tvRedName, @NonNull TextView tvRedStatus, @NonNull TextView tvRedTime) {
    this.rootView = rootView;
    this.rl = rl;
    this.tvRedFail = tvRedFail;
    this.tvRedMoney = tvRedMoney;
    this.tvRedName = tvRedName;
    this.tvRedStatus = tvRedStatus;
    this.tvRedTime = tvRedTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. The parent still supplies
    // LayoutParams, but the returned view is the layout's own root rather than the parent. It is
    // then added by hand below.
    View root = inflater.inflate(R.layout.item_red_envelopes, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedEnvelopesBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id lookup.
      ConstraintLayout rl = (ConstraintLayout) rootView;

      id = R.id.tvRedFail;
      TextView tvRedFail = ViewBindings.findChildViewById(rootView, id);
      if (tvRedFail == null) {
        break missingId;
      }

      id = R.id.tvRedMoney;
      TextView tvRedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRedMoney == null) {
        break missingId;
      }

      id = R.id.tvRedName;
      TextView tvRedName = ViewBindings.findChildViewById(rootView, id);
      if (tvRedName == null) {
        break missingId;
      }

      id = R.id.tvRedStatus;
      TextView tvRedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRedStatus == null) {
        break missingId;
      }

      id = R.id.tvRedTime;
      TextView tvRedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTime == null) {
        break missingId;
      }

      return new ItemRedEnvelopesBinding((ConstraintLayout) rootView, rl, tvRedFail, tvRedMoney,
          tvRedName, tvRedStatus, tvRedTime);
    }
    // id still holds the lookup that failed. For example, if tvRedMoney comes back null, id is
    // R.id.tvRedMoney, and getResourceName gives its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
