package com.pelleza.renthouse.app.glide

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** Loads pictures from their URLs into image views (Glide). */
object CommonBindingAdapters {
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /** As [loadImage], cut to a circle (avatars). */
    @JvmStatic
    fun loadCircleImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView)
    }
}
