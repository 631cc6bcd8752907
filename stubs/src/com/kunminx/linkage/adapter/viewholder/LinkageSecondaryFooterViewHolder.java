// Stand-in for linkage-recyclerview (com.kunminx.linkage:linkage-recyclerview), which Maven Central doesn't serve:
// the holder of the footer row of the secondary list.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

public class LinkageSecondaryFooterViewHolder extends BaseViewHolder {

    public LinkageSecondaryFooterViewHolder(View itemView) {
        super(itemView);
    }
}
