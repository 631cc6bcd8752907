/*
 * Binds the include_confirm layout, whose LinearLayout root is exposed both by getRoot and as
 * llConfirm, plus two TextViews found by id. inflate builds the tree and calls bind, which fills
 * the final fields or throws a NullPointerException naming the first missing TextView id.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class IncludeConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llConfirm;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvReset;

    private IncludeConfirmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llConfirm,
                                  @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
        this.rootView = rootView;
        this.llConfirm = llConfirm;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflated unattached so that attachment happens once, through addView, and only when
        // attachToParent is true; in that case a null parent is not allowed.
        View root = inflater.inflate(R.layout.include_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeConfirmBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        LinearLayout llConfirm = (LinearLayout) rootView;
        int id;
        // tvConfirm is looked up first, so if both TextViews are missing the message names
        // tvConfirm.
        missingId: {
            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvReset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            // llConfirm and the root argument are the same object. The earlier cast means a root
            // that is not a LinearLayout fails with ClassCastException before any id is checked.
            return new IncludeConfirmBinding((LinearLayout) rootView, llConfirm, tvConfirm, tvReset);
        }
        // id still holds the lookup that returned null, so the reported name is exactly that
        // view's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
