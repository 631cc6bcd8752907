/*
 * Declares the typed view fields of R.layout.frag_xin_shang and the static inflate and bind entry
 * points that produce a binding for it. Two fields, includeList and includeTitle, are nested
 * bindings for included layouts; the other two are a RelativeLayout and a TextView. The protected
 * constructor stores all four once. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads go through
 * ViewDataBinding.bind, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public abstract class FragXinShangBinding extends ViewDataBinding {
  /**
   * includeList is the nested binding that the implementation observes and forwards rebinds to;
   * includeTitle is wrapped from a plain View and is not observed.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeList;

  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final RelativeLayout rlNewTips;

  @NonNull
  public final TextView tvXinShangTips;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the
   * implementation passes 1, for includeList.
   */
  protected FragXinShangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeList,
      IncludeTitleRlBinding includeTitle,
      RelativeLayout rlNewTips,
      TextView tvXinShangTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.includeTitle = includeTitle;
    this.rlNewTips = rlNewTips;
    this.tvXinShangTips = tvXinShangTips;
  }

  @NonNull
  public static FragXinShangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragXinShangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragXinShangBinding>inflateInternal(inflater, R.layout.frag_xin_shang, root, attachToRoot, component);
  }

  @NonNull
  public static FragXinShangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragXinShangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not attached to
    // any ViewGroup.
    return ViewDataBinding.<FragXinShangBinding>inflateInternal(inflater, R.layout.frag_xin_shang, null, false, component);
  }

  public static FragXinShangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragXinShangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from frag_xin_shang.
    return (FragXinShangBinding)bind(component, view, R.layout.frag_xin_shang);
  }
}
