/*
 * Holds typed references to the views of the frag_businss_project_detail layout: the binding of an
 * included title layout, an image, three RecyclerViews and a set of text views. Static inflate
 * overloads create the layout, and bind overloads wrap a view already inflated from it. Each
 * variant without a component forwards DataBindingUtil's default component to the variant with
 * one, which calls inflateInternal or the library's bind with this layout resource. Subclasses
 * pass every field in through the protected constructor, in a fixed parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelleza.renthouse.R;

public abstract class FragBusinssProjectDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included title layout rather than a raw view, so callers reach
   * the title's own views through it.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView ivBDImg;

  /**
   * These three RecyclerViews are exposed as plain views; adapters and layout managers are set by
   * callers, not by this binding.
   */
  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvRentFloor;

  @NonNull
  public final RecyclerView rvTaskMember;

  @NonNull
  public final TextView tvBDAddresss;

  @NonNull
  public final TextView tvBDArea;

  @NonNull
  public final TextView tvBDName;

  @NonNull
  public final TextView tvConversionRate;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSign1;

  @NonNull
  public final TextView tvSign2;

  @NonNull
  public final TextView tvTaskLook1;

  @NonNull
  public final TextView tvTaskLook2;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  /**
   * Parameter order must match the order in which a subclass passes its found views, since all
   * TextView parameters share a type and a swap would still compile.
   */
  protected FragBusinssProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleRlBinding includeTitle,
      ImageView ivBDImg,
      RecyclerView rvHouse,
      RecyclerView rvRentFloor,
      RecyclerView rvTaskMember,
      TextView tvBDAddresss,
      TextView tvBDArea,
      TextView tvBDName,
      TextView tvConversionRate,
      TextView tvDay1,
      TextView tvInventory,
      TextView tvMonth1,
      TextView tvMonth2,
      TextView tvProgress,
      TextView tvSign1,
      TextView tvSign2,
      TextView tvTaskLook1,
      TextView tvTaskLook2,
      TextView tvWeek1,
      TextView tvWeek2) {
    // _localFieldCount is the number of observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivBDImg = ivBDImg;
    this.rvHouse = rvHouse;
    this.rvRentFloor = rvRentFloor;
    this.rvTaskMember = rvTaskMember;
    this.tvBDAddresss = tvBDAddresss;
    this.tvBDArea = tvBDArea;
    this.tvBDName = tvBDName;
    this.tvConversionRate = tvConversionRate;
    this.tvDay1 = tvDay1;
    this.tvInventory = tvInventory;
    this.tvMonth1 = tvMonth1;
    this.tvMonth2 = tvMonth2;
    this.tvProgress = tvProgress;
    this.tvSign1 = tvSign1;
    this.tvSign2 = tvSign2;
    this.tvTaskLook1 = tvTaskLook1;
    this.tvTaskLook2 = tvTaskLook2;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
  }

  @NonNull
  public static FragBusinssProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBusinssProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view tree.
    return ViewDataBinding.<FragBusinssProjectDetailBinding>inflateInternal(inflater, R.layout.frag_businss_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragBusinssProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBusinssProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<FragBusinssProjectDetailBinding>inflateInternal(inflater, R.layout.frag_businss_project_detail, null, false, component);
  }

  public static FragBusinssProjectDetailBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBusinssProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from frag_businss_project_detail; the cast narrows
    // the library's generic result.
    return (FragBusinssProjectDetailBinding)bind(component, view, R.layout.frag_businss_project_detail);
  }
}
