/*
 * Gives typed access to the views of the frag_search_follow layout: a search EditText with left
 * and clear ImageViews, a nested title-bar binding, three RelativeLayout containers including one
 * named for an empty state and one for results, and several TextViews. Instances come only from
 * the static inflate and bind methods, which name R.layout.frag_search_follow to the data binding
 * runtime. The runtime creates the concrete subclass, and that subclass passes the views it found
 * to the protected constructor. Overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so both paths share
 * one runtime call.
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

import com.pelleza.renthouse.R;

public abstract class FragSearchFollowBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * This is a nested binding for an included title layout, so the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView iv40;

  @NonNull
  public final ImageView ivMapClose;

  @NonNull
  public final ImageView ivSearchLeft;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * rlSearchEmpty and rlSearchResult are final references fixed at construction, so switching
   * between them means changing their visibility, not replacing the fields.
   */
  @NonNull
  public final RelativeLayout rlSearchEmpty;

  @NonNull
  public final RelativeLayout rlSearchResult;

  @NonNull
  public final TextView tv145;

  @NonNull
  public final TextView tv178;

  @NonNull
  public final TextView tvPerson;

  /**
   * The constructor only stores what the subclass found. Each argument must be the view for the
   * matching id, because nothing here checks types beyond the declared parameters.
   */
  protected FragSearchFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeTitleRlBinding includeTitle, ImageView iv40, ImageView ivMapClose,
      ImageView ivSearchLeft, RelativeLayout rlSearch, RelativeLayout rlSearchEmpty,
      RelativeLayout rlSearchResult, TextView tv145, TextView tv178, TextView tvPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.iv40 = iv40;
    this.ivMapClose = ivMapClose;
    this.ivSearchLeft = ivSearchLeft;
    this.rlSearch = rlSearch;
    this.rlSearchEmpty = rlSearchEmpty;
    this.rlSearchResult = rlSearchResult;
    this.tv145 = tv145;
    this.tv178 = tv178;
    this.tvPerson = tvPerson;
  }

  @NonNull
  public static FragSearchFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with the fixed layout id; root and
   * attachToRoot follow LayoutInflater semantics.
   */
  @NonNull
  @Deprecated
  public static FragSearchFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragSearchFollowBinding)ViewDataBinding.<FragSearchFollowBinding>inflateInternal(inflater, R.layout.frag_search_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragSearchFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root with attachToRoot false returns a detached root view, which the caller
   * must add to a container.
   */
  @NonNull
  @Deprecated
  public static FragSearchFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragSearchFollowBinding)ViewDataBinding.<FragSearchFollowBinding>inflateInternal(inflater, R.layout.frag_search_follow, null, false, component);
  }

  public static FragSearchFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated frag_search_follow, since only that layout id is
   * forwarded to the runtime.
   */
  @Deprecated
  public static FragSearchFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSearchFollowBinding)bind(component, view, R.layout.frag_search_follow);
  }
}
