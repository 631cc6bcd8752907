/*
 * Declares typed references to the views of the frag_integral layout and the static entry points
 * that produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.frag_integral, while the bind overloads wrap a view tree that already exists
 * instead of inflating one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The protected
 * constructor only stores the views a subclass supplies.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelleza.renthouse.R;

public abstract class FragIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv5;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tvBangDan;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralExpire;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments arrive in field order. A caller that swaps two views of the same type, such as two
   * TextViews, still compiles but points the fields at the wrong widgets.
   */
  protected FragIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv5, TabLayout tabIndicator, Toolbar toolbar, TextView tv10, TextView tvBangDan,
      TextView tvExchange, TextView tvIntegral, TextView tvIntegralExpire, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv5 = iv5;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.tv10 = tv10;
    this.tvBangDan = tvBangDan;
    this.tvExchange = tvExchange;
    this.tvIntegral = tvIntegral;
    this.tvIntegralExpire = tvIntegralExpire;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for the inflated root's layout parameters. With attachToRoot false,
    // the result is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragIntegralBinding>inflateInternal(inflater, R.layout.frag_integral, root, attachToRoot, component);
  }

  @NonNull
  public static FragIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The layout's root is inflated without a parent
    // to resolve its layout parameters against, and it is left unattached.
    return ViewDataBinding.<FragIntegralBinding>inflateInternal(inflater, R.layout.frag_integral, null, false, component);
  }

  public static FragIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a tree that was already inflated elsewhere. The cast assumes that
    // the tree comes from frag_integral.
    return (FragIntegralBinding)bind(component, view, R.layout.frag_integral);
  }
}
