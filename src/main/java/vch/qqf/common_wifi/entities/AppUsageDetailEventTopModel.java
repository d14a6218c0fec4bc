/*
 * List row holding an item type chosen by the caller, a count and a preformatted usage-time
 * string; getItemType returns that type unchanged.
 */
package vch.qqf.common_wifi.entities;

import adapter.ListItem;

public class AppUsageDetailEventTopModel implements ListItem {

    public int itemType;

    public int count;
    public String usageTimeStr;

    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        this.itemType = itemType;
        this.count = count;
        this.usageTimeStr = usageTimeStr;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
