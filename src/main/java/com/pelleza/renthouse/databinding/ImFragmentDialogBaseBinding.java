/*
 * Binds the im_fragment_dialog_base layout. The inflate overloads create the view tree and pass it
 * to bind, which looks up six required child views by id and stores them, with the CardView root,
 * in an immutable holder. Callers reach the root through getRoot and the children through the
 * public final fields, which are all non-null once construction succeeds. If any child is missing,
 * bind throws a NullPointerException naming the first absent id, so dropping or renaming one of
 * these ids in the layout fails at bind time.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelleza.renthouse.R;

public final class ImFragmentDialogBaseBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnDialogCancel;

    @NonNull
    public final Button btnDialogConfirm;

    @NonNull
    public final Group groupMiddle;

    @NonNull
    public final RelativeLayout rlDialogMiddle;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final View viewTop;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ImFragmentDialogBaseBinding(@NonNull CardView rootView, @NonNull Button btnDialogCancel,
                                        @NonNull Button btnDialogConfirm, @NonNull Group groupMiddle,
                                        @NonNull RelativeLayout rlDialogMiddle, @NonNull TextView tvDialogTitle,
                                        @NonNull View viewTop) {
        this.rootView = rootView;
        this.btnDialogCancel = btnDialogCancel;
        this.btnDialogConfirm = btnDialogConfirm;
        this.groupMiddle = groupMiddle;
        this.rlDialogMiddle = rlDialogMiddle;
        this.tvDialogTitle = tvDialogTitle;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImFragmentDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImFragmentDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passes false so the inflater never attaches the view; addView below does that, and a
        // given parent still supplies layout params for the root. When attachToParent is true,
        // parent must be non-null or the addView call throws.
        View root = inflater.inflate(R.layout.im_fragment_dialog_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImFragmentDialogBaseBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Lookups run in a fixed order and stop at the first miss. If both group_middle and
        // view_top are absent, id holds R.id.group_middle when the block exits, and only that name
        // is reported.
        missingId: {
            id = R.id.btn_dialog_cancel;
            Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogCancel == null) {
                break missingId;
            }

            id = R.id.btn_dialog_confirm;
            Button btnDialogConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogConfirm == null) {
                break missingId;
            }

            id = R.id.group_middle;
            Group groupMiddle = ViewBindings.findChildViewById(rootView, id);
            if (groupMiddle == null) {
                break missingId;
            }

            id = R.id.rl_dialog_middle;
            RelativeLayout rlDialogMiddle = ViewBindings.findChildViewById(rootView, id);
            if (rlDialogMiddle == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the root is not a CardView.
            return new ImFragmentDialogBaseBinding((CardView) rootView, btnDialogCancel, btnDialogConfirm,
                    groupMiddle, rlDialogMiddle, tvDialogTitle, viewTop);
        }
        // Converts the numeric id left by the break back into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
