/*
 * Exposes the views of the frag_sel_topic layout: the etTopice EditText with left and clear
 * ImageViews inside a RelativeLayout, a nested title-bar binding, a rvSelTopic RecyclerView and
 * two TextViews. Instances are obtained only through the static inflate and bind methods, which
 * give R.layout.frag_sel_topic to the data binding runtime. The runtime builds the concrete
 * subclass, and that subclass passes the views it located to the protected constructor. Each
 * overload without a component argument uses DataBindingUtil.getDefaultComponent() and forwards to
 * the deprecated overload, so both routes reach the same runtime call.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleza.renthouse.R;

public abstract class FragSelTopicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTopice;

  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView ivMapClose;

  @NonNull
  public final ImageView ivSearchLeft;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * This is a plain RecyclerView; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView rvSelTopic;

  @NonNull
  public final TextView tv145;

  @NonNull
  public final TextView tv176;

  /**
   * The concrete subclass supplies these views after locating them. The fields are final, so the
   * views are fixed for the binding's lifetime.
   */
  protected FragSelTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTopice, IncludeTitleRlBinding includeTitle, ImageView ivMapClose,
      ImageView ivSearchLeft, RelativeLayout rlSearch, RecyclerView rvSelTopic, TextView tv145,
      TextView tv176) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTopice = etTopice;
    this.includeTitle = includeTitle;
    this.ivMapClose = ivMapClose;
    this.ivSearchLeft = ivSearchLeft;
    this.rlSearch = rlSearch;
    this.rvSelTopic = rvSelTopic;
    this.tv145 = tv145;
    this.tv176 = tv176;
  }

  @NonNull
  public static FragSelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the fixed layout id frag_sel_topic; root and attachToRoot behave as they do for
   * LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragSelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragSelTopicBinding)ViewDataBinding.<FragSelTopicBinding>inflateInternal(inflater, R.layout.frag_sel_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragSelTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and attachToRoot false give a detached view, which the caller must attach to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragSelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragSelTopicBinding)ViewDataBinding.<FragSelTopicBinding>inflateInternal(inflater, R.layout.frag_sel_topic, null, false, component);
  }

  public static FragSelTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only frag_sel_topic's layout id is forwarded, so the view must be the root of that layout.
   */
  @Deprecated
  public static FragSelTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSelTopicBinding)bind(component, view, R.layout.frag_sel_topic);
  }
}
