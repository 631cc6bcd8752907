// Stand-in for LoadSir's LoadService (com.kingja.loadsir:loadsir), which Maven Central doesn't serve:
// the target is moved into a FrameLayout in its place, where one callback page at a time covers it.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final LoadSir loadSir;
    private final View target;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();

    LoadService(LoadSir loadSir, View target, Callback.OnReloadListener onReloadListener) {
        this.loadSir = loadSir;
        this.target = target;
        this.onReloadListener = onReloadListener;
        Context context = target.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        parent.removeViewAt(index);
        parent.addView(loadLayout, index, target.getLayoutParams());
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showSuccess();
    }

    /** Shows the target and hides every page. */
    public void showSuccess() {
        for (View page : pages.values()) page.setVisibility(View.GONE);
        target.setVisibility(View.VISIBLE);
    }

    /** Covers the target with the page of {@code callback}, which must have been added to the LoadSir. */
    public void showCallback(Class<? extends Callback> callback) {
        View page = page(callback);
        for (View other : pages.values()) if (other != page) other.setVisibility(View.GONE);
        target.setVisibility(View.INVISIBLE);
        page.setVisibility(View.VISIBLE);
    }

    /** Lets {@code transport} change the views of the page of {@code callback}. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        View page = page(callback);
        transport.order(page.getContext(), page);
        return this;
    }

    private Callback callbackOf(Class<? extends Callback> type) {
        for (Callback callback : loadSir.callbacks) if (callback.getClass() == type) return callback;
        throw new IllegalArgumentException(type.getName() + " was not added to the LoadSir");
    }

    private View page(Class<? extends Callback> type) {
        View page = pages.get(type);
        if (page != null) return page;
        Callback callback = callbackOf(type);
        Context context = loadLayout.getContext();
        View view = LayoutInflater.from(context).inflate(callback.onCreateView(), loadLayout, false);
        view.setOnClickListener(v -> {
            if (!callback.onReloadEvent(context, v) && onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        view.setVisibility(View.GONE);
        loadLayout.addView(view);
        pages.put(type, view);
        return view;
    }
}
