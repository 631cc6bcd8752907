/*
 * Binds the item_assistant_circle layout: a ConstraintLayout root with a RelativeLayout, an
 * AppCompatTextView and three plain text views. inflate inflates without attaching, adds the root
 * to the parent when asked, and calls bind. bind finds rlToDetail, tv4Msg, tvContent, tvTime and
 * tvTitle in that order, all as children. It stops at the first that is missing and throws with
 * that id's name. The root is cast only once every lookup has passed.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class ItemAssistantCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlToDetail;

  /**
   * Typed as AppCompatTextView. If the view with this id is some other TextView, the assignment in
   * bind throws ClassCastException, not the missing-view NullPointerException.
   */
  @NonNull
  public final AppCompatTextView tv4Msg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemAssistantCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlToDetail, @NonNull AppCompatTextView tv4Msg,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlToDetail = rlToDetail;
    this.tv4Msg = tv4Msg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssistantCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssistantCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is set, the root is added below and the
    // item root is still returned.
    View root = inflater.inflate(R.layout.item_assistant_circle, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssistantCircleBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. For example, if tvContent is found but tvTime is not, the
    // message names tvTime.
    int id;
    missingId: {
      id = R.id.rlToDetail;
      // Unlike the layouts where the RelativeLayout is the root, this one is a child and must be
      // found by id.
      RelativeLayout rlToDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlToDetail == null) {
        break missingId;
      }

      id = R.id.tv4Msg;
      AppCompatTextView tv4Msg = ViewBindings.findChildViewById(rootView, id);
      if (tv4Msg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, after all five lookups succeed.
      return new ItemAssistantCircleBinding((ConstraintLayout) rootView, rlToDetail, tv4Msg,
          tvContent, tvTime, tvTitle);
    }
    // Only the first missing id is reported, even if later children are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
