/*
 * Wraps item_businss_project, a ConstraintLayout with one ImageView, ten TextViews and a plain
 * View v22, as a set of final view references. inflate builds the tree and delegates to bind, and
 * bind can also be called on a tree produced elsewhere. bind resolves all twelve ids under the
 * root before calling the private constructor, so a binding never exists with a null field. Each
 * instance refers only to its own tree and holds no other state.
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

/**
 * Through the ViewBinding contract, getRoot hands out the top view, so callers can place the whole
 * item with a single reference.
 */
public final class ItemBusinssProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBusinssJAvator;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv45;

  @NonNull
  public final TextView tv46;

  @NonNull
  public final TextView tv47;

  @NonNull
  public final TextView tvBusinssJAddress;

  @NonNull
  public final TextView tvBusinssJManager;

  @NonNull
  public final TextView tvBusinssJName;

  @NonNull
  public final TextView tvBusinssJPeriod;

  @NonNull
  public final TextView tvBusinssJProgress;

  @NonNull
  public final TextView tvBusinssJType;

  /**
   * Typed only as View, so its lookup accepts any element carrying this id, whatever widget class
   * it is.
   */
  @NonNull
  public final View v22;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ItemBusinssProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBusinssJAvator, @NonNull TextView tv44, @NonNull TextView tv45,
      @NonNull TextView tv46, @NonNull TextView tv47, @NonNull TextView tvBusinssJAddress,
      @NonNull TextView tvBusinssJManager, @NonNull TextView tvBusinssJName,
      @NonNull TextView tvBusinssJPeriod, @NonNull TextView tvBusinssJProgress,
      @NonNull TextView tvBusinssJType, @NonNull View v22) {
    this.rootView = rootView;
    this.ivBusinssJAvator = ivBusinssJAvator;
    this.tv44 = tv44;
    this.tv45 = tv45;
    this.tv46 = tv46;
    this.tv47 = tv47;
    this.tvBusinssJAddress = tvBusinssJAddress;
    this.tvBusinssJManager = tvBusinssJManager;
    this.tvBusinssJName = tvBusinssJName;
    this.tvBusinssJPeriod = tvBusinssJPeriod;
    this.tvBusinssJProgress = tvBusinssJProgress;
    this.tvBusinssJType = tvBusinssJType;
    this.v22 = v22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinssProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build layout params, and
    // the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinssProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching, if requested, happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.item_businss_project, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinssProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it was looked up by.
    int id;
    // Order decides what gets reported. If both tv45 and tvBusinssJName are absent, only tv45 is
    // named, because the break happens before tvBusinssJName is looked up.
    missingId: {
      id = R.id.ivBusinssJAvator;
      ImageView ivBusinssJAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinssJAvator == null) {
        break missingId;
      }

      id = R.id.tv44;
      TextView tv44 = ViewBindings.findChildViewById(rootView, id);
      if (tv44 == null) {
        break missingId;
      }

      id = R.id.tv45;
      TextView tv45 = ViewBindings.findChildViewById(rootView, id);
      if (tv45 == null) {
        break missingId;
      }

      id = R.id.tv46;
      TextView tv46 = ViewBindings.findChildViewById(rootView, id);
      if (tv46 == null) {
        break missingId;
      }

      id = R.id.tv47;
      TextView tv47 = ViewBindings.findChildViewById(rootView, id);
      if (tv47 == null) {
        break missingId;
      }

      id = R.id.tvBusinssJAddress;
      TextView tvBusinssJAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinssJAddress == null) {
        break missingId;
      }

      id = R.id.tvBusinssJManager;
      TextView tvBusinssJManager = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinssJManager == null) {
        break missingId;
      }

      id = R.id.tvBusinssJName;
      TextView tvBusinssJName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinssJName == null) {
        break missingId;
      }

      id = R.id.tvBusinssJPeriod;
      TextView tvBusinssJPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinssJPeriod == null) {
        break missingId;
      }

      id = R.id.tvBusinssJProgress;
      TextView tvBusinssJProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinssJProgress == null) {
        break missingId;
      }

      id = R.id.tvBusinssJType;
      TextView tvBusinssJType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinssJType == null) {
        break missingId;
      }

      id = R.id.v22;
      // findChildViewById is generic, so each local's declared type decides the check. Here v22
      // accepts any view, while the TextView locals above throw ClassCastException if their id
      // belongs to another widget class.
      View v22 = ViewBindings.findChildViewById(rootView, id);
      if (v22 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // twelve lookups have succeeded.
      return new ItemBusinssProjectBinding((ConstraintLayout) rootView, ivBusinssJAvator, tv44,
          tv45, tv46, tv47, tvBusinssJAddress, tvBusinssJManager, tvBusinssJName, tvBusinssJPeriod,
          tvBusinssJProgress, tvBusinssJType, v22);
    }
    // Only the first missing id reaches the message; after that view is restored, a rebind can
    // expose the next missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
