// Stand-in for linkage-recyclerview (com.kunminx.linkage:linkage-recyclerview), which Maven Central doesn't serve:
// a holder that finds the views of its row by id.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }
}
