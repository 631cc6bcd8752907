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
 * A multi-line input with a "count/maxCount" counter under it. Attributes: hintText, contentText,
 * contentHeight (the input's height), maxCount (default 200) and IgnoreCnOrEn (default true: every
 * character counts 1; false: a non-ASCII character such as a Chinese one counts 2).
 */
public class MultiEditInputView extends LinearLayout {
    private final EditText etInput;
    private final TextView tvInput;
    private final boolean ignoreCnOrEn;
    private final int maxCount;

    public MultiEditInputView(Context context) {
        this(context, null);
    }

    public MultiEditInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_multi_edit_input, this, true);
        etInput = findViewById(R.id.id_et_input);
        tvInput = findViewById(R.id.id_tv_input);
        TypedArray a = StyledAttrs.obtain(context, attrs,
                "IgnoreCnOrEn", "contentHeight", "contentText", "hintText", "maxCount");
        ignoreCnOrEn = a.getBoolean(R.styleable.MultiEditInputView_IgnoreCnOrEn, true);
        int height = a.getDimensionPixelSize(R.styleable.MultiEditInputView_contentHeight, 0);
        String text = a.getString(R.styleable.MultiEditInputView_contentText);
        etInput.setHint(a.getString(R.styleable.MultiEditInputView_hintText));
        maxCount = a.getInt(R.styleable.MultiEditInputView_maxCount, 200);
        a.recycle();
        if (height > 0) {
            etInput.getLayoutParams().height = height;
        }
        etInput.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            int room = maxCount - count(dest) + count(dest.subSequence(dstart, dend));
            int keep = start;
            for (int used = 0; keep < end; keep++) {
                used += weight(source.charAt(keep));
                if (used > room) {
                    break;
                }
            }
            return keep == end ? null : source.subSequence(start, keep);
        }});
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
        setContentText(text);
        showCount();
    }

    public String getContentText() {
        return etInput.getText().toString();
    }

    public void setContentText(String text) {
        etInput.setText(text == null ? "" : text);
        etInput.setSelection(etInput.length());
    }

    private void showCount() {
        tvInput.setText(count(etInput.getText()) + "/" + maxCount);
    }

    private int weight(char c) {
        return ignoreCnOrEn || c < 128 ? 1 : 2;
    }

    private int count(CharSequence s) {
        int n = 0;
        for (int i = 0; i < s.length(); i++) {
            n += weight(s.charAt(i));
        }
        return n;
    }
}
