/*
 * Binds the item_sel_topic layout: a ConstraintLayout root holding one image view and one text
 * view. inflate creates the view tree and passes it to bind. bind finds both children by id and
 * returns a binding only when both exist; otherwise it throws a NullPointerException naming the
 * missing id. The references are final and never change after construction.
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

public final class ItemSelTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv38;

  @NonNull
  public final TextView tvTopicName;

  private ItemSelTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv38,
      @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.iv38 = iv38;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation, so a parent can supply LayoutParams without the
    // view being added; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sel_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelTopicBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // iv38 is checked before tvTopicName, so when both are missing the exception names iv38.
      id = R.id.iv38;
      ImageView iv38 = ViewBindings.findChildViewById(rootView, id);
      if (iv38 == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ItemSelTopicBinding((ConstraintLayout) rootView, iv38, tvTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
