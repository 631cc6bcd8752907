/*
 * Offers typed access to the frag_web layout, a title, a TextView and a LinearLayout. It uses the
 * same inflate and bind factory chain as the other layout bindings, with overloads that lack a
 * component falling back to DataBindingUtil's default component.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public abstract class FragWebBinding extends ViewDataBinding {
  /**
   * Unlike the settings and withdrawal screens, the title here is an IncludeTitleBinding rather
   * than an IncludeTitleRlBinding, so its fields come from that binding class.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvApply;

  /**
   * A LinearLayout, so the caller can add child views into it at run time.
   */
  @NonNull
  public final LinearLayout webcontent;

  protected FragWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding includeTitle, TextView tvApply, LinearLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvApply = tvApply;
    this.webcontent = webcontent;
  }

  @NonNull
  public static FragWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_web with the supplied component, optionally attaching the result to
    // root.
    return ViewDataBinding.<FragWebBinding>inflateInternal(inflater, R.layout.frag_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and nothing is attached, so the root view's layout attributes wait until the
    // caller adds it.
    return ViewDataBinding.<FragWebBinding>inflateInternal(inflater, R.layout.frag_web, null, false, component);
  }

  public static FragWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated frag_web tree; the cast narrows the base class's return type.
    return (FragWebBinding)bind(component, view, R.layout.frag_web);
  }
}
