/*
 * Exposes final references to the views of the frag_me layout: image views, clickable LinearLayout
 * rows, text views showing user data and counts, and the SwipeRefreshLayout around them. The
 * static inflate and bind overloads use DataBindingUtil's default component unless one is given,
 * and they pass R.layout.frag_me to ViewDataBinding to create the binding. A subclass constructor
 * supplies each view once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleza.renthouse.R;

public abstract class FragMeBinding extends ViewDataBinding {
  /**
   * Despite the field name, ib1 is typed as an ImageView, not an ImageButton.
   */
  @NonNull
  public final ImageView ib1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShenFen;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line5;

  @NonNull
  public final LinearLayout line6;

  @NonNull
  public final LinearLayout line7;

  @NonNull
  public final LinearLayout lineCollect;

  @NonNull
  public final LinearLayout lineFans;

  @NonNull
  public final LinearLayout lineFollow;

  @NonNull
  public final LinearLayout lineFootprint;

  @NonNull
  public final LinearLayout lineIntegral;

  @NonNull
  public final LinearLayout lineKehu;

  @NonNull
  public final LinearLayout lineProgress;

  @NonNull
  public final LinearLayout lineRanking;

  @NonNull
  public final LinearLayout lineTask;

  /**
   * Swipe-to-refresh container, typed as SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout meSwipe;

  /**
   * Typed as LinearLayout even though the name starts with rl, so code that treats it as a
   * RelativeLayout needs a cast that would fail.
   */
  @NonNull
  public final LinearLayout rlOpinion;

  @NonNull
  public final TextView tvAuthResult;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDaren;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFootprint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStore;

  @NonNull
  public final View v1;

  @NonNull
  public final View v139;

  /**
   * The parameters contain long runs of the same type, such as fifteen LinearLayouts and nine
   * TextViews in a row. Arguments swapped within a run compile but attach the wrong row or label,
   * so the subclass must pass them in this exact order.
   */
  protected FragMeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ib1,
      ImageView imageView, ImageView iv4, ImageView ivSetting, ImageView ivShenFen,
      LinearLayout line1, LinearLayout line2, LinearLayout line3, LinearLayout line5,
      LinearLayout line6, LinearLayout line7, LinearLayout lineCollect, LinearLayout lineFans,
      LinearLayout lineFollow, LinearLayout lineFootprint, LinearLayout lineIntegral,
      LinearLayout lineKehu, LinearLayout lineProgress, LinearLayout lineRanking,
      LinearLayout lineTask, SwipeRefreshLayout meSwipe, LinearLayout rlOpinion,
      TextView tvAuthResult, TextView tvCollect, TextView tvDaren, TextView tvFans,
      TextView tvFollow, TextView tvFootprint, TextView tvName, TextView tvUserName,
      TextView tvUserStore, View v1, View v139) {
    // Must come first so ViewDataBinding records the root and component before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ib1 = ib1;
    this.imageView = imageView;
    this.iv4 = iv4;
    this.ivSetting = ivSetting;
    this.ivShenFen = ivShenFen;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.lineCollect = lineCollect;
    this.lineFans = lineFans;
    this.lineFollow = lineFollow;
    this.lineFootprint = lineFootprint;
    this.lineIntegral = lineIntegral;
    this.lineKehu = lineKehu;
    this.lineProgress = lineProgress;
    this.lineRanking = lineRanking;
    this.lineTask = lineTask;
    this.meSwipe = meSwipe;
    this.rlOpinion = rlOpinion;
    this.tvAuthResult = tvAuthResult;
    this.tvCollect = tvCollect;
    this.tvDaren = tvDaren;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFootprint = tvFootprint;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
    this.tvUserStore = tvUserStore;
    this.v1 = v1;
    this.v139 = v139;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root, which may be null, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMeBinding>inflateInternal(inflater, R.layout.frag_me, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent using the default component, so the result is detached.
   */
  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, the same way the matching overloads in the
    // other bindings do.
    return ViewDataBinding.<FragMeBinding>inflateInternal(inflater, R.layout.frag_me, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of a tree inflated from frag_me.
   */
  @NonNull
  public static FragMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding that ViewDataBinding.bind returns for the frag_me layout id to this
    // class.
    return (FragMeBinding)bind(component, view, R.layout.frag_me);
  }
}
