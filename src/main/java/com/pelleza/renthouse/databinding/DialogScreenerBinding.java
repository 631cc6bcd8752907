/*
 * Binds the dialog_screener layout, which combines an included confirm section with a
 * LinkageRecyclerView from the com.kunminx.linkage library. Inflation and binding follow one path.
 * inflate builds the tree, then bind finds include and linkage by ID, wraps include in an
 * IncludeConfirmBinding and only then constructs the object.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kunminx.linkage.LinkageRecyclerView;
import com.pelleza.renthouse.R;

/**
 * 筛选窗口
 */

public final class DialogScreenerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeConfirmBinding include;

  /**
   * Kept as the library type, so callers can use its API without a cast.
   */
  @NonNull
  public final LinkageRecyclerView linkage;

  private DialogScreenerBinding(@NonNull LinearLayout rootView, @NonNull IncludeConfirmBinding include,
      @NonNull LinkageRecyclerView linkage) {
    this.rootView = rootView;
    this.include = include;
    this.linkage = linkage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.dialog_screener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built before linkage is checked, so when linkage turns out to be missing this nested
      // binding is created and then discarded as the method throws.
      IncludeConfirmBinding binding_include = IncludeConfirmBinding.bind(include);

      id = R.id.linkage;
      LinkageRecyclerView linkage = ViewBindings.findChildViewById(rootView, id);
      if (linkage == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new DialogScreenerBinding((LinearLayout) rootView, binding_include, linkage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
