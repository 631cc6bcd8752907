/*
 * Gives typed access to the thirteen required views of the dialog_confirm_enter layout, including
 * a MultiEditInputView and a RecyclerView, through final public fields. inflate produces the view
 * tree and always routes it through bind. Callers can also call bind directly on a root they
 * inflated themselves. bind resolves each id in order and builds the instance only when all are
 * found. Otherwise it throws, naming the first absent view.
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
import com.pelleza.renthouse.app.weight.MultiEditInputView;

public final class DialogConfirmEnterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultiEditInputView mevView;

  @NonNull
  public final RecyclerView rvAddImg;

  @NonNull
  public final TextView tv137;

  @NonNull
  public final TextView tv138;

  @NonNull
  public final TextView tv141;

  @NonNull
  public final TextView tv143;

  @NonNull
  public final TextView tv191;

  @NonNull
  public final TextView tv225;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelEnterTime;

  @NonNull
  public final TextView tvSelTime;

  /**
   * Only bind calls this, passing views in the same order it found them. Keep both orders aligned,
   * since many parameters share the TextView type and a mismatch would not be caught by the
   * compiler.
   */
  private DialogConfirmEnterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull MultiEditInputView mevView, @NonNull RecyclerView rvAddImg, @NonNull TextView tv137,
      @NonNull TextView tv138, @NonNull TextView tv141, @NonNull TextView tv143,
      @NonNull TextView tv191, @NonNull TextView tv225, @NonNull TextView tvClient,
      @NonNull TextView tvConfirm, @NonNull TextView tvSelEnterTime,
      @NonNull TextView tvSelTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mevView = mevView;
    this.rvAddImg = rvAddImg;
    this.tv137 = tv137;
    this.tv138 = tv138;
    this.tv141 = tv141;
    this.tv143 = tv143;
    this.tv191 = tv191;
    this.tv225 = tv225;
    this.tvClient = tvClient;
    this.tvConfirm = tvConfirm;
    this.tvSelEnterTime = tvSelEnterTime;
    this.tvSelTime = tvSelTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no layout params from the XML until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching is done afterwards by addView. That makes the
    // return value the layout root in both cases, and it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmEnterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before every search is what lets the shared error path name the failing view.
      // For instance, if tv225 is absent, the eight lookups before it succeed, id equals
      // R.id.tv225 at the break, and the later views are never looked up.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mev_view;
      MultiEditInputView mevView = ViewBindings.findChildViewById(rootView, id);
      if (mevView == null) {
        break missingId;
      }

      id = R.id.rv_add_img;
      RecyclerView rvAddImg = ViewBindings.findChildViewById(rootView, id);
      if (rvAddImg == null) {
        break missingId;
      }

      id = R.id.tv137;
      TextView tv137 = ViewBindings.findChildViewById(rootView, id);
      if (tv137 == null) {
        break missingId;
      }

      id = R.id.tv138;
      TextView tv138 = ViewBindings.findChildViewById(rootView, id);
      if (tv138 == null) {
        break missingId;
      }

      id = R.id.tv141;
      TextView tv141 = ViewBindings.findChildViewById(rootView, id);
      if (tv141 == null) {
        break missingId;
      }

      id = R.id.tv143;
      TextView tv143 = ViewBindings.findChildViewById(rootView, id);
      if (tv143 == null) {
        break missingId;
      }

      id = R.id.tv191;
      TextView tv191 = ViewBindings.findChildViewById(rootView, id);
      if (tv191 == null) {
        break missingId;
      }

      id = R.id.tv225;
      TextView tv225 = ViewBindings.findChildViewById(rootView, id);
      if (tv225 == null) {
        break missingId;
      }

      id = R.id.tvClient;
      TextView tvClient = ViewBindings.findChildViewById(rootView, id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSelEnterTime;
      TextView tvSelEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelEnterTime == null) {
        break missingId;
      }

      id = R.id.tvSelTime;
      TextView tvSelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelTime == null) {
        break missingId;
      }

      // This runs only when all thirteen views were found. The cast throws ClassCastException if
      // the root is some other view type.
      return new DialogConfirmEnterBinding((ConstraintLayout) rootView, ivClose, mevView, rvAddImg,
          tv137, tv138, tv141, tv143, tv191, tv225, tvClient, tvConfirm, tvSelEnterTime, tvSelTime);
    }
    // Converts the id into its package:id/entry resource name for the exception. An id with no
    // resource entry would make this lookup throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
