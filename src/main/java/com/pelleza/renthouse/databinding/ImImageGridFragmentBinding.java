/*
 * Binds the im_image_grid_fragment layout, whose LinearLayout root must contain a RecyclerView and
 * an EaseTitleBar. inflate creates the tree and delegates to bind, which resolves both children
 * and keeps them in public final fields; a missing child aborts with a NullPointerException
 * carrying its resource name.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.pelleza.renthouse.R;

public final class ImImageGridFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvVideoGrid;

    @NonNull
    public final EaseTitleBar titleBar;

    private ImImageGridFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVideoGrid,
                                       @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.rvVideoGrid = rvVideoGrid;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater never attaches the view here; parent only contributes layout params, and
        // addView does the attaching, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.im_image_grid_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImImageGridFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // rv_video_grid is checked before title_bar, so when both are absent the error names
        // rv_video_grid and title_bar is never looked up.
        missingId: {
            id = R.id.rv_video_grid;
            RecyclerView rvVideoGrid = ViewBindings.findChildViewById(rootView, id);
            if (rvVideoGrid == null) {
                break missingId;
            }

            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is
            // thrown instead of the missing-view error.
            return new ImImageGridFragmentBinding((LinearLayout) rootView, rvVideoGrid, titleBar);
        }
        // getResourceName reads the id left by the break, which is the only id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
