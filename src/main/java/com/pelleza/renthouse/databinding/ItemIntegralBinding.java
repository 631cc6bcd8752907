/*
 * Gives typed access to the three text views of the item_integral layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout, attach it to the parent only on
 * request, and pass the root to bind. bind looks up the three children by id in order and returns
 * a binding only when all three are found. If one is missing, it throws a NullPointerException
 * naming the first view it could not find.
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

public final class ItemIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIntegralName;

  @NonNull
  public final TextView tvIntegralNumber;

  @NonNull
  public final TextView tvIntegralTime;

  private ItemIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIntegralName, @NonNull TextView tvIntegralNumber,
      @NonNull TextView tvIntegralTime) {
    this.rootView = rootView;
    this.tvIntegralName = tvIntegralName;
    this.tvIntegralNumber = tvIntegralNumber;
    this.tvIntegralTime = tvIntegralTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply while attachment stays optional;
    // with attachToParent true a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.item_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw below, skipping the rest of the lookups and the
    // constructor.
    missingId: {
      id = R.id.tvIntegralName;
      TextView tvIntegralName = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralName == null) {
        break missingId;
      }

      id = R.id.tvIntegralNumber;
      TextView tvIntegralNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNumber == null) {
        break missingId;
      }

      id = R.id.tvIntegralTime;
      TextView tvIntegralTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTime == null) {
        break missingId;
      }

      return new ItemIntegralBinding((ConstraintLayout) rootView, tvIntegralName,
          tvIntegralNumber, tvIntegralTime);
    }
    // If tvIntegralTime alone is missing, the first two lookups succeed, id stays
    // R.id.tvIntegralTime, and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
