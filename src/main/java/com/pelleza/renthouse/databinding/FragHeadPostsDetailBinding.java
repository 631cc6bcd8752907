/*
 * Gives typed access to the views of the frag_head_posts_detail layout using plain view lookups,
 * with no observable data. inflate always inflates without attaching, optionally adds the view to
 * the parent afterwards, and then calls bind. bind looks up each child by id and builds the
 * binding only when all of them are found; otherwise it throws a NullPointerException naming the
 * absent id.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.ninegrid.NineGridView;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.app.weight.emojitextview.EmojiTextView;

/**
 * Final, with a private constructor, so bind is the only way to create one and every instance has
 * all views present.
 */
public final class FragHeadPostsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root view for both fields.
   */
  @NonNull
  public final ConstraintLayout clPostHead;

  @NonNull
  public final EmojiTextView etvPostsTitle;

  @NonNull
  public final EmojiTextView etvPostsTopic;

  @NonNull
  public final NineGridView ngv10;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvPostsContent;

  private FragHeadPostsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPostHead, @NonNull EmojiTextView etvPostsTitle,
      @NonNull EmojiTextView etvPostsTopic, @NonNull NineGridView ngv10, @NonNull TextView tv4,
      @NonNull TextView tvPostsContent) {
    this.rootView = rootView;
    this.clPostHead = clPostHead;
    this.etvPostsTitle = etvPostsTitle;
    this.etvPostsTopic = etvPostsTopic;
    this.ngv10 = ngv10;
    this.tv4 = tv4;
    this.tvPostsContent = tvPostsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHeadPostsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHeadPostsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent's layout parameters are
    // applied and addView is called separately. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.frag_head_posts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHeadPostsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root element itself needs no lookup and cannot be absent. A root that is not a
      // ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout clPostHead = (ConstraintLayout) rootView;

      // If etvPostsTitle is found but etvPostsTopic is not, id holds R.id.etvPostsTopic when the
      // block exits, and that name appears in the exception message.
      id = R.id.etvPostsTitle;
      EmojiTextView etvPostsTitle = ViewBindings.findChildViewById(rootView, id);
      if (etvPostsTitle == null) {
        break missingId;
      }

      id = R.id.etvPostsTopic;
      EmojiTextView etvPostsTopic = ViewBindings.findChildViewById(rootView, id);
      if (etvPostsTopic == null) {
        break missingId;
      }

      id = R.id.ngv10;
      NineGridView ngv10 = ViewBindings.findChildViewById(rootView, id);
      if (ngv10 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvPostsContent;
      TextView tvPostsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsContent == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned non-null views.
      return new FragHeadPostsDetailBinding((ConstraintLayout) rootView, clPostHead,
          etvPostsTitle, etvPostsTopic, ngv10, tv4, tvPostsContent);
    }
    // getResourceName returns the full package:type/entry name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
