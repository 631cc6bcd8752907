// Stand-in for linkage-recyclerview (com.kunminx.linkage:linkage-recyclerview), which Maven Central doesn't serve:
// the holder of a group title in the primary list.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

public class LinkagePrimaryViewHolder extends BaseViewHolder {
    private final int groupTitleId;

    public LinkagePrimaryViewHolder(View itemView, int groupTitleId) {
        super(itemView);
        this.groupTitleId = groupTitleId;
    }

    public View getGroupTitle() {
        return getView(groupTitleId);
    }
}
