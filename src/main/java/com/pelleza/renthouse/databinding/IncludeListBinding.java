/*
 * Binds the include_list layout, a SwipeRefreshLayout root holding a RecyclerView. Only the
 * RecyclerView is looked up by id; swipeRefresh is the root itself, so the binding exposes the
 * same object through getRoot and through that field. bind throws a NullPointerException naming
 * the RecyclerView id when it is absent.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class IncludeListBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private IncludeListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView recyclerView,
                               @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Never attached by the inflater; addView attaches the view when asked, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.include_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // recyclerView is the only lookup that can fail, so any missing-view error from this
        // method names that id.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // No lookup is needed: the root is cast directly, and the cast throws
            // ClassCastException if the root is not a SwipeRefreshLayout.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            // rootView and swipeRefresh receive the same reference, so getRoot and the field
            // always agree.
            return new IncludeListBinding((SwipeRefreshLayout) rootView, recyclerView, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
