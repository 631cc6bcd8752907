/*
 * Typed holder for the frag_personal layout's views: a back icon, three header icons, a bar, a
 * follow label, and a SwipeRecyclerView inside a SwipeRefreshLayout. A concrete subclass supplies
 * the views through the protected constructor. Every static factory resolves through
 * ViewDataBinding using the frag_personal resource, then casts the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleza.renthouse.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragPersonalBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivTCover;
    public final ImageView ivTMsg;
    public final ImageView ivTPhone;
    /**
     * A SwipeRecyclerView from the com.yanzhenjie library rather than the plain RecyclerView, so
     * callers set it up with that library's API.
     */
    public final SwipeRecyclerView recyclerView;
    public final RelativeLayout rlBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvTFollow;

    /**
     * Each argument fills the final field of the same name. _localFieldCount goes to
     * ViewDataBinding for its observed-field tracking.
     */
    protected FragPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivTCover, ImageView ivTMsg, ImageView ivTPhone,
            SwipeRecyclerView recyclerView, RelativeLayout rlBar, SwipeRefreshLayout swipeRefresh,
            TextView tvTFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivTCover = ivTCover;
        this.ivTMsg = ivTMsg;
        this.ivTPhone = ivTPhone;
        this.recyclerView = recyclerView;
        this.rlBar = rlBar;
        this.swipeRefresh = swipeRefresh;
        this.tvTFollow = tvTFollow;
    }

    /**
     * Overload that fills in DataBindingUtil's default component.
     */
    @NonNull
    public static FragPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes frag_personal maps to this binding type.
        return (FragPersonalBinding)inflateInternal(inflater, R.layout.frag_personal, root, attachToRoot, component);
    }

    @NonNull
    public static FragPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so its root layout parameters
        // wait until it is added to a container.
        return (FragPersonalBinding)inflateInternal(inflater, R.layout.frag_personal, null, false, component);
    }

    public static FragPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a frag_personal layout.
        return (FragPersonalBinding)bind(component, view, R.layout.frag_personal);
    }
}
