/*
 * Exposes the act_sel_city layout's two handles: the included title's binding and the rvSel list.
 * It also offers static factories that inflate the layout or wrap an inflated view. The overloads
 * without a component forward to the ones that take one, using DataBindingUtil's default
 * component.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleza.renthouse.R;

public abstract class ActSelCityBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, not a bare view.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final RecyclerView rvSel;

  protected ActSelCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleRlBinding includeTitle,
      RecyclerView rvSel) {
    // Handles are final and are set only here, in argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvSel = rvSel;
  }

  @NonNull
  public static ActSelCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActSelCityBinding>inflateInternal(inflater, R.layout.act_sel_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent. The caller attaches the returned root itself.
    return ViewDataBinding.<ActSelCityBinding>inflateInternal(inflater, R.layout.act_sel_city, null, false, component);
  }

  public static ActSelCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_sel_city instead of inflating a new one.
    return (ActSelCityBinding)bind(component, view, R.layout.act_sel_city);
  }
}
