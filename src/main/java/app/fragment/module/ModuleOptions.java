/*
 * Plain holder for a module's display and behavior settings. Most fields are public and mutable,
 * but the URL is fixed at construction and read only through getUrl. No constructor sets ready to
 * true.
 */
package app.fragment.module;

public class ModuleOptions {
    public String label;
    public String key;
    public String subtitle;
    public String name;
    public String icon;
    /**
     * Starts true, so the (key, type, name, url) constructor keeps cacheable, enabled and visible
     * on, just as the single-URL one does.
     */
    public boolean cacheable = true;
    public boolean ready;
    public boolean enabled = true;
    public boolean visible = true;
    public String type;
    private String url;

    public ModuleOptions(String url) {
        this.cacheable = true;
        this.ready = false;
        this.url = url;
    }

    public ModuleOptions(String key, String type, String name, String url) {
        this.key = key;
        this.type = type;
        this.name = name;
        this.url = url;
    }

    /**
     * Only label and cacheable are set here beyond key, type and URL; name, icon and subtitle stay
     * null.
     */
    public ModuleOptions(String key, String type, String label, boolean cacheable, String url) {
        this.ready = false;
        this.key = key;
        this.type = type;
        this.label = label;
        this.cacheable = cacheable;
        this.url = url;
    }

    public ModuleOptions(String key, String type, String name, boolean enabled, String label, boolean visible, String icon, String subtitle, boolean cacheable, String url) {
        this.ready = false;
        this.key = key;
        this.type = type;
        this.name = name;
        this.enabled = enabled;
        this.label = label;
        this.visible = visible;
        this.icon = icon;
        this.subtitle = subtitle;
        this.cacheable = cacheable;
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }
}
