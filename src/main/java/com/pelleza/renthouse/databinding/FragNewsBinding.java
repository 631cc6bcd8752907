/*
 * Typed holder for the frag_news layout's views: two ConstraintLayouts, three ImageViews and four
 * text views. A subclass passes the views to the protected constructor. The static inflate and
 * bind factories pass the frag_news resource to ViewDataBinding, cast the result, and use the
 * default component when none is given.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public abstract class FragNewsBinding extends ViewDataBinding {

    public final ConstraintLayout cl2;
    public final ConstraintLayout cl4;
    public final ImageView iv2;
    public final ImageView iv4;
    public final ImageView ivAddFriend;
    public final TextView tv2;
    public final AppCompatTextView tv2Msg;
    public final TextView tv3;
    public final AppCompatTextView tv3Msg;

    /**
     * Stores each view once in a final field. _localFieldCount tells ViewDataBinding how many
     * observed fields to track.
     */
    protected FragNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl2,
            ConstraintLayout cl4, ImageView iv2, ImageView iv4, ImageView ivAddFriend, TextView tv2,
            AppCompatTextView tv2Msg, TextView tv3, AppCompatTextView tv3Msg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl2 = cl2;
        this.cl4 = cl4;
        this.iv2 = iv2;
        this.iv4 = iv4;
        this.ivAddFriend = ivAddFriend;
        this.tv2 = tv2;
        this.tv2Msg = tv2Msg;
        this.tv3 = tv3;
        this.tv3Msg = tv3Msg;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument overload.
     */
    @NonNull
    public static FragNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on frag_news producing a FragNewsBinding.
        return (FragNewsBinding)inflateInternal(inflater, R.layout.frag_news, root, attachToRoot, component);
    }

    @NonNull
    public static FragNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller adds the root view to
        // its container later.
        return (FragNewsBinding)inflateInternal(inflater, R.layout.frag_news, null, false, component);
    }

    public static FragNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when the given view is the root of an inflated frag_news layout.
        return (FragNewsBinding)bind(component, view, R.layout.frag_news);
    }
}
