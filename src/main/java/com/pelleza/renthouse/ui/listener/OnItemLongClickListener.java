/*
 * Callback for a long press on a RecyclerView row, passing its holder, position and the pressed
 * view.
 */
package com.pelleza.renthouse.ui.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {

    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position, View view);

}
