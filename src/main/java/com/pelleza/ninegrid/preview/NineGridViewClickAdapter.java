/*
 * Holds the image list a NineGridView shows, and turns a tap on a cell into a full-screen preview.
 * The grid reads getImageInfo and calls onImageItemClick with the tapped cell's index. The click
 * builds one LocalMedia per image from its big-image URL, all marked JPEG. It hands them, with
 * that index, to PictureSelector, whose pictures load through the shared Glide engine.
 */
package com.pelleza.ninegrid.preview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.pelleza.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of a NineGridView; a tap opens PictureSelector's preview of their big images at the
 * tapped one.
 */
public class NineGridViewClickAdapter {
    private final Context context;
    private final List<ImageInfo> imageInfo;

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    /** Opens the preview at the image of this index. */
    public void onImageItemClick(int index) {
        Context c = context;
        // Walks the ContextWrapper chain until it reaches an Activity or a context that is no
        // wrapper. The cast below needs an Activity there, or it throws ClassCastException.
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        List<LocalMedia> medias = new ArrayList<>();
        // Built from the whole list, not the grid's capped one. Since the grid shows the first
        // images in order, a cell's index points to the same image here.
        for (ImageInfo info : imageInfo) {
            LocalMedia media = new LocalMedia();
            media.setPath(info.getBigImageUrl());
            media.setMimeType(PictureMimeType.ofJPEG());
            medias.add(media);
        }
        PictureSelector.create((Activity) c)
                .setPictureStyle(PictureParameterStyle.ofDefaultStyle())
                .isNotPreviewDownload(true)
                .imageEngine(GLIDE)
                .openExternalPreview(index, medias);
    }

    /** Loads the preview's images with Glide. */
    private static final ImageEngine GLIDE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }
    };
}
