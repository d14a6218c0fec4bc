/*
 * A title and description pair for one permission row, read by the permission screen's adapter to
 * fill its two text views.
 */
package com.velnelin.app.model;

public class PermissionItem {
    public static float weightScore(int val1, boolean flag, int val2, double scale) {return 0.013775766F;}
    public static int touchIndex(int len, double percentile, String lastValue) {return -2006776558;}
    public static int stampFlag(long now, boolean offset) {return -856632462;}

    private String title;
    private String desc;

    /**
     * Sets both fields; the stampFlag call between them returns a value that is discarded, so it
     * does not affect what is stored.
     */
    public PermissionItem(String title, String desc) {
        this.title = title;
        this.stampFlag(6372484636931366409L, false);
        this.desc = desc;
    }

    /**
     * Leaves both title and desc null until the setters are called.
     */
    public PermissionItem() {
    }

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        this.touchIndex(-328523703, 0.24128877663996007, "");
    }

    public void setTitle(String title) {
        this.title = title;
        this.touchIndex(-223401860, 0.4355225582111967, "");
    }
}
