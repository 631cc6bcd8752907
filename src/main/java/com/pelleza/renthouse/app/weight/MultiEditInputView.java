/*
 * Wraps an EditText and a counter TextView from view_multi_edit_input in a vertical layout, and
 * takes the input's hint, height and length cap from XML attributes. A TextWatcher refreshes the
 * counter after every edit, so it always reads the current length against maxCount, for example
 * "12/200"; getContentText and setContentText read and replace the text.
 */
package com.pelleza.renthouse.app.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelleza.renthouse.R;

/**
 * A multi-line input with a "count/maxCount" counter under it. Attributes: hintText,
 * contentHeight (the input's height) and maxCount (default 200).
 */
public class MultiEditInputView extends LinearLayout {
    private final EditText etInput;
    private final TextView tvInput;
    private final int maxCount;

    public MultiEditInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_multi_edit_input, this, true);
        etInput = findViewById(R.id.id_et_input);
        tvInput = findViewById(R.id.id_tv_input);
        // The R.styleable indices below are read against this array, so each index must equal the
        // position of its name in this list.
        TypedArray a = StyledAttrs.obtain(context, attrs,
                "IgnoreCnOrEn", "contentHeight", "contentText", "hintText", "maxCount");
        int height = a.getDimensionPixelSize(R.styleable.MultiEditInputView_contentHeight, 0);
        etInput.setHint(a.getString(R.styleable.MultiEditInputView_hintText));
        maxCount = a.getInt(R.styleable.MultiEditInputView_maxCount, 200);
        a.recycle();
        // A height of 0, which is also what an absent contentHeight gives, keeps the layout file's
        // height.
        if (height > 0) {
            etInput.getLayoutParams().height = height;
        }
        // The length filter holds the text at or below maxCount, so the counter never shows a
        // figure above it.
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        // Called once here so an empty field already shows "0/maxCount" before any edit.
        showCount();
    }

    public String getContentText() {
        return etInput.getText().toString();
    }

    public void setContentText(String text) {
        etInput.setText(text == null ? "" : text);
        // Moves the cursor past the last character so typing continues after the set text.
        etInput.setSelection(etInput.length());
    }

    private void showCount() {
        tvInput.setText(etInput.length() + "/" + maxCount);
    }
}
