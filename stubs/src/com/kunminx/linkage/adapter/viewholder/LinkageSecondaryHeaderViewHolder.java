// Stand-in for linkage-recyclerview (com.kunminx.linkage:linkage-recyclerview), which Maven Central doesn't serve:
// the holder of a header row of the secondary list.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

public class LinkageSecondaryHeaderViewHolder extends BaseViewHolder {

    public LinkageSecondaryHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
