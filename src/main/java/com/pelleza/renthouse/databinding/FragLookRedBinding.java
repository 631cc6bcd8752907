/*
 * Exposes a typed field for each listed view of the frag_look_red layout, a form with three
 * EditText inputs, a MultiEditInputView, a RecyclerView and a submit TextView inside a
 * NestedScrollView. The static inflate and bind overloads follow one chain. Calls without a
 * component use DataBindingUtil's default component, and the component versions pass
 * R.layout.frag_look_red to ViewDataBinding. FragLookRedBindingImpl is the subclass that finds the
 * views and passes them to the constructor here.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleza.renthouse.R;
import com.pelleza.renthouse.app.weight.MultiEditInputView;

public abstract class FragLookRedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etLookHouseType;

  @NonNull
  public final EditText etLookPName;

  /**
   * Binding for the included title layout rather than a plain view.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final ImageView iv33;

  @NonNull
  public final ImageView iv34;

  @NonNull
  public final ImageView iv35;

  /**
   * Custom input view type from the app's own app.weight package.
   */
  @NonNull
  public final MultiEditInputView mevView;

  /**
   * Scroll container for the form content.
   */
  @NonNull
  public final NestedScrollView nsv3;

  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv53;

  @NonNull
  public final TextView tv54;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tv56;

  @NonNull
  public final TextView tv58;

  @NonNull
  public final TextView tv59;

  @NonNull
  public final TextView tv60;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv70;

  @NonNull
  public final TextView tvLookRedPName;

  @NonNull
  public final TextView tvLookRedPTime;

  @NonNull
  public final TextView tvLookRedReceptionist;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View v26;

  @NonNull
  public final View v27;

  @NonNull
  public final View v28;

  @NonNull
  public final View v30;

  @NonNull
  public final View v31;

  @NonNull
  public final View v32;

  @NonNull
  public final View v61;

  /**
   * FragLookRedBindingImpl fills these parameters from its bindings array in this exact order.
   * Several adjacent parameters share a type, such as the three EditTexts and the many TextViews,
   * so reordering them here without changing the subclass would compile but bind the wrong views.
   */
  protected FragLookRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCustomerName, EditText etLookHouseType, EditText etLookPName,
      IncludeTitleRlBinding includeTitle, ImageView iv33, ImageView iv34, ImageView iv35,
      MultiEditInputView mevView, NestedScrollView nsv3, RecyclerView rvScene, TextView tv52,
      TextView tv53, TextView tv54, TextView tv55, TextView tv56, TextView tv58, TextView tv59,
      TextView tv60, TextView tv61, TextView tv70, TextView tvLookRedPName, TextView tvLookRedPTime,
      TextView tvLookRedReceptionist, TextView tvSubmit, View v26, View v27, View v28, View v30,
      View v31, View v32, View v61) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomerName = etCustomerName;
    this.etLookHouseType = etLookHouseType;
    this.etLookPName = etLookPName;
    this.includeTitle = includeTitle;
    this.iv33 = iv33;
    this.iv34 = iv34;
    this.iv35 = iv35;
    this.mevView = mevView;
    this.nsv3 = nsv3;
    this.rvScene = rvScene;
    this.tv52 = tv52;
    this.tv53 = tv53;
    this.tv54 = tv54;
    this.tv55 = tv55;
    this.tv56 = tv56;
    this.tv58 = tv58;
    this.tv59 = tv59;
    this.tv60 = tv60;
    this.tv61 = tv61;
    this.tv70 = tv70;
    this.tvLookRedPName = tvLookRedPName;
    this.tvLookRedPTime = tvLookRedPTime;
    this.tvLookRedReceptionist = tvLookRedReceptionist;
    this.tvSubmit = tvSubmit;
    this.v26 = v26;
    this.v27 = v27;
    this.v28 = v28;
    this.v30 = v30;
    this.v31 = v31;
    this.v32 = v32;
    this.v61 = v61;
  }

  /**
   * attachToRoot true adds the form to root at once, while false only uses root, which may be
   * null, for layout parameters.
   */
  @NonNull
  public static FragLookRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragLookRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLookRedBinding>inflateInternal(inflater, R.layout.frag_look_red, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragLookRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLookRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragLookRedBinding>inflateInternal(inflater, R.layout.frag_look_red, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of a tree inflated from frag_look_red.
   */
  @NonNull
  public static FragLookRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLookRedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, and the cast narrows it to this class
    // for this layout id.
    return (FragLookRedBinding)bind(component, view, R.layout.frag_look_red);
  }
}
