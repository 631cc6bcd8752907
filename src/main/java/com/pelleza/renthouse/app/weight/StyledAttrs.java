package com.pelleza.renthouse.app.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Reads a view's own attributes by name. R.java's attr numbers (0x7f04....) are not the numbers
 * that aapt gives these attrs here (attr is its first type, 0x7f01....), so R.attr and
 * R.styleable arrays can't be handed to obtainStyledAttributes; the indices of the returned array
 * follow the order of the names.
 */
public final class StyledAttrs {
    private StyledAttrs() {}

    public static TypedArray obtain(Context context, AttributeSet set, String... names) {
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
        }
        return context.obtainStyledAttributes(set, ids);
    }
}
