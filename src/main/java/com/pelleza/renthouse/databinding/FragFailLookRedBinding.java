/*
 * Holds typed references to the views of the frag_fail_look_red layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_fail_look_red, and those return the concrete subclass whose constructor fills the
 * fields. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and forward it to the Object-typed overloads, so both routes share one path.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleza.ninegrid.NineGridView;
import com.pelleza.renthouse.R;

/**
 * Abstract, so callers get instances only through the static inflate and bind factories, which
 * hand back the concrete subclass for this layout.
 */
public abstract class FragFailLookRedBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final NineGridView ngvcene;

  /**
   * This class sets no adapter or layout manager on the RecyclerView, so the screen that owns the
   * binding must supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final TextView tv114;

  @NonNull
  public final TextView tv115;

  @NonNull
  public final TextView tv117;

  @NonNull
  public final TextView tv118;

  @NonNull
  public final TextView tv119;

  @NonNull
  public final TextView tv120;

  @NonNull
  public final TextView tv121;

  @NonNull
  public final TextView tv122;

  @NonNull
  public final TextView tv123;

  @NonNull
  public final TextView tv164;

  @NonNull
  public final TextView tv182;

  @NonNull
  public final TextView tvLHouseCustomer;

  @NonNull
  public final TextView tvLHouseCustomerPhone;

  @NonNull
  public final TextView tvLHouseReceptionUser;

  @NonNull
  public final TextView tvLHouseRemark;

  @NonNull
  public final TextView tvLHouseTime;

  @NonNull
  public final TextView tvLHouseWatchHouse;

  @NonNull
  public final TextView tvLookPerson;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvUpdataLookHouse;

  /**
   * These are typed as plain View rather than TextView, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View v116;

  @NonNull
  public final View v117;

  @NonNull
  public final View v119;

  @NonNull
  public final View v120;

  @NonNull
  public final View v121;

  @NonNull
  public final View v122;

  @NonNull
  public final View v123;

  @NonNull
  public final View v124;

  @NonNull
  public final View v165;

  /**
   * Each reference is assigned exactly once into a final field, so a binding always points at the
   * views it was created with, and re-inflating the layout needs a new binding. _localFieldCount
   * goes to the superclass, which reserves that many observed-field slots.
   */
  protected FragFailLookRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleRlBinding includeTitle, NineGridView ngvcene, RecyclerView rvLog, TextView tv114,
      TextView tv115, TextView tv117, TextView tv118, TextView tv119, TextView tv120, TextView tv121,
      TextView tv122, TextView tv123, TextView tv164, TextView tv182, TextView tvLHouseCustomer,
      TextView tvLHouseCustomerPhone, TextView tvLHouseReceptionUser, TextView tvLHouseRemark,
      TextView tvLHouseTime, TextView tvLHouseWatchHouse, TextView tvLookPerson, TextView tvReward,
      TextView tvUpdataLookHouse, View v116, View v117, View v119, View v120, View v121, View v122,
      View v123, View v124, View v165) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ngvcene = ngvcene;
    this.rvLog = rvLog;
    this.tv114 = tv114;
    this.tv115 = tv115;
    this.tv117 = tv117;
    this.tv118 = tv118;
    this.tv119 = tv119;
    this.tv120 = tv120;
    this.tv121 = tv121;
    this.tv122 = tv122;
    this.tv123 = tv123;
    this.tv164 = tv164;
    this.tv182 = tv182;
    this.tvLHouseCustomer = tvLHouseCustomer;
    this.tvLHouseCustomerPhone = tvLHouseCustomerPhone;
    this.tvLHouseReceptionUser = tvLHouseReceptionUser;
    this.tvLHouseRemark = tvLHouseRemark;
    this.tvLHouseTime = tvLHouseTime;
    this.tvLHouseWatchHouse = tvLHouseWatchHouse;
    this.tvLookPerson = tvLookPerson;
    this.tvReward = tvReward;
    this.tvUpdataLookHouse = tvUpdataLookHouse;
    this.v116 = v116;
    this.v117 = v117;
    this.v119 = v119;
    this.v120 = v120;
    this.v121 = v121;
    this.v122 = v122;
    this.v123 = v123;
    this.v124 = v124;
    this.v165 = v165;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, following the usual LayoutInflater rules.
   */
  @NonNull
  public static FragFailLookRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragFailLookRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted here, as the annotation allows.
    return ViewDataBinding.<FragFailLookRedBinding>inflateInternal(inflater, R.layout.frag_fail_look_red, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters of the root element are not applied until
   * the caller adds the view to a container.
   */
  @NonNull
  public static FragFailLookRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragFailLookRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragFailLookRedBinding>inflateInternal(inflater, R.layout.frag_fail_look_red, null, false, component);
  }

  /**
   * Use this for a view that already holds this layout, instead of inflating a second copy.
   */
  @NonNull
  public static FragFailLookRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragFailLookRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type, so the view must have been inflated
    // from frag_fail_look_red.
    return (FragFailLookRedBinding)bind(component, view, R.layout.frag_fail_look_red);
  }
}
