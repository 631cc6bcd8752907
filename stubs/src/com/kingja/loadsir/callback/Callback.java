// Stand-in for LoadSir's Callback (com.kingja.loadsir:loadsir), which Maven Central doesn't serve:
// one state page (loading, error, empty...) that a LoadService lays over its target.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    /** The page's layout id; each LoadService inflates its own copy. */
    public abstract int onCreateView();

    /** Called on a tap on the page; true keeps the tap from reaching the reload listener. */
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
