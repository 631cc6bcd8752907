// Stand-in for linkage-recyclerview (com.kunminx.linkage:linkage-recyclerview), which Maven Central doesn't serve:
// one row of the secondary list, either a group's header or an item of the group above it.
package com.kunminx.linkage.bean;

public abstract class BaseGroupedItem<T extends BaseGroupedItem.ItemInfo> {
    public boolean isHeader;
    public T info;
    public String header;

    /** A header row titled {@code header}. */
    public BaseGroupedItem(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    /** An item row. */
    public BaseGroupedItem(T item) {
        this.isHeader = false;
        this.info = item;
    }

    public static class ItemInfo {
        private final String title;

        /** The list links items to their group by the header rows, so {@code group} is not kept. */
        public ItemInfo(String title, String group) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
