/*
 * Declares the typed fields of the frag_housing_resources layout: an included title layout's
 * binding, a SwipeRecyclerView and a SwipeRefreshLayout. It also provides static factories to
 * inflate that layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_housing_resources.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleza.renthouse.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragHousingResourcesBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, not a View. Its views are reached through its
   * own fields.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Field values must come in this order: title binding, list, refresh layout. _localFieldCount
   * sets how many observed fields the subclass tracks.
   */
  protected FragHousingResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleRlBinding includeTitle, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragHousingResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHousingResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHousingResourcesBinding>inflateInternal(inflater, R.layout.frag_housing_resources, root, attachToRoot, component);
  }

  @NonNull
  public static FragHousingResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHousingResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragHousingResourcesBinding>inflateInternal(inflater, R.layout.frag_housing_resources, null, false, component);
  }

  @NonNull
  public static FragHousingResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHousingResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using the frag_housing_resources layout
    // id, then casts it to this class.
    return (FragHousingResourcesBinding)bind(component, view, R.layout.frag_housing_resources);
  }
}
