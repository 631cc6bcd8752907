/*
 * Declares typed, final fields for the views of the frag_auth layout, plus static entry points
 * that create a binding for it. inflate builds a new view tree from R.layout.frag_auth, and bind
 * wraps a tree that already exists. Both go through ViewDataBinding, which creates the concrete
 * subclass. That subclass fills every field once, through the protected constructor. Overloads
 * without a component argument use DataBindingUtil's default component, and the overloads that
 * take one are deprecated.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public abstract class FragAuthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl10;

  @NonNull
  public final ConstraintLayout clAuthResult;

  @NonNull
  public final ConstraintLayout clSubmitSuccess;

  /**
   * Declared as TextView, as is etAutSex, whereas etAutId, etAuthCompanyName and etAuthName are
   * EditText; code that casts these two to EditText would throw.
   */
  @NonNull
  public final TextView etAutAddress;

  @NonNull
  public final EditText etAutId;

  @NonNull
  public final TextView etAutSex;

  @NonNull
  public final EditText etAuthCompanyName;

  @NonNull
  public final EditText etAuthName;

  /**
   * A nested binding for an included title layout rather than a plain view; its own fields reach
   * the title's children.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView iv29;

  @NonNull
  public final ImageView iv39;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivSafety;

  @NonNull
  public final NestedScrollView ns4;

  @NonNull
  public final TextView tv153;

  @NonNull
  public final TextView tv154;

  @NonNull
  public final TextView tv162;

  @NonNull
  public final TextView tv163;

  @NonNull
  public final TextView tv170;

  @NonNull
  public final TextView tv173;

  @NonNull
  public final TextView tv174;

  @NonNull
  public final TextView tv175;

  @NonNull
  public final TextView tv72;

  @NonNull
  public final TextView tv74;

  @NonNull
  public final TextView tv75;

  @NonNull
  public final TextView tv76;

  @NonNull
  public final TextView tv78;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View v36;

  @NonNull
  public final View v38;

  @NonNull
  public final View v39;

  @NonNull
  public final View v40;

  @NonNull
  public final View v43;

  @NonNull
  public final View v52;

  @NonNull
  public final View v70;

  @NonNull
  public final View v71;

  /**
   * Each parameter is stored unchanged in the field of the same name. Parameters follow the
   * alphabetical order of the field names, and the subclass passes array slots in exactly this
   * order. Adding or renaming a view therefore means changing this list and the subclass's casts
   * together.
   */
  protected FragAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl10, ConstraintLayout clAuthResult, ConstraintLayout clSubmitSuccess,
      TextView etAutAddress, EditText etAutId, TextView etAutSex, EditText etAuthCompanyName,
      EditText etAuthName, IncludeTitleRlBinding includeTitle, ImageView iv29, ImageView iv39,
      ImageView ivCard, ImageView ivSafety, NestedScrollView ns4, TextView tv153, TextView tv154,
      TextView tv162, TextView tv163, TextView tv170, TextView tv173, TextView tv174,
      TextView tv175, TextView tv72, TextView tv74, TextView tv75, TextView tv76, TextView tv78,
      TextView tvKnow, TextView tvSubmit, View v36, View v38, View v39, View v40, View v43,
      View v52, View v70, View v71) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    // FragAuthBindingImpl passes 0, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl10 = cl10;
    this.clAuthResult = clAuthResult;
    this.clSubmitSuccess = clSubmitSuccess;
    this.etAutAddress = etAutAddress;
    this.etAutId = etAutId;
    this.etAutSex = etAutSex;
    this.etAuthCompanyName = etAuthCompanyName;
    this.etAuthName = etAuthName;
    this.includeTitle = includeTitle;
    this.iv29 = iv29;
    this.iv39 = iv39;
    this.ivCard = ivCard;
    this.ivSafety = ivSafety;
    this.ns4 = ns4;
    this.tv153 = tv153;
    this.tv154 = tv154;
    this.tv162 = tv162;
    this.tv163 = tv163;
    this.tv170 = tv170;
    this.tv173 = tv173;
    this.tv174 = tv174;
    this.tv175 = tv175;
    this.tv72 = tv72;
    this.tv74 = tv74;
    this.tv75 = tv75;
    this.tv76 = tv76;
    this.tv78 = tv78;
    this.tvKnow = tvKnow;
    this.tvSubmit = tvSubmit;
    this.v36 = v36;
    this.v38 = v38;
    this.v39 = v39;
    this.v40 = v40;
    this.v43 = v43;
    this.v52 = v52;
    this.v70 = v70;
    this.v71 = v71;
  }

  @NonNull
  public static FragAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the new tree is added to root, and root may
    // be null.
    return ViewDataBinding.<FragAuthBinding>inflateInternal(inflater, R.layout.frag_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<FragAuthBinding>inflateInternal(inflater, R.layout.frag_auth, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from frag_auth.
   */
  public static FragAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created, so the cast holds only for a view from
    // frag_auth.
    return (FragAuthBinding)bind(component, view, R.layout.frag_auth);
  }
}
