/*
 * Wraps the item_businss_person layout in an object whose final fields point straight at its
 * views: a ConstraintLayout root holding one ImageView, one RecyclerView and seven TextViews.
 * Callers either go through inflate, which builds the view tree and hands its root to bind, or
 * call bind on a tree inflated elsewhere. bind looks up all nine views by id under the root and
 * builds the binding only once every one is found. As a result, each public field is non-null for
 * the life of the object, and each instance refers only to the tree it was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

/**
 * Implements ViewBinding so that generic code can reach the top view through getRoot without
 * knowing this concrete layout type.
 */
public final class ItemBusinssPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBusinssPAvator;

  @NonNull
  public final RecyclerView rvBusinssPLable;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tvBusinssPName;

  @NonNull
  public final TextView tvBusinssTask1;

  @NonNull
  public final TextView tvBusinssTask2;

  @NonNull
  public final TextView tvBusinssTask3;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has passed its null
   * check before it arrives here.
   */
  private ItemBusinssPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBusinssPAvator, @NonNull RecyclerView rvBusinssPLable,
      @NonNull TextView tv41, @NonNull TextView tv42, @NonNull TextView tv43,
      @NonNull TextView tvBusinssPName, @NonNull TextView tvBusinssTask1,
      @NonNull TextView tvBusinssTask2, @NonNull TextView tvBusinssTask3) {
    this.rootView = rootView;
    this.ivBusinssPAvator = ivBusinssPAvator;
    this.rvBusinssPLable = rvBusinssPLable;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv43 = tv43;
    this.tvBusinssPName = tvBusinssPName;
    this.tvBusinssTask1 = tvBusinssTask1;
    this.tvBusinssTask2 = tvBusinssTask2;
    this.tvBusinssTask3 = tvBusinssTask3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinssPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinssPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params for the root;
    // the actual attach is the addView below.
    View root = inflater.inflate(R.layout.item_businss_person, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinssPersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it was looked up by.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if tv42 is absent, id
    // still holds R.id.tv42, tv43 and later views are never searched, and the message names tv42.
    missingId: {
      id = R.id.ivBusinssPAvator;
      ImageView ivBusinssPAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinssPAvator == null) {
        break missingId;
      }

      id = R.id.rvBusinssPLable;
      RecyclerView rvBusinssPLable = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinssPLable == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv42;
      TextView tv42 = ViewBindings.findChildViewById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv43;
      TextView tv43 = ViewBindings.findChildViewById(rootView, id);
      if (tv43 == null) {
        break missingId;
      }

      id = R.id.tvBusinssPName;
      TextView tvBusinssPName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinssPName == null) {
        break missingId;
      }

      id = R.id.tvBusinssTask1;
      TextView tvBusinssTask1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinssTask1 == null) {
        break missingId;
      }

      id = R.id.tvBusinssTask2;
      TextView tvBusinssTask2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinssTask2 == null) {
        break missingId;
      }

      id = R.id.tvBusinssTask3;
      TextView tvBusinssTask3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinssTask3 == null) {
        break missingId;
      }

      // The cast requires the root of the passed tree to be a ConstraintLayout; any other root
      // type throws ClassCastException here even when all nine children are present.
      return new ItemBusinssPersonBinding((ConstraintLayout) rootView, ivBusinssPAvator,
          rvBusinssPLable, tv41, tv42, tv43, tvBusinssPName, tvBusinssTask1, tvBusinssTask2,
          tvBusinssTask3);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message shows the layout's id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
