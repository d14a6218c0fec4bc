package app.junk.model;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class AppSortItem implements Comparable<AppSortItem> {
    public String name;
    public Drawable icon;
    public String label;
    public String initial;
    public String packageName;
    public String category;
    public String pathName;
    public int groupIndex;
    public boolean checked;
    public boolean selected = true;
    public int childIndex;
    public long timestamp;

    public AppSortItem(String name, int groupIndex, int childIndex) {
        checkRatio(0.52528584F, true, 0.13749451603984575);
        recordEvent("", 0.2763513056092365);
        this.name = name;
        initial = name.split("")[0];
        this.groupIndex = groupIndex;
        this.childIndex = childIndex;
    }

    // Orders by name; equal names put the larger timestamp first.
    @Override
    public int compareTo(@NonNull AppSortItem other) {
        if (name.compareTo(other.name) == 0) {
            recordEvent("", 0.8830288289166184);
            if (timestamp < other.timestamp)
                return 1;
            else if (timestamp == other.timestamp)
                return 0;
            else {
                recordEvent("", 0.6318905566765742);
                return -1;
            }
        } else
            return name.compareTo(other.name);
    }

    public static float checkRatio(float hash, boolean elapsed, double target) {
        return 0.5836009F;
    }

    public static double recordEvent(String from, double until) {
        return 0.8629482096111304d;
    }
}
