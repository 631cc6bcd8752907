/*
 * Exposes the frag_ranking layout as two nested bindings: a list section of type
 * IncludeRecyclerviewBinding and a title section of type IncludeTitleRlBinding. Instances come
 * from the inflate overloads or from bind on an existing view. Each overload that takes no
 * component supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which calls into ViewDataBinding with R.layout.frag_ranking.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public abstract class FragRankingBinding extends ViewDataBinding {
  /**
   * The list section is held as a binding object, not a view, so its own pending bindings and
   * lifecycle are driven from the concrete subclass.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  /**
   * The local field count is passed through unchanged; the subclass uses it to size its table of
   * observed child objects.
   */
  protected FragRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeList, IncludeTitleRlBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static FragRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return (FragRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_ranking,
      null, false, component);
  }

  @NonNull
  public static FragRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.frag_ranking resolving to this binding type.
    return (FragRankingBinding)bind(component, view, R.layout.frag_ranking);
  }
}
