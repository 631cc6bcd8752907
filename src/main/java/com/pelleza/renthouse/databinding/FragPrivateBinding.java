/*
 * Typed holder for the frag_private layout's views: a nullable included title, two RelativeLayout
 * rows, two SwitchCompat toggles, two labels and a View. FragPrivateBindingImpl supplies the
 * views. The static inflate and bind overloads pass the frag_private resource to ViewDataBinding,
 * cast the result, and default the component through DataBindingUtil.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public abstract class FragPrivateBinding extends ViewDataBinding {

    /**
     * The included title's own binding. It is null when the layout does not contain it, so callers
     * must check before use.
     */
    @Nullable
    public final IncludeTitleRlBinding includeTitle;
    public final RelativeLayout rlInvitation;
    public final RelativeLayout rlUserPwd;
    public final SwitchCompat scIsJoin;
    public final SwitchCompat scIsSearch;
    public final TextView tv82;
    public final TextView tv83;
    public final View v70;

    /**
     * Each argument is stored once in its final field. _localFieldCount goes to ViewDataBinding
     * for its observed-field tracking.
     */
    protected FragPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTitleRlBinding includeTitle, RelativeLayout rlInvitation, RelativeLayout rlUserPwd,
            SwitchCompat scIsJoin, SwitchCompat scIsSearch, TextView tv82, TextView tv83, View v70) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.rlInvitation = rlInvitation;
        this.rlUserPwd = rlUserPwd;
        this.scIsJoin = scIsJoin;
        this.scIsSearch = scIsSearch;
        this.tv82 = tv82;
        this.tv83 = tv83;
        this.v70 = v70;
    }

    /**
     * Passes DataBindingUtil's default component to the fuller overload.
     */
    @NonNull
    public static FragPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the frag_private resource producing a FragPrivateBinding.
        return (FragPrivateBinding)inflateInternal(inflater, R.layout.frag_private, root, attachToRoot, component);
    }

    @NonNull
    public static FragPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller attaches the root view itself.
        return (FragPrivateBinding)inflateInternal(inflater, R.layout.frag_private, null, false, component);
    }

    public static FragPrivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPrivateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a frag_private layout for the cast to hold.
        return (FragPrivateBinding)bind(component, view, R.layout.frag_private);
    }
}
