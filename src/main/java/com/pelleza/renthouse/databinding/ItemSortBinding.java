/*
 * Binds the item_sort layout, whose RelativeLayout root is exposed both as the root and as rlSort,
 * along with one text view. inflate builds the layout and passes it to bind. bind needs only one
 * lookup, for tvSortName, and throws a NullPointerException naming that id if it is absent. The
 * fields are final and set once in the private constructor.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class ItemSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final TextView tvSortName;

  private ItemSortBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlSort,
      @NonNull TextView tvSortName) {
    this.rootView = rootView;
    this.rlSort = rlSort;
    this.tvSortName = tvSortName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams; the view is added to
    // the parent only through addView below, and only on request.
    View root = inflater.inflate(R.layout.item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // rlSort is the root itself, cast rather than looked up; a root that is not a RelativeLayout
      // throws ClassCastException before tvSortName is searched for.
      RelativeLayout rlSort = (RelativeLayout) rootView;

      id = R.id.tvSortName;
      TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      // rootView and rlSort are the same object, so getRoot() and rlSort always refer to one view.
      return new ItemSortBinding((RelativeLayout) rootView, rlSort, tvSortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
