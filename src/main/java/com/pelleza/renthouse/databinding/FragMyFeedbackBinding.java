/*
 * Typed holder for the views of the frag_my_feedback layout, with a concrete subclass supplying
 * each view through the protected constructor. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with that layout resource, then cast the result to
 * this type. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.pelleza.renthouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleza.renthouse.R;
import com.pelleza.renthouse.app.weight.MultiEditInputView;

public abstract class FragMyFeedbackBinding extends ViewDataBinding {

    public final TextView btnSubmit;
    public final AppCompatEditText etWechat;
    /**
     * Nullable, so callers must check it before use. The included title layout may not be present
     * in every version of the layout.
     */
    @Nullable
    public final IncludeTitleRlBinding include;
    public final LinearLayout ll2;
    public final MultiEditInputView mevView;
    public final RecyclerView rvAddImg;
    public final RecyclerView rvFeedback;
    public final TextView tv6;
    public final TextView tv7;
    public final TextView tv8;
    public final View v50;
    public final View v51;

    /**
     * Each view is assigned once here. _localFieldCount goes to ViewDataBinding, which uses it to
     * size its tracking of observed fields.
     */
    protected FragMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit,
            AppCompatEditText etWechat, IncludeTitleRlBinding include, LinearLayout ll2,
            MultiEditInputView mevView, RecyclerView rvAddImg, RecyclerView rvFeedback, TextView tv6,
            TextView tv7, TextView tv8, View v50, View v51) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etWechat = etWechat;
        this.include = include;
        this.ll2 = ll2;
        this.mevView = mevView;
        this.rvAddImg = rvAddImg;
        this.rvFeedback = rvFeedback;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.v50 = v50;
        this.v51 = v51;
    }

    /**
     * Convenience overload: same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static FragMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the frag_my_feedback resource maps to this binding type.
        return (FragMyFeedbackBinding)inflateInternal(inflater, R.layout.frag_my_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static FragMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. Per LayoutInflater, the root element's
        // layout parameters are then not applied until the caller adds the view to a parent.
        return (FragMyFeedbackBinding)inflateInternal(inflater, R.layout.frag_my_feedback, null, false, component);
    }

    public static FragMyFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view must be the root of frag_my_feedback, or
        // the lookup will not give this type.
        return (FragMyFeedbackBinding)bind(component, view, R.layout.frag_my_feedback);
    }
}
