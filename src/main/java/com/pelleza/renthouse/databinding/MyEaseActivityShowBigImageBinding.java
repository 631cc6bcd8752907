/*
 * Wraps the my_ease_activity_show_big_image tree: a RelativeLayout root holding an EasePhotoView
 * from the easeui library, an ImageView, a ProgressBar and a nested RelativeLayout. inflate builds
 * it from the layout resource and passes the root to bind. bind checks image, ivBack,
 * pb_load_local and rl5 in that order and builds the binding only when all four are found.
 * Otherwise it throws a NullPointerException naming the first one missing. rl5 is found by id, so
 * it is a descendant distinct from the root.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.photoview.EasePhotoView;
import com.pelleza.renthouse.R;

public final class MyEaseActivityShowBigImageBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, and only once all four lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasePhotoView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbLoadLocal;

  @NonNull
  public final RelativeLayout rl5;

  private MyEaseActivityShowBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull EasePhotoView image, @NonNull ImageView ivBack, @NonNull ProgressBar pbLoadLocal,
      @NonNull RelativeLayout rl5) {
    this.rootView = rootView;
    this.image = image;
    this.ivBack = ivBack;
    this.pbLoadLocal = pbLoadLocal;
    this.rl5 = rl5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachToParent true adds the view below and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.my_ease_activity_show_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEaseActivityShowBigImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.image;
      // The lookup result takes the variable's type, so a view with this id but of another class
      // fails with ClassCastException at this assignment.
      EasePhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Example: if image and ivBack exist but pb_load_local does not, id stays at pb_load_local
      // and later lookups never run, so the message names it even when rl5 is also missing.
      id = R.id.pb_load_local;
      ProgressBar pbLoadLocal = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadLocal == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup has succeeded.
      return new MyEaseActivityShowBigImageBinding((RelativeLayout) rootView, image, ivBack,
          pbLoadLocal, rl5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
