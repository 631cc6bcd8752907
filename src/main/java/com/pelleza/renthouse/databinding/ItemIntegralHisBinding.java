/*
 * Wraps one inflated item_integral_his tree and keeps typed references to its ConstraintLayout
 * root and eight child views, so callers can fill them without repeated lookups. Both inflate
 * overloads build the tree and pass it to bind, and a caller can also pass an existing tree to
 * bind directly. bind resolves each child by id and calls the private constructor only once every
 * child is found, so a binding never exists with an absent child.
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

public final class ItemIntegralHisBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor from a view that bind has already found, so
   * none is null when read.
   */
  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final TextView tvHisIntegral;

  @NonNull
  public final TextView tvHisName;

  @NonNull
  public final TextView tvHisReceiveAddress;

  @NonNull
  public final TextView tvHisReceiveCode;

  @NonNull
  public final TextView tvHisReceiveNamePhone;

  @NonNull
  public final TextView tvHisTime;

  private ItemIntegralHisBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl6,
      @NonNull ImageView ivAddress, @NonNull TextView tvHisIntegral, @NonNull TextView tvHisName,
      @NonNull TextView tvHisReceiveAddress, @NonNull TextView tvHisReceiveCode,
      @NonNull TextView tvHisReceiveNamePhone, @NonNull TextView tvHisTime) {
    this.rootView = rootView;
    this.cl6 = cl6;
    this.ivAddress = ivAddress;
    this.tvHisIntegral = tvHisIntegral;
    this.tvHisName = tvHisName;
    this.tvHisReceiveAddress = tvHisReceiveAddress;
    this.tvHisReceiveCode = tvHisReceiveCode;
    this.tvHisReceiveNamePhone = tvHisReceiveNamePhone;
    this.tvHisTime = tvHisTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the parent only supplies layout parameters for the root, then
   * adds the root itself when attachToParent is true. A null parent with attachToParent true fails
   * at addView with a NullPointerException.
   */
  @NonNull
  public static ItemIntegralHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralHisBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each successful lookup falls through to the next one, and a break leaves the block with id
    // still holding the first id that had no match. For example, with cl6 present but ivAddress
    // absent, id ends as R.id.ivAddress and the message names that entry.
    missingId: {
      id = R.id.cl6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.tvHisIntegral;
      TextView tvHisIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvHisIntegral == null) {
        break missingId;
      }

      id = R.id.tvHisName;
      TextView tvHisName = ViewBindings.findChildViewById(rootView, id);
      if (tvHisName == null) {
        break missingId;
      }

      id = R.id.tvHisReceiveAddress;
      TextView tvHisReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHisReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tvHisReceiveCode;
      TextView tvHisReceiveCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHisReceiveCode == null) {
        break missingId;
      }

      id = R.id.tvHisReceiveNamePhone;
      TextView tvHisReceiveNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHisReceiveNamePhone == null) {
        break missingId;
      }

      id = R.id.tvHisTime;
      TextView tvHisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHisTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemIntegralHisBinding((ConstraintLayout) rootView, cl6, ivAddress,
          tvHisIntegral, tvHisName, tvHisReceiveAddress, tvHisReceiveCode, tvHisReceiveNamePhone,
          tvHisTime);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
