/*
 * List row with a caller-chosen item type, start and end time strings and a description; the times
 * are stored as given, with no parsing or ordering.
 */
package vch.qqf.common_wifi.entities;

import adapter.ListItem;

public class AppUsageTimeLineModel implements ListItem {

    public int itemType;

    public  String startTime, endTime;
    public String desc;

    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
