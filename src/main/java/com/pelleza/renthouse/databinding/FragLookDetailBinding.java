/*
 * Holds a typed reference to each view of the frag_look_detail layout that the binding exposes, so
 * callers reach those views without looking them up by id. It also offers static factories that
 * inflate or bind that layout. Each overload without a component argument forwards to its matching
 * overload, passing DataBindingUtil.getDefaultComponent(). The component overloads hand
 * R.layout.frag_look_detail to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * build the binding and return it. The class is abstract and gets its views through a subclass
 * constructor that supplies each reference once, and the final fields never change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleza.ninegrid.NineGridView;
import com.pelleza.renthouse.R;

public abstract class FragLookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout clCommission;

  /**
   * Binding of an included title layout, so the title's own views are reached through this
   * object's fields rather than directly from this class.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final LinearLayout line11;

  @NonNull
  public final LinearLayout llConfirm;

  /**
   * One of two NineGridView fields, a view type from the com.pelleza.ninegrid package.
   */
  @NonNull
  public final NineGridView ngvEndConfirmImg;

  @NonNull
  public final NineGridView ngvceneEnter;

  /**
   * Together with srlRefresh these are the container views, while most remaining fields are plain
   * TextView or View references.
   */
  @NonNull
  public final RecyclerView rvLookHistory;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tv110;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv112;

  @NonNull
  public final TextView tv113;

  @NonNull
  public final TextView tv128;

  @NonNull
  public final TextView tv130;

  @NonNull
  public final TextView tv133;

  @NonNull
  public final TextView tv150;

  @NonNull
  public final TextView tv179;

  @NonNull
  public final TextView tv69;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmTips1;

  @NonNull
  public final TextView tvConfirmTips2;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEndConfirm;

  @NonNull
  public final TextView tvEndConfirmTime;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLookHistorySize;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignMore;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final View v126;

  @NonNull
  public final View v127;

  @NonNull
  public final View v130;

  @NonNull
  public final View v132;

  /**
   * Many parameters share the type TextView or View, so a subclass that passes arguments in the
   * wrong order still compiles but wires one field to another view. The argument order therefore
   * has to follow this parameter list exactly. _localFieldCount is the number of observable fields
   * the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected FragLookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl5, ConstraintLayout clCommission, IncludeTitleRlBinding includeTitle,
      ImageView ivAuth, LinearLayout line11, LinearLayout llConfirm,
      NineGridView ngvEndConfirmImg, NineGridView ngvceneEnter, RecyclerView rvLookHistory,
      SwipeRefreshLayout srlRefresh, TextView tv110, TextView tv111, TextView tv112, TextView tv113,
      TextView tv128, TextView tv130, TextView tv133, TextView tv150, TextView tv179, TextView tv69,
      TextView tvAgentName, TextView tvConfirm, TextView tvConfirmTips1, TextView tvConfirmTips2,
      TextView tvCustomerName, TextView tvEndConfirm, TextView tvEndConfirmTime, TextView tvEnter,
      TextView tvEnterTime, TextView tvLeft, TextView tvLookHistorySize, TextView tvManager,
      TextView tvMiddle, TextView tvProName, TextView tvRight, TextView tvSign, TextView tvSignMore,
      TextView tvSignTime, View v126, View v127, View v130, View v132) {
    // Java requires the super call first, and ViewDataBinding records the root view and the
    // binding component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl5 = cl5;
    this.clCommission = clCommission;
    this.includeTitle = includeTitle;
    this.ivAuth = ivAuth;
    this.line11 = line11;
    this.llConfirm = llConfirm;
    this.ngvEndConfirmImg = ngvEndConfirmImg;
    this.ngvceneEnter = ngvceneEnter;
    this.rvLookHistory = rvLookHistory;
    this.srlRefresh = srlRefresh;
    this.tv110 = tv110;
    this.tv111 = tv111;
    this.tv112 = tv112;
    this.tv113 = tv113;
    this.tv128 = tv128;
    this.tv130 = tv130;
    this.tv133 = tv133;
    this.tv150 = tv150;
    this.tv179 = tv179;
    this.tv69 = tv69;
    this.tvAgentName = tvAgentName;
    this.tvConfirm = tvConfirm;
    this.tvConfirmTips1 = tvConfirmTips1;
    this.tvConfirmTips2 = tvConfirmTips2;
    this.tvCustomerName = tvCustomerName;
    this.tvEndConfirm = tvEndConfirm;
    this.tvEndConfirmTime = tvEndConfirmTime;
    this.tvEnter = tvEnter;
    this.tvEnterTime = tvEnterTime;
    this.tvLeft = tvLeft;
    this.tvLookHistorySize = tvLookHistorySize;
    this.tvManager = tvManager;
    this.tvMiddle = tvMiddle;
    this.tvProName = tvProName;
    this.tvRight = tvRight;
    this.tvSign = tvSign;
    this.tvSignMore = tvSignMore;
    this.tvSignTime = tvSignTime;
    this.v126 = v126;
    this.v127 = v127;
    this.v130 = v130;
    this.v132 = v132;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout parameters, and it may be null.
   */
  @NonNull
  public static FragLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLookDetailBinding>inflateInternal(inflater, R.layout.frag_look_detail, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the layout parameters declared on the layout's root element get no
   * parent to resolve against.
   */
  @NonNull
  public static FragLookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached.
    return ViewDataBinding.<FragLookDetailBinding>inflateInternal(inflater, R.layout.frag_look_detail, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of a tree inflated from frag_look_detail.
   */
  @NonNull
  public static FragLookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding that ViewDataBinding.bind creates for this layout id is a
    // subtype of this class.
    return (FragLookDetailBinding)bind(component, view, R.layout.frag_look_detail);
  }
}
