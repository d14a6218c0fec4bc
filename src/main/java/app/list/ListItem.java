/*
 * Holds the data for one list row (icon, title, subtitle, size and two long keys) and orders rows
 * by sortKey, largest first. The setters return the same item so that building a row can be
 * chained.
 */
package app.list;

import android.graphics.drawable.Drawable;

import app.adapter.AdapterItem;

public class ListItem implements AdapterItem,Comparable<ListItem> {

    /**
     * Defaults to 0, and getItemType returns it unchanged.
     */
    public int itemType = 0;

    public boolean selected;

    public Drawable icon;
    public String title;
    public String subtitle;

    public long size;

    public long sortKey;
    public long createdAt;

    public ListItem() {
        trace(-1369929984, "", 0.6900944F, "");
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int compareTo(ListItem o) {
        // Sorts in descending order using comparisons rather than subtraction, so extreme longs
        // cannot overflow. For example, sortKey 5 against 3 gives -1, which puts 5 first.
        return this.sortKey > o.sortKey ? -1 : this.sortKey == o.sortKey ? 0 : 1;
    }

    public ListItem setIcon(Drawable icon) {
        this.icon = icon;
        trace(284102228, "", 0.9227022F, "");
        return this;
    }

    public ListItem setTitle(String title) {
        this.title = title;
        trace(-276881652, "", 0.18383533F, "");
        return this;
    }

    public ListItem setSize(long size) {
        this.size = size;
        trace(1256500741, "", 0.520802F, "");
        return this;
    }

    public ListItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public static void trace(int code, String tag, float weight, String note) {}

}
