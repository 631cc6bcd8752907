/*
 * Holds typed references to the views of the frag_setting layout, plus static factories that
 * either inflate that layout or wrap a view tree that is already inflated. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to its overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_setting. The class is abstract, so callers get back a subclass instance. That
 * subclass hands the found views up through the protected constructor, which stores each one in a
 * final public field.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

/**
 * Extends ViewDataBinding, which owns the root view, the component and the rebinding machinery, so
 * this layer adds only the view fields and factories.
 */
public abstract class FragSettingBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a raw view, so the title's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv17;

  @NonNull
  public final ImageView iv18;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView iv23;

  @NonNull
  public final ImageView iv24;

  @NonNull
  public final ImageView iv28;

  @NonNull
  public final ImageView iv44;

  @NonNull
  public final ImageView ivUserCover;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlCache;

  @NonNull
  public final RelativeLayout rlInvitation;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlPrive;

  @NonNull
  public final RelativeLayout rlPriveProtocol;

  @NonNull
  public final RelativeLayout rlPush;

  @NonNull
  public final RelativeLayout rlUserCover;

  @NonNull
  public final RelativeLayout rlUserProtocol;

  @NonNull
  public final RelativeLayout rlUserPwd;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlWx;

  /**
   * Typed as SwitchCompat, so its checked state can be read or set without a cast.
   */
  @NonNull
  public final SwitchCompat scPush;

  @NonNull
  public final TextView tv161;

  @NonNull
  public final TextView tv167;

  @NonNull
  public final TextView tv168;

  @NonNull
  public final TextView tv172;

  @NonNull
  public final TextView tv194;

  @NonNull
  public final TextView tv72;

  @NonNull
  public final TextView tv82;

  @NonNull
  public final TextView tv83;

  @NonNull
  public final TextView tv84;

  @NonNull
  public final TextView tv85;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWxName;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View v70;

  /**
   * Parameters follow the fields sorted by name as strings, so tv161 comes before tv72. Many share
   * a type, so a subclass that swaps two arguments still compiles but wires the wrong view.
   */
  protected FragSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleRlBinding includeTitle, ImageView iv11, ImageView iv12, ImageView iv13,
      ImageView iv14, ImageView iv17, ImageView iv18, ImageView iv22, ImageView iv23,
      ImageView iv24, ImageView iv28, ImageView iv44, ImageView ivUserCover, RelativeLayout rlAbout,
      RelativeLayout rlCache, RelativeLayout rlInvitation, RelativeLayout rlLogout,
      RelativeLayout rlPrive, RelativeLayout rlPriveProtocol, RelativeLayout rlPush,
      RelativeLayout rlUserCover, RelativeLayout rlUserProtocol, RelativeLayout rlUserPwd,
      RelativeLayout rlVersion, RelativeLayout rlWx, SwitchCompat scPush, TextView tv161,
      TextView tv167, TextView tv168, TextView tv172, TextView tv194, TextView tv72, TextView tv82,
      TextView tv83, TextView tv84, TextView tv85, TextView tv86, TextView tvCache,
      TextView tvInvitation, TextView tvLogout, TextView tvPhone, TextView tvUserProtocol,
      TextView tvVersion, TextView tvWxName, View v70) {
    // The base class keeps the root and component and sizes its table of observed local fields
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv17 = iv17;
    this.iv18 = iv18;
    this.iv22 = iv22;
    this.iv23 = iv23;
    this.iv24 = iv24;
    this.iv28 = iv28;
    this.iv44 = iv44;
    this.ivUserCover = ivUserCover;
    this.rlAbout = rlAbout;
    this.rlCache = rlCache;
    this.rlInvitation = rlInvitation;
    this.rlLogout = rlLogout;
    this.rlPrive = rlPrive;
    this.rlPriveProtocol = rlPriveProtocol;
    this.rlPush = rlPush;
    this.rlUserCover = rlUserCover;
    this.rlUserProtocol = rlUserProtocol;
    this.rlUserPwd = rlUserPwd;
    this.rlVersion = rlVersion;
    this.rlWx = rlWx;
    this.scPush = scPush;
    this.tv161 = tv161;
    this.tv167 = tv167;
    this.tv168 = tv168;
    this.tv172 = tv172;
    this.tv194 = tv194;
    this.tv72 = tv72;
    this.tv82 = tv82;
    this.tv83 = tv83;
    this.tv84 = tv84;
    this.tv85 = tv85;
    this.tv86 = tv86;
    this.tvCache = tvCache;
    this.tvInvitation = tvInvitation;
    this.tvLogout = tvLogout;
    this.tvPhone = tvPhone;
    this.tvUserProtocol = tvUserProtocol;
    this.tvVersion = tvVersion;
    this.tvWxName = tvWxName;
    this.v70 = v70;
  }

  /**
   * Inflates frag_setting with the default component; when attachToRoot is false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with the given component and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragSettingBinding>inflateInternal(inflater, R.layout.frag_setting, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view's layout attributes have nothing to resolve against until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSettingBinding>inflateInternal(inflater, R.layout.frag_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from frag_setting instead of inflating a new tree.
   */
  public static FragSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the layout id tells the
    // runtime which binding class the view belongs to.
    return (FragSettingBinding)bind(component, view, R.layout.frag_setting);
  }
}
