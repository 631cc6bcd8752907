/*
 * A dialog with no title and a transparent backing, built from layout_loading_view; setLoadingText
 * can change its message while it shows.
 */
package com.pelleza.renthouse.app.weight.load;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.pelleza.renthouse.R;

/**
 * A small dialog with a spinner and a text (layout_loading_view), shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    private final TextView loadingText;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_loading_view);
        // The transparent window background leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside do not dismiss it, but the back key still can because the dialog stays
        // cancelable.
        setCanceledOnTouchOutside(false);
        loadingText = findViewById(R.id.loading_text);
    }

    public void setLoadingText(String text) {
        loadingText.setText(text);
    }
}
