/*
 * Holds typed references to the views of the frag_release layout: two EditTexts, three ImageViews,
 * a RecyclerView, three RelativeLayouts, four TextViews and three plain Views. Every field is
 * final and is assigned once in the protected constructor. Instances are obtained through the
 * inflate overloads, which inflate R.layout.frag_release, or through bind on an already inflated
 * view. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleza.renthouse.R;

public abstract class FragReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText ideaContent;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopic;

  /**
   * A plain androidx RecyclerView, so an adapter and a layout manager must be set on it before any
   * item appears.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Held as RelativeLayout containers rather than as their children, so code can attach listeners
   * or change visibility on a whole row at once.
   */
  @NonNull
  public final RelativeLayout rlSelCircle;

  @NonNull
  public final RelativeLayout rlSelTopic;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSelCircle;

  @NonNull
  public final TextView tvSelTopic;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  /**
   * Stores arguments in declaration order. Many share a type, for example three RelativeLayouts in
   * a row, so a caller passing them out of order would compile but swap the widgets.
   */
  protected FragReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, EditText ideaContent, ImageView ivCircle, ImageView ivClose,
      ImageView ivTopic, RecyclerView recycler, RelativeLayout rlSelCircle,
      RelativeLayout rlSelTopic, RelativeLayout rlTitle, TextView tvRelease, TextView tvSelCircle,
      TextView tvSelTopic, TextView tvTitleNum, View v3, View v4, View v5) {
    // Passes the binding component, root view and local field count to ViewDataBinding before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ideaContent = ideaContent;
    this.ivCircle = ivCircle;
    this.ivClose = ivClose;
    this.ivTopic = ivTopic;
    this.recycler = recycler;
    this.rlSelCircle = rlSelCircle;
    this.rlSelTopic = rlSelTopic;
    this.rlTitle = rlTitle;
    this.tvRelease = tvRelease;
    this.tvSelCircle = tvSelCircle;
    this.tvSelTopic = tvSelTopic;
    this.tvTitleNum = tvTitleNum;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
  }

  @NonNull
  public static FragReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root's XML layout parameters are not applied, and the
    // caller must add the root to a container.
    return (FragReleaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_release,
      null, false, component);
  }

  @NonNull
  public static FragReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the inflated tree is added to
    // root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragReleaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragReleaseBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from R.layout.frag_release; the cast
    // relies on that layout id mapping to this class.
    return (FragReleaseBinding)bind(component, view, R.layout.frag_release);
  }
}
