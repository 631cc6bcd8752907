/*
 * Binds the include_ranking_head layout, a RelativeLayout root with one ImageView and six
 * TextViews. inflate creates the tree and passes it to bind, which resolves the seven ids in order
 * and builds an immutable holder whose public fields are then non-null. The first absent id ends
 * the process with a NullPointerException carrying its resource name.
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

public final class IncludeRankingHeadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tv16;

    @NonNull
    public final TextView tv17;

    @NonNull
    public final TextView tv18;

    @NonNull
    public final TextView tvAllRanking;

    @NonNull
    public final TextView tvAreaRanking;

    @NonNull
    public final TextView tvMyIntegral;

    /**
     * Private, and bind is its only caller, so every argument has already passed a null check. The
     * six TextView parameters share a type, so their order must match the call in bind.
     */
    private IncludeRankingHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
                                      @NonNull TextView tv16, @NonNull TextView tv17, @NonNull TextView tv18,
                                      @NonNull TextView tvAllRanking, @NonNull TextView tvAreaRanking,
                                      @NonNull TextView tvMyIntegral) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tv16 = tv16;
        this.tv17 = tv17;
        this.tv18 = tv18;
        this.tvAllRanking = tvAllRanking;
        this.tvAreaRanking = tvAreaRanking;
        this.tvMyIntegral = tvMyIntegral;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeRankingHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeRankingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The inflater never attaches the view itself; addView attaches it when requested, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.include_ranking_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeRankingHeadBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Checks stop at the first miss. With tv17 and tvMyIntegral both absent, id is R.id.tv17
        // when the block exits, so only tv17 appears in the message.
        missingId: {
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv16;
            TextView tv16 = ViewBindings.findChildViewById(rootView, id);
            if (tv16 == null) {
                break missingId;
            }

            id = R.id.tv17;
            TextView tv17 = ViewBindings.findChildViewById(rootView, id);
            if (tv17 == null) {
                break missingId;
            }

            id = R.id.tv18;
            TextView tv18 = ViewBindings.findChildViewById(rootView, id);
            if (tv18 == null) {
                break missingId;
            }

            id = R.id.tvAllRanking;
            TextView tvAllRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvAllRanking == null) {
                break missingId;
            }

            id = R.id.tvAreaRanking;
            TextView tvAreaRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaRanking == null) {
                break missingId;
            }

            id = R.id.tvMyIntegral;
            TextView tvMyIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvMyIntegral == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type yields
            // ClassCastException rather than the missing-view error.
            return new IncludeRankingHeadBinding((RelativeLayout) rootView, ivCover, tv16, tv17, tv18, tvAllRanking,
                    tvAreaRanking, tvMyIntegral);
        }
        // getResourceName turns the failing id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
