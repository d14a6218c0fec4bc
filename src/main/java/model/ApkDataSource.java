/*
 * Holds one app's cache entries with a label, icon and total size. refresh measures each entry's
 * path on disk through measure, writes the length back into the entry and stores the sum as size.
 * setSize and refresh both write size, so whichever ran last wins.
 */
package model;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pathcache.CacheEntry;

/**
 * The junk of one app: its cache paths and their total size.
 */
public class ApkDataSource {
    private final String packageName;
    /**
     * getData hands out this live list, and callers add entries to it directly.
     */
    private final List<CacheEntry> data = new ArrayList<>();
    private String name;
    private Drawable icon;
    private long size;

    public ApkDataSource(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The cache paths of this app. */
    public List<CacheEntry> getData() {
        return data;
    }

    /** Measures the paths again on disk and keeps the new total. */
    public void refresh() {
        long total = 0;
        for (CacheEntry entry : data) {
            // The path is used as stored, so a relative one resolves against the process working
            // directory.
            long length = measure(new File(entry.getPath()));
            entry.setSize(length);
            total += length;
        }
        size = total;
    }

    public static long measure(File file) {
        // A null or missing file counts as 0, and a plain file counts as its length.
        if (file == null || !file.exists()) return 0;
        if (!file.isDirectory()) return file.length();
        long total = 0;
        // listFiles gives null for an unreadable folder, which then counts as 0; otherwise
        // children are summed recursively, e.g. files of 10 and 20 bytes give 30.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += measure(child);
            }
        }
        return total;
    }
}
