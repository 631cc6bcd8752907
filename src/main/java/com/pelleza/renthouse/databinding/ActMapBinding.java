/*
 * Gives typed handles to the views of the act_map layout, plus static factories that either
 * inflate that layout or wrap a view already inflated from it. Every handle is final and set once
 * by the constructor, so a subclass supplies all 24 handles at construction. Callers then read the
 * handles directly instead of looking views up by id. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those in turn call
 * ViewDataBinding, which builds the concrete binding for R.layout.act_map.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.pelleza.renthouse.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  /**
   * Unlike its siblings, this is a nested binding for the included title layout, not a bare view.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMapClose;

  @NonNull
  public final ImageView ivShangjiatou;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llScreener;

  /**
   * The map view from the AMap SDK, held here like any other view handle.
   */
  @NonNull
  public final MapView mapView;

  /**
   * A RecyclerView subclass from the yanzhenjie library, which adds swipe handling.
   */
  @NonNull
  public final SwipeRecyclerView rvRenthouse;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final TextView tv145;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMapLable;

  @NonNull
  public final TextView tvMapName;

  @NonNull
  public final TextView tvMapPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvScreener;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. It is passed straight
   * to ViewDataBinding, and the remaining arguments fill the handles in declaration order.
   */
  protected ActMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet,
      ConstraintLayout clHeader,
      ConstraintLayout clSearch,
      EditText etSearch,
      IncludeTitleRlBinding includeTitle,
      ImageView ivBack,
      ImageView ivMapClose,
      ImageView ivShangjiatou,
      LinearLayout llArea,
      LinearLayout llPrice,
      LinearLayout llRegion,
      LinearLayout llScreener,
      MapView mapView,
      SwipeRecyclerView rvRenthouse,
      RecyclerView rvTips,
      TextView tv145,
      TextView tvArea,
      TextView tvMapLable,
      TextView tvMapName,
      TextView tvMapPrice,
      TextView tvPrice,
      TextView tvRegion,
      TextView tvScreener,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clHeader = clHeader;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.ivBack = ivBack;
    this.ivMapClose = ivMapClose;
    this.ivShangjiatou = ivShangjiatou;
    this.llArea = llArea;
    this.llPrice = llPrice;
    this.llRegion = llRegion;
    this.llScreener = llScreener;
    this.mapView = mapView;
    this.rvRenthouse = rvRenthouse;
    this.rvTips = rvTips;
    this.tv145 = tv145;
    this.tvArea = tvArea;
    this.tvMapLable = tvMapLable;
    this.tvMapName = tvMapName;
    this.tvMapPrice = tvMapPrice;
    this.tvPrice = tvPrice;
    this.tvRegion = tvRegion;
    this.tvScreener = tvScreener;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_map under root. attachToRoot decides whether the new view is also
    // added to root.
    return ViewDataBinding.<ActMapBinding>inflateInternal(inflater, R.layout.act_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout parameters have no parent to resolve against.
    return ViewDataBinding.<ActMapBinding>inflateInternal(inflater, R.layout.act_map, null, false, component);
  }

  public static ActMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from act_map, instead of inflating a new one.
    return (ActMapBinding)bind(component, view, R.layout.act_map);
  }
}
