/*
 * Binds the include_posts_desc layout: a ConstraintLayout root that is itself exposed as
 * clPostsDesc, plus seven children found by id. inflate builds the tree and calls bind, which
 * checks the children in a fixed order and wraps them in an immutable holder, or throws a
 * NullPointerException naming the first one it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class IncludePostsDescBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnJoio;

    /**
     * Same object as the root, not a separate child view.
     */
    @NonNull
    public final ConstraintLayout clPostsDesc;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView ivCircleLogo;

    @NonNull
    public final RelativeLayout rlCircleDesc;

    @NonNull
    public final TextView tvCircleDesc;

    @NonNull
    public final TextView tvCircleName;

    @NonNull
    public final TextView tvCirclePersonNum;

    private IncludePostsDescBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnJoio,
                                    @NonNull ConstraintLayout clPostsDesc, @NonNull ImageView iv3,
                                    @NonNull ImageView ivCircleLogo, @NonNull RelativeLayout rlCircleDesc,
                                    @NonNull TextView tvCircleDesc, @NonNull TextView tvCircleName,
                                    @NonNull TextView tvCirclePersonNum) {
        this.rootView = rootView;
        this.btnJoio = btnJoio;
        this.clPostsDesc = clPostsDesc;
        this.iv3 = iv3;
        this.ivCircleLogo = ivCircleLogo;
        this.rlCircleDesc = rlCircleDesc;
        this.tvCircleDesc = tvCircleDesc;
        this.tvCircleName = tvCircleName;
        this.tvCirclePersonNum = tvCirclePersonNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePostsDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePostsDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater does not attach the view; addView does, only when attachToParent is true,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.include_posts_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePostsDescBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Lookups run in the order below. If btnJoio is missing, the method throws before the root
        // is cast; a missing iv3 is found only after that cast has succeeded.
        missingId: {
            id = R.id.btnJoio;
            TextView btnJoio = ViewBindings.findChildViewById(rootView, id);
            if (btnJoio == null) {
                break missingId;
            }

            // The root is reused instead of searched for, so this step cannot reach the
            // missing-view path; it throws ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout clPostsDesc = (ConstraintLayout) rootView;

            id = R.id.iv3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.ivCircleLogo;
            ImageView ivCircleLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivCircleLogo == null) {
                break missingId;
            }

            // This lookup expects a RelativeLayout; an id on another widget type fails with
            // ClassCastException at this assignment.
            id = R.id.rlCircleDesc;
            RelativeLayout rlCircleDesc = ViewBindings.findChildViewById(rootView, id);
            if (rlCircleDesc == null) {
                break missingId;
            }

            id = R.id.tvCircleDesc;
            TextView tvCircleDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCircleDesc == null) {
                break missingId;
            }

            id = R.id.tvCircleName;
            TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
            if (tvCircleName == null) {
                break missingId;
            }

            id = R.id.tvCirclePersonNum;
            TextView tvCirclePersonNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCirclePersonNum == null) {
                break missingId;
            }

            // rootView and clPostsDesc receive the same reference, so getRoot and the field always
            // agree.
            return new IncludePostsDescBinding((ConstraintLayout) rootView, btnJoio, clPostsDesc, iv3, ivCircleLogo,
                    rlCircleDesc, tvCircleDesc, tvCircleName, tvCirclePersonNum);
        }
        // Reached only through break, with id naming the one lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
