/*
 * Holds two included-layout bindings for the frag_circle_detail layout: a list layout and a title
 * layout. Static inflate overloads create the layout, and bind overloads wrap an existing view
 * from it; each overload without a component forwards DataBindingUtil's default component to the
 * one that takes it. Subclasses pass both child bindings in through the protected constructor.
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

public abstract class FragCircleDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included list layout; the concrete class treats it as a watched child binding.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  /**
   * _localFieldCount counts observed objects; the concrete class passes 1 because it watches
   * includeList.
   */
  protected FragCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeList,
      IncludeTitleRlBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static FragCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragCircleDetailBinding>inflateInternal(inflater, R.layout.frag_circle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<FragCircleDetailBinding>inflateInternal(inflater, R.layout.frag_circle_detail, null, false, component);
  }

  public static FragCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from frag_circle_detail; the cast narrows the
    // library's generic result.
    return (FragCircleDetailBinding)bind(component, view, R.layout.frag_circle_detail);
  }
}
