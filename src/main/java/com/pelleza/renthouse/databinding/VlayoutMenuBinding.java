/*
 * Wraps the vlayout_menu tree, a LinearLayout root holding an ImageView and a TextView. inflate
 * builds it from vlayout_menu and hands the root to bind. bind looks up iv_menu_home, casts the
 * root as llMenuHome, then looks up tv_menu_title_home. It builds the binding only when every step
 * succeeds, and otherwise throws a NullPointerException naming the missing id.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class VlayoutMenuBinding implements ViewBinding {
  /**
   * Same object as llMenuHome; bind passes the one cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuHome;

  @NonNull
  public final LinearLayout llMenuHome;

  @NonNull
  public final TextView tvMenuTitleHome;

  private VlayoutMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuHome,
      @NonNull LinearLayout llMenuHome, @NonNull TextView tvMenuTitleHome) {
    this.rootView = rootView;
    this.ivMenuHome = ivMenuHome;
    this.llMenuHome = llMenuHome;
    this.tvMenuTitleHome = tvMenuTitleHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VlayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachToParent true adds the view below and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vlayout_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlayoutMenuBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // A missing iv_menu_home breaks out before the root cast, so that error is reported whatever
      // type the root is.
      id = R.id.iv_menu_home;
      ImageView ivMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuHome == null) {
        break missingId;
      }

      LinearLayout llMenuHome = (LinearLayout) rootView;

      // Example: with iv_menu_home present and tv_menu_title_home absent, id holds
      // tv_menu_title_home when the break lands, and that name goes into the message.
      id = R.id.tv_menu_title_home;
      TextView tvMenuTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitleHome == null) {
        break missingId;
      }

      return new VlayoutMenuBinding((LinearLayout) rootView, ivMenuHome, llMenuHome,
          tvMenuTitleHome);
    }
    // getResourceName turns the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
