package com.pelleza.renthouse.app.weight;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills a TextView with a text whose parts are coloured: topics, search hits and figures.
 */
public class FillContent {
    private static final int TOPIC_COLOR = 0xFF1677FF;
    private static final int HIT_COLOR = 0xFF1677FF;
    private static final int SALE_COLOR = 0xFFFF3B30;
    private static final int FIGURE_COLOR = 0xFF1677FF;
    private static final Pattern TOPIC = Pattern.compile("#[^#]+#");

    /** A post's title: each "#topic#" in the topic colour, e.g. "#租房# 求租". */
    public static void fillWeiBoContent(String text, Context context, TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = TOPIC.matcher(text);
        while (matcher.find()) {
            builder.setSpan(new ForegroundColorSpan(TOPIC_COLOR), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }

    /** A search suggestion: every occurrence of the search text in the name is coloured. */
    public static void fillMapTips(String name, String search, TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(name == null ? "" : name);
        if (!TextUtils.isEmpty(search)) {
            String text = builder.toString();
            for (int i = text.indexOf(search); i >= 0; i = text.indexOf(search, i + search.length())) {
                builder.setSpan(new ForegroundColorSpan(HIT_COLOR), i, i + search.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
    }

    /** "有%s套在租" with the count in the sale colour. */
    public static void fillSaleHouse(String format, String value, TextView textView) {
        fillValue(format, value, SALE_COLOR, textView);
    }

    /** A task figure such as "带看 %s" with the figure coloured. */
    public static void fillTaskMember(String format, String value, TextView textView) {
        fillValue(format, value, FIGURE_COLOR, textView);
    }

    private static void fillValue(String format, String value, int color, TextView textView) {
        String shown = String.valueOf(value);
        int start = format.indexOf("%s");
        SpannableStringBuilder builder = new SpannableStringBuilder(String.format(format, shown));
        if (start >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), start, start + shown.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }
}
