/*
 * Gives typed access to the dialog_save_photo_album layout, whose RelativeLayout root holds a
 * ConstraintLayout, three ImageViews, ten TextViews and two plain Views. Either inflate overload
 * produces the view tree and passes the root to bind. bind looks up all sixteen children by ID in
 * a fixed order and stops at the first one absent. Only when every lookup succeeds does the
 * private constructor store them in final public fields, which callers then read directly.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class DialogSavePhotoAlbumBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a ConstraintLayout, so callers can use that class's API without casting.
   */
  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHouseBanner;

  @NonNull
  public final ImageView ivPersonCover;

  @NonNull
  public final TextView tv157;

  @NonNull
  public final TextView tv180;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvFloorAddress;

  @NonNull
  public final TextView tvHouseAddress;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonPosition;

  @NonNull
  public final TextView tvSavePhotoAlbum;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View v138;

  @NonNull
  public final View v161;

  /**
   * Takes the root and the sixteen children in the same order bind looks them up; it is private so
   * instances only come from bind.
   */
  private DialogSavePhotoAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl11, @NonNull ImageView ivClose, @NonNull ImageView ivHouseBanner,
      @NonNull ImageView ivPersonCover, @NonNull TextView tv157, @NonNull TextView tv180,
      @NonNull TextView tvArea, @NonNull TextView tvAverage, @NonNull TextView tvFloorAddress,
      @NonNull TextView tvHouseAddress, @NonNull TextView tvHouseTitle,
      @NonNull TextView tvPersonName, @NonNull TextView tvPersonPosition,
      @NonNull TextView tvSavePhotoAlbum, @NonNull View v138, @NonNull View v161) {
    this.rootView = rootView;
    this.cl11 = cl11;
    this.ivClose = ivClose;
    this.ivHouseBanner = ivHouseBanner;
    this.ivPersonCover = ivPersonCover;
    this.tv157 = tv157;
    this.tv180 = tv180;
    this.tvArea = tvArea;
    this.tvAverage = tvAverage;
    this.tvFloorAddress = tvFloorAddress;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseTitle = tvHouseTitle;
    this.tvPersonName = tvPersonName;
    this.tvPersonPosition = tvPersonPosition;
    this.tvSavePhotoAlbum = tvSavePhotoAlbum;
    this.v138 = v138;
    this.v161 = v161;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout width and height attributes are not turned into layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSavePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when asked for, happens below with addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_save_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSavePhotoAlbumBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      // cl11 is checked first, and lookups stop at the first null, so a layout lacking both cl11
      // and ivClose is reported as missing cl11.
      id = R.id.cl11;
      ConstraintLayout cl11 = ViewBindings.findChildViewById(rootView, id);
      if (cl11 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHouseBanner;
      ImageView ivHouseBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHouseBanner == null) {
        break missingId;
      }

      id = R.id.ivPersonCover;
      ImageView ivPersonCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonCover == null) {
        break missingId;
      }

      id = R.id.tv157;
      // The found view is assigned to a TextView variable, so a view with this ID but an
      // incompatible class fails with ClassCastException rather than the missing-view error.
      TextView tv157 = ViewBindings.findChildViewById(rootView, id);
      if (tv157 == null) {
        break missingId;
      }

      id = R.id.tv180;
      TextView tv180 = ViewBindings.findChildViewById(rootView, id);
      if (tv180 == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAverage;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tvFloorAddress;
      TextView tvFloorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorAddress == null) {
        break missingId;
      }

      id = R.id.tvHouseAddress;
      TextView tvHouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseAddress == null) {
        break missingId;
      }

      id = R.id.tvHouseTitle;
      TextView tvHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tvPersonPosition;
      TextView tvPersonPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPosition == null) {
        break missingId;
      }

      id = R.id.tvSavePhotoAlbum;
      TextView tvSavePhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePhotoAlbum == null) {
        break missingId;
      }

      id = R.id.v138;
      View v138 = ViewBindings.findChildViewById(rootView, id);
      if (v138 == null) {
        break missingId;
      }

      id = R.id.v161;
      View v161 = ViewBindings.findChildViewById(rootView, id);
      if (v161 == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout. The argument order must
      // match the constructor exactly, since many neighbours share the TextView type and a swap
      // would still compile.
      return new DialogSavePhotoAlbumBinding((RelativeLayout) rootView, cl11, ivClose,
          ivHouseBanner, ivPersonCover, tv157, tv180, tvArea, tvAverage, tvFloorAddress,
          tvHouseAddress, tvHouseTitle, tvPersonName, tvPersonPosition, tvSavePhotoAlbum, v138,
          v161);
    }
    // id still holds the last ID tried, so for a missing v161 the message names id/v161 after all
    // fifteen earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
