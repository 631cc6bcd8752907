// Stand-in for easeui's EasePhotoView (io.hyphenate:ease-im-kit), an image view that zooms; nothing
// calls its zoom, so here it shows its image as a plain ImageView does.
package com.hyphenate.easeui.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class EasePhotoView extends ImageView {
    public EasePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
