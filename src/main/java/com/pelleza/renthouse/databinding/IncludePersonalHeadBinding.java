/*
 * Binds the include_personal_head layout, a RelativeLayout root with six ImageViews and ten
 * TextViews that must all be present. inflate builds the tree and delegates to bind, which checks
 * the sixteen ids one by one and passes the found views to the private constructor. Every public
 * field is therefore non-null on any instance that exists. The first id that cannot be found ends
 * the checks and is reported by name in a NullPointerException; later ids are not examined.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class IncludePersonalHeadBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, typed as RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv7;

    @NonNull
    public final ImageView ivAuthVip;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final ImageView ivPersonalCover;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final ImageView ivShenFen;

    @NonNull
    public final TextView tv36;

    @NonNull
    public final TextView tv37;

    @NonNull
    public final TextView tv38;

    @NonNull
    public final TextView tv39;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvLookHouse;

    @NonNull
    public final TextView tvPersonalName;

    @NonNull
    public final TextView tvPersonalPosition;

    @NonNull
    public final TextView tvRankingHouse;

    @NonNull
    public final TextView tvSignHouse;

    /**
     * Takes the root followed by the sixteen children in the order bind resolves them. Most
     * parameters share the type TextView, so swapping two in a call would still compile yet wire
     * the wrong views; the call in bind must stay aligned with this list.
     */
    private IncludePersonalHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv7,
                                       @NonNull ImageView ivAuthVip, @NonNull ImageView ivMsg,
                                       @NonNull ImageView ivPersonalCover, @NonNull ImageView ivPhone,
                                       @NonNull ImageView ivShenFen, @NonNull TextView tv36, @NonNull TextView tv37,
                                       @NonNull TextView tv38, @NonNull TextView tv39, @NonNull TextView tvFollow,
                                       @NonNull TextView tvLookHouse, @NonNull TextView tvPersonalName,
                                       @NonNull TextView tvPersonalPosition, @NonNull TextView tvRankingHouse,
                                       @NonNull TextView tvSignHouse) {
        // Only stores references; no view is changed, so binding has no visible effect on the
        // tree.
        this.rootView = rootView;
        this.iv7 = iv7;
        this.ivAuthVip = ivAuthVip;
        this.ivMsg = ivMsg;
        this.ivPersonalCover = ivPersonalCover;
        this.ivPhone = ivPhone;
        this.ivShenFen = ivShenFen;
        this.tv36 = tv36;
        this.tv37 = tv37;
        this.tv38 = tv38;
        this.tv39 = tv39;
        this.tvFollow = tvFollow;
        this.tvLookHouse = tvLookHouse;
        this.tvPersonalName = tvPersonalName;
        this.tvPersonalPosition = tvPersonalPosition;
        this.tvRankingHouse = tvRankingHouse;
        this.tvSignHouse = tvSignHouse;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePersonalHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for an inflation with no parent and no attachment; the caller adds getRoot to a
        // container later if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePersonalHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false so the view is attached at most once, by addView. A non-null
        // parent still shapes the layout params, and attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.include_personal_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePersonalHeadBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Ids are checked in a fixed order, image views first. With ivMsg and tvFollow both
        // missing, the block exits after the third lookup with id equal to R.id.ivMsg, and
        // tvFollow is never checked.
        missingId: {
            id = R.id.iv7;
            ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
            if (iv7 == null) {
                break missingId;
            }

            id = R.id.ivAuthVip;
            ImageView ivAuthVip = ViewBindings.findChildViewById(rootView, id);
            if (ivAuthVip == null) {
                break missingId;
            }

            id = R.id.ivMsg;
            ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivMsg == null) {
                break missingId;
            }

            id = R.id.ivPersonalCover;
            ImageView ivPersonalCover = ViewBindings.findChildViewById(rootView, id);
            if (ivPersonalCover == null) {
                break missingId;
            }

            id = R.id.ivPhone;
            ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.ivShenFen;
            ImageView ivShenFen = ViewBindings.findChildViewById(rootView, id);
            if (ivShenFen == null) {
                break missingId;
            }

            // From here the lookups expect TextViews. findChildViewById is generic, so the target
            // type comes from the variable, and an id that sits on a different widget type fails
            // with ClassCastException at the assignment rather than taking the missing-view path.
            id = R.id.tv36;
            TextView tv36 = ViewBindings.findChildViewById(rootView, id);
            if (tv36 == null) {
                break missingId;
            }

            id = R.id.tv37;
            TextView tv37 = ViewBindings.findChildViewById(rootView, id);
            if (tv37 == null) {
                break missingId;
            }

            id = R.id.tv38;
            TextView tv38 = ViewBindings.findChildViewById(rootView, id);
            if (tv38 == null) {
                break missingId;
            }

            id = R.id.tv39;
            TextView tv39 = ViewBindings.findChildViewById(rootView, id);
            if (tv39 == null) {
                break missingId;
            }

            id = R.id.tvFollow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tvLookHouse;
            TextView tvLookHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvLookHouse == null) {
                break missingId;
            }

            id = R.id.tvPersonalName;
            TextView tvPersonalName = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalName == null) {
                break missingId;
            }

            id = R.id.tvPersonalPosition;
            TextView tvPersonalPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalPosition == null) {
                break missingId;
            }

            id = R.id.tvRankingHouse;
            TextView tvRankingHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvRankingHouse == null) {
                break missingId;
            }

            id = R.id.tvSignHouse;
            TextView tvSignHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvSignHouse == null) {
                break missingId;
            }

            // All sixteen lookups have succeeded here; the root cast requires a RelativeLayout.
            return new IncludePersonalHeadBinding((RelativeLayout) rootView, iv7, ivAuthVip, ivMsg, ivPersonalCover,
                    ivPhone, ivShenFen, tv36, tv37, tv38, tv39, tvFollow, tvLookHouse, tvPersonalName,
                    tvPersonalPosition, tvRankingHouse, tvSignHouse);
        }
        // id still holds the failed lookup, so the reported name is exactly the first missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
