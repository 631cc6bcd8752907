/*
 * Supplies PictureSelector's image loading with Glide through one shared instance, reached by
 * createGlideEngine. Every load first passes the context to ImageLoaderUtils.assertValidRequest
 * and returns without loading when the check fails. Thumbnails are fixed-size, center-cropped
 * requests. The preview decodes a whole bitmap so that its width and height can pick the view that
 * shows it.
 */
package com.pelleza.renthouse.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/** PictureSelector's pictures, loaded by Glide; nothing is loaded for a finishing activity. */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    /** The preview: a long picture goes to [longImageView], which can scroll it, others to [imageView]. */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView, callback: OnImageCompleteCallback?
    ) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return
        // The loading indicator is shown before the request and hidden again when the bitmap
        // arrives or the load fails.
        callback?.onShowLoading()
        // A bitmap target is used instead of loading straight into a view, because which of the
        // two views receives the picture depends on the decoded size.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                val long = MediaUtils.isLongImg(resource.width, resource.height)
                // One view is made visible and the other gone, so a view used for an earlier
                // picture does not stay on screen beside the new one.
                longImageView.visibility = if (long) View.VISIBLE else View.GONE
                imageView.visibility = if (long) View.GONE else View.VISIBLE
                if (long) longImageView.setImage(ImageSource.cachedBitmap(resource)) else imageView.setImageBitmap(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return
        // Folder covers are decoded at 180 by 180 pixels rather than at full size, and
        // center-cropped to fill that square.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) return
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    companion object {
        /**
         * Created on first use. Kotlin's default lazy is synchronized, so concurrent first calls
         * still share one engine; the private constructor leaves createGlideEngine as the only way
         * to get it.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
