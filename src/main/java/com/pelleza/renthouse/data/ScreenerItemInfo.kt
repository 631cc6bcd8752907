package com.pelleza.renthouse.data

import com.kunminx.linkage.bean.BaseGroupedItem

/**
 * One choice of the house filter in the linkage list: its label [titleName] under [group], whether
 * it is chosen, and the filter [type] it sets.
 */
class ScreenerItemInfo(
    var titleName: String,
    group: String,
    var isSel: Boolean,
    var type: String
) : BaseGroupedItem.ItemInfo(titleName, group)
