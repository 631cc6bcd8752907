/*
 * Declares typed view fields for the frag_house_list_detail layout, including a banner, a map
 * view, a swipeable RecyclerView, a scroll container and a set of TextViews. It also provides the
 * static factories that inflate that layout or bind an existing view to it. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * call ViewDataBinding.inflateInternal. The bind overloads follow the same pattern and call
 * ViewDataBinding.bind.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.pelleza.renthouse.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;

public abstract class FragHouseListDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView map;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Despite its name, this field is typed as a NestedScrollView, so it offers scrolling but none
   * of the refresh API.
   */
  @NonNull
  public final NestedScrollView swipeRefresh;

  @NonNull
  public final TextView tv29;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tvBuilder;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvFloorAddress;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvLayer;

  @NonNull
  public final TextView tvProperty;

  /**
   * Views arrive in lexical order of their field names. For example, tvBuilder comes before
   * tvDesc. A subclass must match that order exactly, because same-typed TextView parameters can
   * be swapped without a compile error.
   */
  protected FragHouseListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, ImageView ivBack, MapView map, SwipeRecyclerView recyclerView,
      NestedScrollView swipeRefresh, TextView tv29, TextView tv30, TextView tv31, TextView tv32,
      TextView tv33, TextView tvBuilder, TextView tvDesc, TextView tvEnterprise,
      TextView tvFloorAddress, TextView tvHouseTitle, TextView tvLayer, TextView tvProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.ivBack = ivBack;
    this.map = map;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tv29 = tv29;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tvBuilder = tvBuilder;
    this.tvDesc = tvDesc;
    this.tvEnterprise = tvEnterprise;
    this.tvFloorAddress = tvFloorAddress;
    this.tvHouseTitle = tvHouseTitle;
    this.tvLayer = tvLayer;
    this.tvProperty = tvProperty;
  }

  @NonNull
  public static FragHouseListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHouseListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHouseListDetailBinding>inflateInternal(inflater, R.layout.frag_house_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragHouseListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHouseListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHouseListDetailBinding>inflateInternal(inflater, R.layout.frag_house_list_detail, null, false, component);
  }

  @NonNull
  public static FragHouseListDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view whose layout is frag_house_list_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHouseListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragHouseListDetailBinding)bind(component, view, R.layout.frag_house_list_detail);
  }
}
