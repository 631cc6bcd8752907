/*
 * Wraps the layout_empty_posts view tree in typed, non-null fields. Either inflate overload builds
 * the tree from the layout resource and passes its root to bind. bind casts the root, looks up
 * each required child by id, and only then calls the private constructor. A missing child makes
 * bind throw a NullPointerException naming that id, so no instance is ever built with a field left
 * empty.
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

public final class LayoutEmptyPostsBinding implements ViewBinding {
  /**
   * The same object as llEmptyPosts, since bind passes the one cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyPosts;

  @NonNull
  public final ImageView loadingEmptyimg;

  @NonNull
  public final TextView tvLook;

  private LayoutEmptyPostsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyPosts, @NonNull ImageView loadingEmptyimg,
      @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.llEmptyPosts = llEmptyPosts;
    this.loadingEmptyimg = loadingEmptyimg;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attach false lets it take layout params from parent without
    // adding the view; attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_empty_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyPostsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    LinearLayout llEmptyPosts = (LinearLayout) rootView;

    int id;
    missingId: {
      // Lookups run loading_emptyimg first, then tvLook; if both are missing the message names
      // loading_emptyimg, because the first break leaves id at that value.
      id = R.id.loading_emptyimg;
      ImageView loadingEmptyimg = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmptyimg == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      return new LayoutEmptyPostsBinding((LinearLayout) rootView, llEmptyPosts, loadingEmptyimg,
          tvLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
