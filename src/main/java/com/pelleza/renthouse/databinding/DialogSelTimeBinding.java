/*
 * Wraps the dialog_sel_time layout in a typed holder. inflate builds the view tree and passes its
 * root to bind, which finds the one FrameLayout child by id and stores it with the LinearLayout
 * root. Callers get either a complete binding or, when the FrameLayout is absent, a
 * NullPointerException that names the missing resource.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class DialogSelTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmenFragment;

  /**
   * Private, so instances come only from bind after its lookup has succeeded.
   */
  private DialogSelTimeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmenFragment) {
    this.rootView = rootView;
    this.fragmenFragment = fragmenFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and the root is not attached yet. Attaching
    // happens in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sel_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelTimeBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.fragmen_fragment;
      FrameLayout fragmenFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmenFragment == null) {
        break missingId;
      }

      return new DialogSelTimeBinding((LinearLayout) rootView, fragmenFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
