/*
 * Row holder whose root view must itself be an ImageView, because the constructor casts it.
 */
package com.pelleza.renthouse.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;

    }

}
