/*
 * Binds the dialog_sort layout, a LinearLayout root holding an included confirm layout and a
 * RecyclerView. bind first finds the include's root view and hands it to
 * IncludeConfirmBinding.bind to get a nested binding, then finds the RecyclerView. A missing view
 * at either step ends in a NullPointerException naming its id.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view: the included layout's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final IncludeConfirmBinding include;

  @NonNull
  public final RecyclerView rvSel;

  private DialogSortBinding(@NonNull LinearLayout rootView, @NonNull IncludeConfirmBinding include,
      @NonNull RecyclerView rvSel) {
    this.rootView = rootView;
    this.include = include;
    this.rvSel = rvSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.include;
      // Fetched as a plain View because it is the root of the included layout. The nested bind
      // below runs before rvSel is checked and has no handler around it, so anything it throws
      // leaves this method first.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      IncludeConfirmBinding binding_include = IncludeConfirmBinding.bind(include);

      id = R.id.rvSel;
      RecyclerView rvSel = ViewBindings.findChildViewById(rootView, id);
      if (rvSel == null) {
        break missingId;
      }

      // Reached only when the include and rvSel were both found; the LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new DialogSortBinding((LinearLayout) rootView, binding_include, rvSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
