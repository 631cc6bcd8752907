/*
 * Declares the binding for the frag_businss layout: a back ImageView, a MagicIndicator and a
 * ViewPager2, each set once by the protected constructor of a subclass. The static inflate and
 * bind methods create or wrap a view tree of R.layout.frag_businss through ViewDataBinding, which
 * picks the subclass. Overloads without a component fall back to DataBindingUtil's default
 * component, and those taking one are deprecated.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelleza.renthouse.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragBusinssBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the three views as given. _localFieldCount is passed to the base class, which sizes its
   * table of observed fields from it.
   */
  protected FragBusinssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragBusinssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBusinssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return ViewDataBinding.<FragBusinssBinding>inflateInternal(inflater, R.layout.frag_businss, root, attachToRoot, component);
  }

  @NonNull
  public static FragBusinssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBusinssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached.
    return ViewDataBinding.<FragBusinssBinding>inflateInternal(inflater, R.layout.frag_businss, null, false, component);
  }

  public static FragBusinssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBusinssBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created, so the cast holds only for a view from
    // frag_businss.
    return (FragBusinssBinding)bind(component, view, R.layout.frag_businss);
  }
}
