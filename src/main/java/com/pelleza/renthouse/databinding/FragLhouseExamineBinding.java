/*
 * Gives typed access to the views of the frag_lhouse_examine layout, together with the static
 * inflate and bind routes for R.layout.frag_lhouse_examine. Besides standard widgets, it holds a
 * MultiEditInputView and a NineGridView from app packages, plus a RecyclerView and a Toolbar. The
 * protected constructor takes all forty views in one call. The inflate overloads without a
 * component argument and the single-argument bind fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleza.ninegrid.NineGridView;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.app.weight.MultiEditInputView;

public abstract class FragLhouseExamineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackLookDetail;

  /**
   * Typed as LinearLayout rather than View, so its layout-specific methods are available without a
   * cast.
   */
  @NonNull
  public final LinearLayout line10;

  /**
   * An app view type rather than a platform widget, so its methods come from that class, not from
   * TextView or EditText.
   */
  @NonNull
  public final MultiEditInputView mevView;

  @NonNull
  public final NineGridView ngvcene;

  /**
   * A RecyclerView field, so an adapter and layout manager can be set on it directly.
   */
  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv114;

  @NonNull
  public final TextView tv115;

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
  public final TextView tv124;

  @NonNull
  public final TextView tv182;

  @NonNull
  public final TextView tv197;

  @NonNull
  public final TextView tv229;

  @NonNull
  public final TextView tvApplyWithdrawal;

  @NonNull
  public final TextView tvItemManager;

  @NonNull
  public final TextView tvLHouseCustomer;

  @NonNull
  public final TextView tvLHouseReceptionUser;

  @NonNull
  public final TextView tvLHouseRemark;

  @NonNull
  public final TextView tvLHouseReward;

  @NonNull
  public final TextView tvLHouseTime;

  @NonNull
  public final TextView tvLHouseWatchHouse;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * This and the following numbered fields are typed only as View, so only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View v116;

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
  public final View v128;

  @NonNull
  public final View v140;

  @NonNull
  public final View v141;

  /**
   * Parameters follow the ASCII order of the field names: ivBackLookDetail through toolbar, then
   * the numbered TextViews, the named TextViews and the numbered Views. With this many arguments
   * of the same type, swapping two TextViews or two Views still compiles. Any edit must therefore
   * keep the call site and the parameter list in the same order.
   */
  protected FragLhouseExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackLookDetail, LinearLayout line10, MultiEditInputView mevView,
      NineGridView ngvcene, RecyclerView rvLog, Toolbar toolbar, TextView tv114, TextView tv115,
      TextView tv118, TextView tv119, TextView tv120, TextView tv121, TextView tv122,
      TextView tv123, TextView tv124, TextView tv182, TextView tv197, TextView tv229,
      TextView tvApplyWithdrawal, TextView tvItemManager, TextView tvLHouseCustomer,
      TextView tvLHouseReceptionUser, TextView tvLHouseRemark, TextView tvLHouseReward,
      TextView tvLHouseTime, TextView tvLHouseWatchHouse, TextView tvLeft, TextView tvReward,
      TextView tvRight, TextView tvTitle, View v116, View v119, View v120, View v121, View v122,
      View v123, View v124, View v128, View v140, View v141) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackLookDetail = ivBackLookDetail;
    this.line10 = line10;
    this.mevView = mevView;
    this.ngvcene = ngvcene;
    this.rvLog = rvLog;
    this.toolbar = toolbar;
    this.tv114 = tv114;
    this.tv115 = tv115;
    this.tv118 = tv118;
    this.tv119 = tv119;
    this.tv120 = tv120;
    this.tv121 = tv121;
    this.tv122 = tv122;
    this.tv123 = tv123;
    this.tv124 = tv124;
    this.tv182 = tv182;
    this.tv197 = tv197;
    this.tv229 = tv229;
    this.tvApplyWithdrawal = tvApplyWithdrawal;
    this.tvItemManager = tvItemManager;
    this.tvLHouseCustomer = tvLHouseCustomer;
    this.tvLHouseReceptionUser = tvLHouseReceptionUser;
    this.tvLHouseRemark = tvLHouseRemark;
    this.tvLHouseReward = tvLHouseReward;
    this.tvLHouseTime = tvLHouseTime;
    this.tvLHouseWatchHouse = tvLHouseWatchHouse;
    this.tvLeft = tvLeft;
    this.tvReward = tvReward;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.v116 = v116;
    this.v119 = v119;
    this.v120 = v120;
    this.v121 = v121;
    this.v122 = v122;
    this.v123 = v123;
    this.v124 = v124;
    this.v128 = v128;
    this.v140 = v140;
    this.v141 = v141;
  }

  @NonNull
  public static FragLhouseExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLhouseExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here. root and attachToRoot behave as in LayoutInflater: root
    // gives layout parameters, and attachToRoot true also adds the tree to it.
    return ViewDataBinding.<FragLhouseExamineBinding>inflateInternal(inflater, R.layout.frag_lhouse_examine, root, attachToRoot, component);
  }

  @NonNull
  public static FragLhouseExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLhouseExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<FragLhouseExamineBinding>inflateInternal(inflater, R.layout.frag_lhouse_examine, null, false, component);
  }

  public static FragLhouseExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLhouseExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over a tree already inflated elsewhere. The cast assumes it came from
    // frag_lhouse_examine.
    return (FragLhouseExamineBinding)bind(component, view, R.layout.frag_lhouse_examine);
  }
}
