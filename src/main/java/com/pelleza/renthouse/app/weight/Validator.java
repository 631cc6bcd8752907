package com.pelleza.renthouse.app.weight;

import android.text.InputFilter;

/**
 * Input rules for text fields.
 */
public class Validator {
    /** Keeps what a WeChat ID may hold: ASCII letters, digits, '_' and '-'; drops the rest. */
    public static final InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c < 128 && (Character.isLetterOrDigit(c) || c == '_' || c == '-')) {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    };
}
