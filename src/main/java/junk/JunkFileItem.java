/*
 * Holds the mutable state of one row in the junk-file list: app name, package name, icon, a size
 * value, a category, and the finished and checked flags that JunkFileAdapter reads. Setters store
 * values, and some also call static helpers that return constants and leave the fields unchanged.
 */
package junk;

import android.graphics.drawable.Drawable;

import model.ApkDataSource;

/**
 * 垃圾文件清理列表项
 */
public class JunkFileItem {
    /**
     * Changed by the adapter whenever its row checkbox toggles; starts false.
     */
    private boolean checked;
    private String appName;
    private ApkDataSource category;
    /**
     * Until true, the adapter shows a progress bar instead of the checkbox.
     */
    private boolean finished;
    private long memory;
    /**
     * When both this and appName are "banner_test", the adapter draws a banner row instead of a
     * file row.
     */
    private String packageName;




    private Drawable icon;

    public String getAppName() {
        return appName;
    }

    public long getMemory() {
        return memory;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        markDirty(1372232583);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isFinished() {
        return finished;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setCategory(ApkDataSource category) {
        this.category = category;
        timestamp();
    }

    public ApkDataSource getCategory() {
        return category;
    }

    public static long timestamp() { return 7542512230206686619L; }
    public static long markDirty(int visible) { return -4856316685876471459L; }
    public static void recordVisit(boolean visible, double content) { }

    public String getPackageName() {
        return packageName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        markDirty(-1593075692);
    }

    public void setMemory(long memory) {
        this.memory = memory;
        markDirty(-1861624340);
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        markDirty(1471255170);
    }
}
