/*
 * Typed holder for the frag_posts_detail layout's views: a title bar and a bottom bar, the
 * poster's name and image, count labels, follow and comment text, and a SwipeRecyclerView for
 * comments. A subclass passes each view to the protected constructor. The static inflate and bind
 * overloads call ViewDataBinding with the frag_posts_detail resource and cast to this type.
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

import com.pelleza.renthouse.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragPostsDetailBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivRealeaseImg;
    public final RelativeLayout rlBottom;
    public final RelativeLayout rlTitle;
    /**
     * Comment list built on the com.yanzhenjie SwipeRecyclerView, so callers configure it through
     * that library's API.
     */
    public final SwipeRecyclerView rvComment;
    public final TextView tvComment;
    public final TextView tvFollow;
    public final TextView tvPostsFabulousNums;
    public final TextView tvPostsNewsNums;
    public final TextView tvReleaseName;

    /**
     * Arguments map one to one onto the final fields. _localFieldCount is forwarded so
     * ViewDataBinding can size its observed-field tracking.
     */
    protected FragPostsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivRealeaseImg, RelativeLayout rlBottom, RelativeLayout rlTitle,
            SwipeRecyclerView rvComment, TextView tvComment, TextView tvFollow,
            TextView tvPostsFabulousNums, TextView tvPostsNewsNums, TextView tvReleaseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRealeaseImg = ivRealeaseImg;
        this.rlBottom = rlBottom;
        this.rlTitle = rlTitle;
        this.rvComment = rvComment;
        this.tvComment = tvComment;
        this.tvFollow = tvFollow;
        this.tvPostsFabulousNums = tvPostsFabulousNums;
        this.tvPostsNewsNums = tvPostsNewsNums;
        this.tvReleaseName = tvReleaseName;
    }

    /**
     * Supplies the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static FragPostsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragPostsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding made for frag_posts_detail. The cast holds because that resource
        // maps to this type.
        return (FragPostsDetailBinding)inflateInternal(inflater, R.layout.frag_posts_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragPostsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragPostsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view tree. Its root layout
        // parameters apply once it is placed in a container.
        return (FragPostsDetailBinding)inflateInternal(inflater, R.layout.frag_posts_detail, null, false, component);
    }

    public static FragPostsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPostsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when the given view is the root of a frag_posts_detail layout.
        return (FragPostsDetailBinding)bind(component, view, R.layout.frag_posts_detail);
    }
}
