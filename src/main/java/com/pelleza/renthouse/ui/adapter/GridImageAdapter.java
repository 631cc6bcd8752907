/*
 * Backs a RecyclerView grid with the photos held in list and, while there is room, one trailing
 * add cell. The add cell is the position equal to list.size(), which exists only when getItemCount
 * counts it. Both kinds of cell share one layout and differ only in how they are bound. Deleting a
 * photo edits list through remove() and redraws the grid, which may bring the add cell back.
 */
package com.pelleza.renthouse.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelleza.renthouse.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of picked photos (gv_filter_image): each with a delete mark, followed by an add cell
 * while fewer than selectMax are picked. A tap on the add cell calls the onAddPicClickListener, a
 * tap on a photo the OnItemClickListener with its position.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater inflater;
    private final onAddPicClickListener addPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The number of photos at which the add cell disappears. Lowering it below the current count
     * only hides the add cell; no photo is dropped.
     */
    private int selectMax = 9;
    private OnItemClickListener itemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.addPicClickListener = addPicClickListener;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /** The photos shown; the adapter keeps its own copy. */
    public void setList(List<LocalMedia> list) {
        // A null argument becomes an empty list. No change is announced here, so the caller
        // notifies the RecyclerView after setting a list.
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public List<LocalMedia> getData() {
        // Returns the adapter's own list, not a copy, so changes made to it show in the grid after
        // the next notify.
        return list;
    }

    /** Drops the photo at {@code position}, if there is one (the caller notifies). */
    public void remove(int position) {
        if (position >= 0 && position < list.size()) list.remove(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // For example, 3 photos with selectMax 9 give 4 cells, with the add cell at position 3. 9
        // photos give 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() exists only when getItemCount added the add cell, so a photo
        // position is never typed as add.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because both kinds use gv_filter_image. Holders move between kinds,
        // so onBindViewHolder sets the delete mark and the click listener for every cell.
        return new ViewHolder(inflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.drawable.ic_add_image);
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // The compressed file is shown when compression ran and left a non-empty path; otherwise
        // the original path is shown.
        String path = media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())
                ? media.getCompressPath() : media.getPath();
        Glide.with(holder.itemView).load(path).centerCrop().into(holder.image);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at tap time because earlier deletions shift positions after
            // this cell was bound. NO_POSITION means the holder no longer stands for an item.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) return;
            remove(index);
            // The add cell may come back, so the whole grid is redrawn.
            notifyDataSetChanged();
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            delete = view.findViewById(R.id.iv_del);
        }
    }
}
