/*
 * Gives typed access to the dialog_region layout: an included confirm section and three
 * RecyclerViews named rvFirst, rvSecond and rvThird. Both inflate overloads inflate that layout
 * and pass the root to bind. bind checks each required child and only then calls the private
 * constructor.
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

/**
 * 区域选择对话框
 */

public final class DialogRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeConfirmBinding include;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvThird;

  /**
   * Only reached from bind once all four children are non-null, which is what keeps the NonNull
   * annotations on the public fields true.
   */
  private DialogRegionBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeConfirmBinding include, @NonNull RecyclerView rvFirst,
      @NonNull RecyclerView rvSecond, @NonNull RecyclerView rvThird) {
    this.rootView = rootView;
    this.include = include;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to LayoutInflater; the root is added afterwards with addView,
    // which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.dialog_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      // The include is checked first, so if it and any RecyclerView are both missing, the error
      // names include.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Converted into an IncludeConfirmBinding before the three lists are checked.
      IncludeConfirmBinding binding_include = IncludeConfirmBinding.bind(include);

      id = R.id.rvFirst;
      RecyclerView rvFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvFirst == null) {
        break missingId;
      }

      id = R.id.rvSecond;
      RecyclerView rvSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvSecond == null) {
        break missingId;
      }

      id = R.id.rvThird;
      RecyclerView rvThird = ViewBindings.findChildViewById(rootView, id);
      if (rvThird == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogRegionBinding((LinearLayout) rootView, binding_include, rvFirst, rvSecond,
          rvThird);
    }
    // The local String named missingId and the block label share a name without clashing, since
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
