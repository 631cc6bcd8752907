/*
 * Wraps item_screener_empty, a layout whose only bound view is its RelativeLayout root. bind
 * therefore does no id lookups and cannot fail for a missing child.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelleza.renthouse.R;

public final class ItemScreenerEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ivGoodsItem;

  private ItemScreenerEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivGoodsItem) {
    this.rootView = rootView;
    this.ivGoodsItem = ivGoodsItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_screener_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenerEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, a null rootView is reported here as a NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException. ivGoodsItem and rootView
    // are the same object.
    RelativeLayout ivGoodsItem = (RelativeLayout) rootView;

    return new ItemScreenerEmptyBinding((RelativeLayout) rootView, ivGoodsItem);
  }
}
