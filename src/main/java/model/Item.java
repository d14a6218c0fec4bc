/*
 * Plain holder for one installed app, keyed by a package name fixed at construction. Every other
 * field is null or false until its setter runs. ItemRepository sets the name, label, icon and
 * version but leaves system false.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * An installed app as the memory and virus lists show it.
 */
public class Item {
    private final String packageName;
    private String name;
    private String label;
    private String versionName;
    private Drawable icon;
    /**
     * Starts false and changes only through setSystem.
     */
    private boolean system;

    public Item(String packageName) {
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

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }
}
