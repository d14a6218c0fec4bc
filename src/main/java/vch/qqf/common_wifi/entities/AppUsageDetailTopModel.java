/*
 * List row holding an app's icon, title, package name and two long totals, wifi and moble;
 * getItemType returns the type passed to the constructor unchanged.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import adapter.ListItem;

public class AppUsageDetailTopModel implements ListItem {

    public int itemType;

    public Drawable icon;

    public String title;

    public String packageName;
    public long wifi;
    public long moble;


    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
        this.wifi = wifi;
        this.moble = moble;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
