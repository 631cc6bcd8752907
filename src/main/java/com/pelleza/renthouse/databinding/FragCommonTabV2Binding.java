/*
 * Gives typed access to the frag_common_tab_v2 layout: includeTitle is the binding of an included
 * title layout, magicIndicator is a MagicIndicator, and viewPager is a ViewPager2. Static
 * factories inflate the layout or bind a view already inflated from it. Overloads without a
 * component take DataBindingUtil's default one and forward to the deprecated variants, which pass
 * the layout id to ViewDataBinding.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelleza.renthouse.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragCommonTabV2Binding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * FragCommonTabV2BindingImpl passes 0 here, since it observes nothing.
   */
  protected FragCommonTabV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleRlBinding includeTitle, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragCommonTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommonTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_common_tab_v2, adding it to root only if attachToRoot is true.
    return ViewDataBinding.<FragCommonTabV2Binding>inflateInternal(inflater, R.layout.frag_common_tab_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragCommonTabV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommonTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the result is detached and has no parent layout params.
    return ViewDataBinding.<FragCommonTabV2Binding>inflateInternal(inflater, R.layout.frag_common_tab_v2, null, false, component);
  }

  public static FragCommonTabV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCommonTabV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from frag_common_tab_v2.
    return (FragCommonTabV2Binding)bind(component, view, R.layout.frag_common_tab_v2);
  }
}
