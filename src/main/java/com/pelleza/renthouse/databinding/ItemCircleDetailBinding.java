/*
 * Wraps item_circle_detail, a ConstraintLayout holding an EmojiTextView from the app's own
 * package, two ImageViews and six TextViews. inflate creates the tree and passes its root to bind.
 * bind finds all nine views by id and constructs the binding only when none is missing, so every
 * public field is non-null. etvPostsTitle is the only field whose type comes from the app rather
 * than the platform, so a layout that places a plain TextView under that id fails inside bind.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;
import com.pelleza.renthouse.app.weight.emojitextview.EmojiTextView;

/**
 * getRoot returns the ConstraintLayout itself, so callers get the concrete type without casting.
 */
public final class ItemCircleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as EmojiTextView, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final EmojiTextView etvPostsTitle;

  @NonNull
  public final ImageView ivCircleLogo;

  @NonNull
  public final ImageView ivReleasePostsImg;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCirclePersonNum;

  @NonNull
  public final TextView tvPostsContent;

  @NonNull
  public final TextView tvPostsFabulousNums;

  @NonNull
  public final TextView tvPostsNewsNums;

  @NonNull
  public final TextView tvReleasePostsName;

  /**
   * Private; instances come only from bind, which null-checks all nine views first.
   */
  private ItemCircleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiTextView etvPostsTitle, @NonNull ImageView ivCircleLogo,
      @NonNull ImageView ivReleasePostsImg, @NonNull TextView tvCircleName,
      @NonNull TextView tvCirclePersonNum, @NonNull TextView tvPostsContent,
      @NonNull TextView tvPostsFabulousNums, @NonNull TextView tvPostsNewsNums,
      @NonNull TextView tvReleasePostsName) {
    this.rootView = rootView;
    this.etvPostsTitle = etvPostsTitle;
    this.ivCircleLogo = ivCircleLogo;
    this.ivReleasePostsImg = ivReleasePostsImg;
    this.tvCircleName = tvCircleName;
    this.tvCirclePersonNum = tvCirclePersonNum;
    this.tvPostsContent = tvPostsContent;
    this.tvPostsFabulousNums = tvPostsFabulousNums;
    this.tvPostsNewsNums = tvPostsNewsNums;
    this.tvReleasePostsName = tvReleasePostsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, leaving any attach to the addView below.
    View root = inflater.inflate(R.layout.item_circle_detail, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it was looked up by.
    int id;
    // Lookup order is the field order, so if ivCircleLogo and tvPostsContent are both missing, the
    // message names ivCircleLogo.
    missingId: {
      id = R.id.etvPostsTitle;
      // Assigning the generic result to an EmojiTextView puts a cast at this line, so a view of
      // another class under this id throws ClassCastException instead of taking the missing-id
      // path.
      EmojiTextView etvPostsTitle = ViewBindings.findChildViewById(rootView, id);
      if (etvPostsTitle == null) {
        break missingId;
      }

      id = R.id.ivCircleLogo;
      ImageView ivCircleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleLogo == null) {
        break missingId;
      }

      id = R.id.ivReleasePostsImg;
      ImageView ivReleasePostsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivReleasePostsImg == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tvCirclePersonNum;
      TextView tvCirclePersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCirclePersonNum == null) {
        break missingId;
      }

      id = R.id.tvPostsContent;
      TextView tvPostsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsContent == null) {
        break missingId;
      }

      id = R.id.tvPostsFabulousNums;
      TextView tvPostsFabulousNums = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsFabulousNums == null) {
        break missingId;
      }

      id = R.id.tvPostsNewsNums;
      TextView tvPostsNewsNums = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsNewsNums == null) {
        break missingId;
      }

      id = R.id.tvReleasePostsName;
      TextView tvReleasePostsName = ViewBindings.findChildViewById(rootView, id);
      if (tvReleasePostsName == null) {
        break missingId;
      }

      // The root of the passed tree must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemCircleDetailBinding((ConstraintLayout) rootView, etvPostsTitle, ivCircleLogo,
          ivReleasePostsImg, tvCircleName, tvCirclePersonNum, tvPostsContent, tvPostsFabulousNums,
          tvPostsNewsNums, tvReleasePostsName);
    }
    // Reports the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
