/*
 * Declares the data-binding holder for frag_assistantcircle_list, an abstract ViewDataBinding that
 * exposes a nested binding for an included recycler layout, an ImageView and two TextViews. Each
 * inflate overload goes to ViewDataBinding.inflateInternal with this layout id, and bind goes to
 * ViewDataBinding's own bind, so the concrete instance comes from the data-binding runtime rather
 * than from this class. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public abstract class FragAssistantcircleListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvReadAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, for the generated subclass; the component, root and local field count are passed
   * unchanged to ViewDataBinding before the view fields are stored.
   */
  protected FragAssistantcircleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeList, ImageView ivBack,
      TextView tvReadAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.ivBack = ivBack;
    this.tvReadAll = tvReadAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragAssistantcircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAssistantcircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the runtime builds for it;
    // the generic type argument only fixes the return type.
    return ViewDataBinding.<FragAssistantcircleListBinding>inflateInternal(inflater, R.layout.frag_assistantcircle_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragAssistantcircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAssistantcircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragAssistantcircleListBinding>inflateInternal(inflater, R.layout.frag_assistantcircle_list, null, false, component);
  }

  public static FragAssistantcircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAssistantcircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns a general binding for the given layout id, so the result is cast
    // to this type.
    return (FragAssistantcircleListBinding)bind(component, view, R.layout.frag_assistantcircle_list);
  }
}
