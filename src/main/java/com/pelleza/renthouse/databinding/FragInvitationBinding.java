/*
 * Holds the typed views of the frag_invitation layout and provides inflate and bind factories for
 * R.layout.frag_invitation. The views include the title area as a nested IncludeTitleRlBinding and
 * a RecyclerView for the list. Convenience overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking overloads, which hand the layout id to ViewDataBinding. A
 * subclass passes each view through the protected constructor, which assigns them without checks.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleza.renthouse.R;

public abstract class FragInvitationBinding extends ViewDataBinding {
  /**
   * The title is a separate binding object, so its views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final IncludeTitleRlBinding includeTitle;

  @NonNull
  public final RecyclerView rvInvitation;

  @NonNull
  public final TextView tv147;

  @NonNull
  public final TextView tv148;

  @NonNull
  public final TextView tv149;

  @NonNull
  public final TextView tv206;

  @NonNull
  public final TextView tv207;

  @NonNull
  public final View v134;

  @NonNull
  public final View v70;

  /**
   * Arguments follow field order. Mixing up same-typed arguments, such as the TextViews or the two
   * Views, compiles and silently mislinks fields.
   */
  protected FragInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleRlBinding includeTitle, RecyclerView rvInvitation, TextView tv147, TextView tv148,
      TextView tv149, TextView tv206, TextView tv207, View v134, View v70) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvInvitation = rvInvitation;
    this.tv147 = tv147;
    this.tv148 = tv148;
    this.tv149 = tv149;
    this.tv206 = tv206;
    this.tv207 = tv207;
    this.v134 = v134;
    this.v70 = v70;
  }

  @NonNull
  public static FragInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated tree is also added to it.
    return ViewDataBinding.<FragInvitationBinding>inflateInternal(inflater, R.layout.frag_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the layout's root gets no parent-derived layout parameters and stays
    // unattached.
    return ViewDataBinding.<FragInvitationBinding>inflateInternal(inflater, R.layout.frag_invitation, null, false, component);
  }

  public static FragInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree. The cast assumes the tree was built from frag_invitation.
    return (FragInvitationBinding)bind(component, view, R.layout.frag_invitation);
  }
}
