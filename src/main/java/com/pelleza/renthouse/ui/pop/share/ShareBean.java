/*
 * Holds the drawable resource id and label for one share entry.
 */
package com.pelleza.renthouse.ui.pop.share;

public class ShareBean {
    public int iconRes;
    public String text;

    public ShareBean(int drawableRes, String text) {
        this.iconRes = drawableRes;
        this.text = text;
    }
}
