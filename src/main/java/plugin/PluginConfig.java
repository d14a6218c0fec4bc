/*
 * Fluent setter for two flags: each with-method sets one flag and returns this, so calls chain,
 * and both flags start false.
 */
package plugin;

/** Plug-in settings of the app (ChargeApplication.createPluginConfig). */
public class PluginConfig {

    private boolean flag;
    private boolean show;

    public PluginConfig withFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public PluginConfig withShow(boolean show) {
        this.show = show;
        return this;
    }
}
