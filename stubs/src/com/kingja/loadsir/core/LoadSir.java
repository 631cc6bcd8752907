// Stand-in for LoadSir (com.kingja.loadsir:loadsir), which Maven Central doesn't serve: holds the
// callbacks that its LoadServices may show, and registers targets.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    final List<Callback> callbacks;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
    }

    /**
     * Puts {@code target} into a frame where this LoadSir's callback pages can cover it; a tap on a
     * page calls {@code onReloadListener} unless the page's callback keeps it.
     */
    public <T> LoadService<T> register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadService<>(this, target, onReloadListener);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
