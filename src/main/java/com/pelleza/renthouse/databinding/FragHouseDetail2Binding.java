/*
 * Declares one final, non-null reference for each view with an id in the frag_house_detail2
 * layout. The views include a banner, a map view, four RecyclerViews, many ConstraintLayouts and
 * TextViews, and two plain Views. A concrete subclass fills these fields through the protected
 * constructor. The static factories either inflate the layout or attach to a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.frag_house_detail2. No variables or setters are declared, so the class gives only typed
 * access to views.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.pelleza.renthouse.R;
import com.youth.banner.Banner;

public abstract class FragHouseDetail2Binding extends ViewDataBinding {
  /**
   * The banner, map and RecyclerViews are exposed here as plain views. Adapters, data and any map
   * lifecycle calls must be supplied by the code that holds this binding.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final ConstraintLayout clRecommended;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final MapView map;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvLable;

  @NonNull
  public final RecyclerView rvLocalFloor;

  @NonNull
  public final RecyclerView rvRecommendFloor;

  @NonNull
  public final TextView tv146;

  @NonNull
  public final TextView tv151;

  @NonNull
  public final TextView tv152;

  @NonNull
  public final TextView tv155;

  @NonNull
  public final TextView tv156;

  @NonNull
  public final TextView tv157;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv195;

  @NonNull
  public final TextView tv196;

  @NonNull
  public final TextView tv199;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv202;

  @NonNull
  public final TextView tv203;

  @NonNull
  public final TextView tv204;

  @NonNull
  public final TextView tv208;

  @NonNull
  public final TextView tv209;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv210;

  @NonNull
  public final TextView tv211;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv222;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final TextView tv28;

  @NonNull
  public final TextView tv29;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tv35;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorAddress;

  @NonNull
  public final TextView tvHouseAddress;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvLayer;

  @NonNull
  public final TextView tvLease;

  @NonNull
  public final TextView tvLeaseTime;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvOpenHome;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvParking;

  @NonNull
  public final TextView tvPartition;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvRedEnvelopes;

  @NonNull
  public final TextView tvRenovation;

  @NonNull
  public final TextView tvRentDuration;

  @NonNull
  public final TextView tvStation;

  /**
   * v135 and v136 are typed only as View, so callers get no widget-specific API for them without a
   * cast.
   */
  @NonNull
  public final View v135;

  @NonNull
  public final View v136;

  /**
   * Parameters come in the lexical order of their field names. For example, tv19 follows tv157,
   * and tv20 follows tv199. A subclass must pass views in exactly this order, since every
   * parameter of the same type is interchangeable to the compiler. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected FragHouseDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, ConstraintLayout cl, ConstraintLayout clBanner,
      ConstraintLayout clContact, ConstraintLayout clDesc, ConstraintLayout clNav,
      ConstraintLayout clRecommended, ConstraintLayout clTitle, ConstraintLayout clTop,
      ImageView ivBack, LinearLayout llRoot, LinearLayout llShare, MapView map,
      NestedScrollView nsv, RecyclerView rvContacts, RecyclerView rvLable, RecyclerView rvLocalFloor,
      RecyclerView rvRecommendFloor, TextView tv146, TextView tv151, TextView tv152, TextView tv155,
      TextView tv156, TextView tv157, TextView tv19, TextView tv195, TextView tv196, TextView tv199,
      TextView tv20, TextView tv202, TextView tv203, TextView tv204, TextView tv208, TextView tv209,
      TextView tv21, TextView tv210, TextView tv211, TextView tv22, TextView tv222, TextView tv24,
      TextView tv25, TextView tv26, TextView tv27, TextView tv28, TextView tv29, TextView tv31,
      TextView tv32, TextView tv34, TextView tv35, TextView tvArea, TextView tvAverage,
      TextView tvCollect, TextView tvCommission, TextView tvDesc, TextView tvFloor,
      TextView tvFloorAddress, TextView tvHouseAddress, TextView tvHouseTitle, TextView tvLayer,
      TextView tvLease, TextView tvLeaseTime, TextView tvMonthly, TextView tvOpenHome,
      TextView tvOrientation, TextView tvParking, TextView tvPartition, TextView tvProperty,
      TextView tvRedEnvelopes, TextView tvRenovation, TextView tvRentDuration, TextView tvStation,
      View v135, View v136) {
    // The superclass records the component and root before the view fields are stored. Java
    // requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cl = cl;
    this.clBanner = clBanner;
    this.clContact = clContact;
    this.clDesc = clDesc;
    this.clNav = clNav;
    this.clRecommended = clRecommended;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.llShare = llShare;
    this.map = map;
    this.nsv = nsv;
    this.rvContacts = rvContacts;
    this.rvLable = rvLable;
    this.rvLocalFloor = rvLocalFloor;
    this.rvRecommendFloor = rvRecommendFloor;
    this.tv146 = tv146;
    this.tv151 = tv151;
    this.tv152 = tv152;
    this.tv155 = tv155;
    this.tv156 = tv156;
    this.tv157 = tv157;
    this.tv19 = tv19;
    this.tv195 = tv195;
    this.tv196 = tv196;
    this.tv199 = tv199;
    this.tv20 = tv20;
    this.tv202 = tv202;
    this.tv203 = tv203;
    this.tv204 = tv204;
    this.tv208 = tv208;
    this.tv209 = tv209;
    this.tv21 = tv21;
    this.tv210 = tv210;
    this.tv211 = tv211;
    this.tv22 = tv22;
    this.tv222 = tv222;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv29 = tv29;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv34 = tv34;
    this.tv35 = tv35;
    this.tvArea = tvArea;
    this.tvAverage = tvAverage;
    this.tvCollect = tvCollect;
    this.tvCommission = tvCommission;
    this.tvDesc = tvDesc;
    this.tvFloor = tvFloor;
    this.tvFloorAddress = tvFloorAddress;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseTitle = tvHouseTitle;
    this.tvLayer = tvLayer;
    this.tvLease = tvLease;
    this.tvLeaseTime = tvLeaseTime;
    this.tvMonthly = tvMonthly;
    this.tvOpenHome = tvOpenHome;
    this.tvOrientation = tvOrientation;
    this.tvParking = tvParking;
    this.tvPartition = tvPartition;
    this.tvProperty = tvProperty;
    this.tvRedEnvelopes = tvRedEnvelopes;
    this.tvRenovation = tvRenovation;
    this.tvRentDuration = tvRentDuration;
    this.tvStation = tvStation;
    this.v135 = v135;
    this.v136 = v136;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the returned binding's root stays detached.
   */
  @NonNull
  public static FragHouseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHouseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_house_detail2 and returns the binding created for it,
    // typed here as FragHouseDetail2Binding.
    return ViewDataBinding.<FragHouseDetail2Binding>inflateInternal(inflater, R.layout.frag_house_detail2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static FragHouseDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHouseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the new view is neither attached nor given
    // parent layout parameters.
    return ViewDataBinding.<FragHouseDetail2Binding>inflateInternal(inflater, R.layout.frag_house_detail2, null, false, component);
  }

  /**
   * Use this on a view that was inflated from frag_house_detail2 without data binding, such as a
   * view passed to a fragment's onViewCreated.
   */
  @NonNull
  public static FragHouseDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHouseDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is handed to the lookup so the binding for this view is built from
    // frag_house_detail2. The result is cast to this class.
    return (FragHouseDetail2Binding)bind(component, view, R.layout.frag_house_detail2);
  }
}
