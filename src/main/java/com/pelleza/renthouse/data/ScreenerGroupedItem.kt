package com.pelleza.renthouse.data

import com.kunminx.linkage.bean.BaseGroupedItem

/**
 * An entry of the house filter's linkage list: a group's header, or one of its choices.
 */
class ScreenerGroupedItem : BaseGroupedItem<ScreenerItemInfo> {
    /** A group's header; the list links it to its choices by [header], so [group] is not kept. */
    constructor(isHeader: Boolean, header: String, group: String) : super(isHeader, header)

    constructor(info: ScreenerItemInfo) : super(info)

    val screenerItemInfo: ScreenerItemInfo get() = info
}
