/*
 * Binds the item_business_look layout: a ConstraintLayout root holding an image view iv9, three
 * text views and a plain view v35. inflate inflates without attaching, adds the root to the parent
 * if asked, and then calls bind. bind looks up iv9, tvLBIntentionNumber, tvLBName, tvLBNumber and
 * v35 in that order. The first null result breaks to a NullPointerException naming that id. The
 * root is cast to ConstraintLayout only after all five are found.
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

public final class ItemBusinessLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final TextView tvLBIntentionNumber;

  @NonNull
  public final TextView tvLBName;

  @NonNull
  public final TextView tvLBNumber;

  /**
   * Typed as a plain View, so any kind of view carrying this id is accepted.
   */
  @NonNull
  public final View v35;

  private ItemBusinessLookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv9,
      @NonNull TextView tvLBIntentionNumber, @NonNull TextView tvLBName,
      @NonNull TextView tvLBNumber, @NonNull View v35) {
    this.rootView = rootView;
    this.iv9 = iv9;
    this.tvLBIntentionNumber = tvLBIntentionNumber;
    this.tvLBName = tvLBName;
    this.tvLBNumber = tvLBNumber;
    this.v35 = v35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return this item's root rather than the parent.
    View root = inflater.inflate(R.layout.item_business_look, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessLookBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress. For example, if tvLBName is found but tvLBNumber is
    // not, the message carries tvLBNumber's name.
    int id;
    missingId: {
      id = R.id.iv9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.tvLBIntentionNumber;
      TextView tvLBIntentionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLBIntentionNumber == null) {
        break missingId;
      }

      id = R.id.tvLBName;
      TextView tvLBName = ViewBindings.findChildViewById(rootView, id);
      if (tvLBName == null) {
        break missingId;
      }

      id = R.id.tvLBNumber;
      TextView tvLBNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLBNumber == null) {
        break missingId;
      }

      // v35 is the last lookup, so reaching the constructor means every child was found.
      id = R.id.v35;
      View v35 = ViewBindings.findChildViewById(rootView, id);
      if (v35 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all
      // lookups have passed.
      return new ItemBusinessLookBinding((ConstraintLayout) rootView, iv9, tvLBIntentionNumber,
          tvLBName, tvLBNumber, v35);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
