/*
 * Declares the binding for the frag_businss_person_detail layout. Its fields hold image, text and
 * plain views, a MagicIndicator and a WrapContentHeightViewPager, and only the protected
 * constructor sets them. Callers get an instance from inflate, which builds the tree from
 * R.layout.frag_businss_person_detail, or from bind, which wraps an existing tree. Both delegate
 * to ViewDataBinding, which creates the subclass that fills the fields. The component-less
 * overloads use DataBindingUtil's default component, and the deprecated ones accept an explicit
 * component.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;
import com.pelleza.renthouse.app.weight.WrapContentHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragBusinssPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPersonalCover;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tv125;

  @NonNull
  public final TextView tv126;

  @NonNull
  public final TextView tv127;

  @NonNull
  public final TextView tvDayTask;

  @NonNull
  public final TextView tvMonthTask;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTAddress;

  @NonNull
  public final TextView tvTName;

  @NonNull
  public final TextView tvWeekTask;

  @NonNull
  public final View v125;

  /**
   * Typed as the app's WrapContentHeightViewPager class rather than a library pager, so callers
   * get that class without a cast.
   */
  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. The subclass casts each array slot to match, so any reordering here must be mirrored
   * there.
   */
  protected FragBusinssPersonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv9, ImageView ivBack, ImageView ivPersonalCover,
      MagicIndicator magicIndicator, TextView tv125, TextView tv126, TextView tv127,
      TextView tvDayTask, TextView tvMonthTask, TextView tvPersonName, TextView tvSwitch,
      TextView tvTAddress, TextView tvTName, TextView tvWeekTask, View v125,
      WrapContentHeightViewPager viewPager) {
    // The local field count decides how many observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv9 = iv9;
    this.ivBack = ivBack;
    this.ivPersonalCover = ivPersonalCover;
    this.magicIndicator = magicIndicator;
    this.tv125 = tv125;
    this.tv126 = tv126;
    this.tv127 = tv127;
    this.tvDayTask = tvDayTask;
    this.tvMonthTask = tvMonthTask;
    this.tvPersonName = tvPersonName;
    this.tvSwitch = tvSwitch;
    this.tvTAddress = tvTAddress;
    this.tvTName = tvTName;
    this.tvWeekTask = tvWeekTask;
    this.v125 = v125;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragBusinssPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBusinssPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, following LayoutInflater.
    return ViewDataBinding.<FragBusinssPersonDetailBinding>inflateInternal(inflater, R.layout.frag_businss_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragBusinssPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBusinssPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is detached.
    return ViewDataBinding.<FragBusinssPersonDetailBinding>inflateInternal(inflater, R.layout.frag_businss_person_detail, null, false, component);
  }

  public static FragBusinssPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBusinssPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create, so the cast assumes view came from
    // frag_businss_person_detail.
    return (FragBusinssPersonDetailBinding)bind(component, view, R.layout.frag_businss_person_detail);
  }
}
