/*
 * Gives callers typed access to the views of the item_customer layout, a ConstraintLayout with
 * four text views and one plain View. Both inflate overloads inflate that layout and hand the root
 * to bind, and callers that already hold an inflated root can call bind directly. bind looks up
 * each child by id in a fixed order and builds the instance only when all five are found;
 * otherwise it throws with the resource name of the first id it could not find. The fields are
 * final, so a binding always refers to the views of the one root it was built from.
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

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerAgent;

  @NonNull
  public final TextView tvCustomerCompany;

  @NonNull
  public final TextView tvCustomerStats;

  @NonNull
  public final View v21;

  private ItemCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerAgent,
      @NonNull TextView tvCustomerCompany, @NonNull TextView tvCustomerStats, @NonNull View v21) {
    this.rootView = rootView;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerAgent = tvCustomerAgent;
    this.tvCustomerCompany = tvCustomerCompany;
    this.tvCustomerStats = tvCustomerStats;
    this.v21 = v21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, even when attachToParent is true, so the parent's
    // layout params are applied but addView below does the attaching; parent must therefore be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the return and
    // falls to the throw, with id still holding the id that was not found.
    missingId: {
      id = R.id.tvCustomerAddress;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerAgent;
      TextView tvCustomerAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAgent == null) {
        break missingId;
      }

      id = R.id.tvCustomerCompany;
      TextView tvCustomerCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCompany == null) {
        break missingId;
      }

      id = R.id.tvCustomerStats;
      TextView tvCustomerStats = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStats == null) {
        break missingId;
      }

      id = R.id.v21;
      View v21 = ViewBindings.findChildViewById(rootView, id);
      if (v21 == null) {
        break missingId;
      }

      return new ItemCustomerBinding((ConstraintLayout) rootView, tvCustomerAddress,
          tvCustomerAgent, tvCustomerCompany, tvCustomerStats, v21);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // layout without tvCustomerStats fails with a name ending in id/tvCustomerStats after the
    // first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
