/*
 * Per-app usage record used as a list item and in chart data; only packageName, plus duration in
 * the two-argument constructor, is set on construction, and callers fill the rest.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import adapter.ListItem;

public class AppUsageModel implements Comparable<AppUsageModel>, ListItem {

    public int itemType = 0;

    public String packageName;//包名
    public String appTitle;//应用名字
    /**
     * transient keeps the Drawable out of Java serialization and out of any serializer that honors
     * the modifier.
     */
    public transient Drawable appIcon;
    public String appIconBase64;
    public long usageTime;//使用时长
    public long pkgSize;//应用安装包大小
    public long eventTime;
    public long wifi;
    public long mobile;
    public boolean isSystem;
    public boolean selected;
    public boolean canOpen;
    public int eventType;
    public long duration;
    public int count;//使用量
    public int sortType;


    public AppUsageModel(String packageName, long duration) {
        this.packageName = packageName;
        this.duration = duration;
    }


    public AppUsageModel(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * The argument is compared against this, which orders by usageTime descending, so 500 sorts
     * before 200.
     */
    @Override
    public int compareTo(AppUsageModel appUsageModel) {
        return Long.compare(appUsageModel.usageTime, usageTime);
    }
}
