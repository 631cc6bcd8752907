/*
 * Lays out image children in a grid. setAdapter caps the list, picks the column and row counts,
 * reuses cached ImageViews, loads thumbnails with Glide and asks for layout. onMeasure derives the
 * cell size from the width and the padding. onLayout places each child by its index. columnCount,
 * rowCount, gridWidth and gridHeight are the state these steps share, so setAdapter must run
 * before the next measure for the counts to match.
 */
package com.pelleza.ninegrid;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelleza.ninegrid.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to ngv_maxSize (default 9) images: a single one ngv_singleImageSize wide (at most the
 * view's width) with width/height ngv_singleImageRatio, more in a grid of square cells, three to a
 * row, ngv_gridSpacing apart. In ngv_mode "grid" four images stand two by two; in "fill" (the
 * default) every row is filled with three. A tap on an image goes to the adapter.
 */
public class NineGridView extends ViewGroup {
    public static final int MODE_FILL = 0;
    public static final int MODE_GRID = 1;

    private final int singleImageSize;
    private final float singleImageRatio;
    private final int maxImageSize;
    private final int gridSpacing;
    private final int mode;
    /**
     * Cache of cells. It grows to the largest count seen and never shrinks, and each view keeps
     * the click listener for its position.
     */
    private final List<ImageView> imageViews = new ArrayList<>();
    private List<ImageInfo> imageInfo = new ArrayList<>();
    private NineGridViewClickAdapter adapter;
    private int columnCount;
    private int rowCount;
    private int gridWidth;
    private int gridHeight;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // by name: R.java's attr numbers are not the ones that aapt gives these attrs here
        String[] names = {"ngv_gridSpacing", "ngv_maxSize", "ngv_mode", "ngv_singleImageRatio", "ngv_singleImageSize"};
        // ids keeps the order of names, and the getters below read by that index (0 = spacing … 4
        // = single size), so reorder both together.
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = getResources().getIdentifier(names[i], "attr", context.getPackageName());
        }
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        // Default 3 dp: at density 3 that is 9 px; the single size default of 250 dp is 750 px.
        gridSpacing = a.getDimensionPixelSize(0, (int) (3 * density));
        maxImageSize = a.getInt(1, 9);
        mode = a.getInt(2, MODE_FILL);
        singleImageRatio = a.getFloat(3, 1f);
        singleImageSize = a.getDimensionPixelSize(4, (int) (250 * density));
        a.recycle();
    }

    public void setAdapter(NineGridViewClickAdapter adapter) {
        this.adapter = adapter;
        List<ImageInfo> all = adapter.getImageInfo();
        // More than maxImageSize takes the first ones, e.g. 12 images with a max of 9 keep 0–8.
        imageInfo = all.size() > maxImageSize ? all.subList(0, maxImageSize) : all;
        int count = imageInfo.size();
        // 1 image gives 1 column, 4 in grid mode give 2, and any other count gives 3.
        columnCount = count == 1 ? 1 : mode == MODE_GRID && count == 4 ? 2 : 3;
        // Ceiling division: 7 images in 3 columns give (7+2)/3 = 3 rows, and 0 images give 0.
        rowCount = (count + columnCount - 1) / columnCount;
        removeAllViews();
        for (int i = 0; i < count; i++) {
            // A view is created only when the cache has none for this position. Views past the new
            // count stay cached but are not added back.
            if (i == imageViews.size()) {
                ImageView view = new ImageView(getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int index = i;
                // Reads this.adapter at click time, so a reused cell reports its fixed index to
                // the current adapter.
                view.setOnClickListener(v -> this.adapter.onImageItemClick(index));
                imageViews.add(view);
            }
            ImageView view = imageViews.get(i);
            addView(view);
            Glide.with(getContext()).load(imageInfo.get(i).getThumbnailUrl()).into(view);
        }
        requestLayout();
    }

    public NineGridViewClickAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        int count = imageInfo.size();
        if (count > 0) {
            int total = width - getPaddingLeft() - getPaddingRight();
            if (count == 1) {
                // One image: 750 capped by an inner width of 1080 stays 750; with ratio 1.5 the
                // height is (int)(750/1.5) = 500.
                gridWidth = Math.min(singleImageSize, total);
                gridHeight = (int) (gridWidth / singleImageRatio);
            } else {
                // Square cells from the width left after two gaps: (1080 - 2*9)/3 = 354.
                gridWidth = gridHeight = (total - gridSpacing * 2) / 3;
            }
            // Fill mode with 4 images uses 3 columns and 2 rows: 354*3+18 = 1080 wide and 354*2+9
            // = 717 high. Grid mode's 2 columns give 717 by 717.
            width = gridWidth * columnCount + gridSpacing * (columnCount - 1) + getPaddingLeft() + getPaddingRight();
            height = gridHeight * rowCount + gridSpacing * (rowCount - 1) + getPaddingTop() + getPaddingBottom();
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(gridWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(gridHeight, MeasureSpec.EXACTLY));
            }
        }
        // With no images the height is 0 and the width is the spec's size.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Row-major order: with 3 columns, child 4 is at column 1 and row 1, i.e. 363 px right
            // and down from the padding when cells are 354 and spacing is 9.
            int left = getPaddingLeft() + (i % columnCount) * (gridWidth + gridSpacing);
            int top = getPaddingTop() + (i / columnCount) * (gridHeight + gridSpacing);
            child.layout(left, top, left + gridWidth, top + gridHeight);
        }
    }
}
