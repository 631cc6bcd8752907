/*
 * A footer for a SwipeRecyclerView that the list drives through its LoadMoreView callbacks, each
 * of which goes through show to set the spinner, the message and whether a tap may load. tapLoads
 * and loadMoreListener are the shared state: onWaitToLoadMore and onLoadError arm a tap, onLoading
 * and the finished states disarm it, and onClick calls the stored listener only while a tap is
 * armed.
 */
package com.pelleza.renthouse.app.weight.recyclerview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelleza.renthouse.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * A list's load-more footer (layout_fotter_loadmore): a spinner while the next page loads, then
 * "no more", "no data", an error text, or "tap to load more"; a tap on the last two loads again.
 */
public class DefineLoadMoreView extends LinearLayout
        implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {
    private final ProgressBar loadingView;
    private final TextView tvMessage;
    /**
     * Set by setLoadMoreListener or replaced by onWaitToLoadMore; it stays null until one of them
     * runs, and until then a tap does nothing.
     */
    private SwipeRecyclerView.LoadMoreListener loadMoreListener;
    private boolean tapLoads;

    public DefineLoadMoreView(Context context) {
        super(context);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        // 16dp of vertical padding in pixels, e.g. 32 px at density 2.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        inflate(context, R.layout.layout_fotter_loadmore, this);
        loadingView = findViewById(R.id.loading_view);
        tvMessage = findViewById(R.id.tv_message);
        // Hidden until the list first reports a state; INVISIBLE still keeps the footer's space.
        setVisibility(INVISIBLE);
        setOnClickListener(this);
    }

    public void setLoadViewColor(ColorStateList color) {
        loadingView.setIndeterminateTintList(color);
    }

    /** The list's own listener, which a tap on the error text calls when the list loads on its own. */
    public void setLoadMoreListener(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void onLoading() {
        show(true, false, "正在加载中，请稍后");
    }

    @Override
    public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
        if (hasMore) {
            // More pages follow, so the footer hides but keeps its space.
            setVisibility(INVISIBLE);
        } else {
            show(false, false, dataEmpty ? "暂时没有数据" : "没有更多数据啦");
        }
    }

    @Override
    public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        show(false, true, "点我加载更多");
    }

    @Override
    public void onLoadError(int errorCode, String errorMessage) {
        show(false, true, TextUtils.isEmpty(errorMessage) ? "加载失败，点我重试" : errorMessage);
    }

    @Override
    public void onClick(View v) {
        if (tapLoads && loadMoreListener != null) {
            // Showing the spinner first also clears tapLoads, so further taps are ignored while
            // this load runs.
            onLoading();
            loadMoreListener.onLoadMore();
        }
    }

    private void show(boolean loading, boolean tapLoads, String message) {
        this.tapLoads = tapLoads;
        setVisibility(VISIBLE);
        loadingView.setVisibility(loading ? VISIBLE : GONE);
        tvMessage.setText(message);
    }
}
