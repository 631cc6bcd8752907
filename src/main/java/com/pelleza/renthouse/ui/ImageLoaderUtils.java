/*
 * Reports whether a Context can still be used for a request. It returns false only when the
 * context is a finishing or destroyed Activity, or directly wraps one.
 */
package com.pelleza.renthouse.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) contextWrapper.getBaseContext());
            }
        }

        // Any other context, including null, an Application or a wrapper whose base is not an
        // Activity, counts as valid. Only one level of wrapping is unwrapped.
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (null == activity) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
