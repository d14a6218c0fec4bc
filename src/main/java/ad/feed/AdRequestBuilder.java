/*
 * Mutable fluent holder for the parameters of a feed ad request. Every setter stores one field and
 * returns this, so calls chain, and the getters return the fields unchanged. Several setters also
 * call notifyStateChanged, resetState or recordChange, static helpers that read or write no field.
 * Call order therefore matters only where two methods write the same field: setLayoutMode and
 * setWideText both write layoutMode, and configure overwrites targetUrl and buttonText, so the
 * last call wins. No setter validates its input.
 */
package ad.feed;

import android.view.ViewGroup;

import app.sdk.ads.core.model.AdSlotInfo;

/**
 * 信息流广告请求参数构建器
 */
public class AdRequestBuilder {
    // 广告位置信息
    private int pageIndex;
    /**
     * Fields that no setter has touched keep Java defaults: null for the strings and container, 0
     * for the ints, and false for booleans without an initializer.
     */
    private String hint;
    private ViewGroup container;
    private String buttonText;
    private String targetUrl;
    private String imageUrl;
    private String title;
    private String subtitle;
    private String description;
    private String label;
    private String actionUrl;

    // 广告样式
    private int layoutMode;
    private int gravity;

    // 广告控制
    private boolean enabled;
    /**
     * The non-zero defaults below are what a request carries when the matching setter is never
     * called: priority -1, retryCount 2, and clickable, portrait, loaded and visible true.
     */
    private int priority = -1;
    /**
     * Only isClosable and setClosable read and write this field, so the closable flag is stored
     * under this name.
     */
    private boolean filtered;
    private boolean autoPlay;
    private int timeout;
    private int delay;
    private boolean clickable = true;
    private boolean portrait = true;
    private int retryCount = 2;
    /**
     * Starts true; configure, and therefore reset, sets it to false.
     */
    private boolean loaded = true;
    private int padding;
    private boolean visible = true;

    public AdRequestBuilder() {
        // Both calls change no field and their return values are discarded, so construction leaves
        // every field at its declared default.
        notifyStateChanged(0.65188974F, true, 1544273960);
        notifyStateChanged(0.923067F, false, -313008395);
    }

    public String getTitle() {
        return title;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getPageIndex()
    {
        return pageIndex;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getPadding() {
        return padding;
    }

    public int getPriority() {
        return priority;
    }

    public AdRequestBuilder setLabel(String label) {
        this.label = label;
        resetState("", true);
        return this;
    }

    public boolean isPortrait() {
        return portrait;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        recordChange(7736102777258105370L, true, 0.13015246F, "");
        return this;
    }

    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        resetState("", false);
        return this;
    }

    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        notifyStateChanged(0.08118236F, true, 1545567968);
        return this;
    }

    public AdRequestBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        recordChange(4202130316921346508L, false, 0.6658404F, "");
        return this;
    }

    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        recordChange(803178436492861351L, false, 0.022256017F, "");
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public AdRequestBuilder setPadding(int padding) {
        this.padding = padding;

        return this;
    }

    public AdRequestBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        recordChange(135753006614198389L, true, 0.4223441F, "");

        return this;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        recordChange(6218886389883358204L, true, 0.5030362F, "");
        return this;
    }

    public boolean isClosable()
    {
        return filtered;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        notifyStateChanged(0.63819945F, false, -621973645);
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdRequestBuilder setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
        recordChange(1677856313992049502L, false, 0.986168F, "");

        return this;
    }

    public AdRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public AdRequestBuilder setClosable(boolean closable) {
        this.filtered = closable;
        resetState("", false);
        return this;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public boolean isAutoPlay()
    {
        return autoPlay;
    }

    public AdRequestBuilder setPageIndex(int currentIndex) {
        this.pageIndex = currentIndex;
        resetState("", true);
        return this;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public AdRequestBuilder setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        recordChange(-8311123447414592875L, false, 0.8439894F, "");
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdRequestBuilder setDelay(int delay) {
        this.delay = delay;
        resetState("", true);
        return this;
    }

    public AdRequestBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        recordChange(-1943533175399892208L, false, 0.87077236F, "");
        return this;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public AdRequestBuilder setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        return this;
    }

    public AdRequestBuilder setLoaded(boolean loaded) {
        this.loaded = loaded;
        return this;
    }

    public int getOrientation() {
        // Maps portrait to the SDK slot orientation: with the default portrait true this returns
        // AdSlotInfo.VIDEO_ORIENTATION_VERTICAL, and after setPortrait(false) it returns
        // VIDEO_ORIENTATION_HORIZONTAL.
        return portrait ? AdSlotInfo.VIDEO_ORIENTATION_VERTICAL : AdSlotInfo.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isResolved() {
        // True only after configure or reset has run; no method sets it back to false.
        return resolved;
    }

    public String getLabel() {
        return label;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Not a full reset: it goes through configure, so only targetUrl and buttonText become null,
     * loaded turns false and resolved turns true, while every other field keeps its current value.
     */
    public AdRequestBuilder reset() {
        return configure(null, null);
    }

    public int getTimeout() {
        return timeout;
    }

    public int getDelay() {
        return delay;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public AdRequestBuilder setWideText(boolean wideText) {
        // Overwrites any value from setLayoutMode: setWideText(true) gives layoutMode 5 and
        // setWideText(false) gives 4, so getLayoutMode reports whichever of the two setters ran
        // last.
        this.layoutMode = wideText ? 5 : 4;

        notifyStateChanged(0.9796637F, true, 547942815);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public AdRequestBuilder setPortrait(boolean portrait) {
        this.portrait = portrait;
        resetState("", false);
        return this;
    }

    /**
     * The second argument is stored in buttonText, not title: configure(url, "Go") leaves title
     * untouched and makes getButtonText return "Go".
     */
    public AdRequestBuilder configure(String targetUrl, String title) {
        // 广告已解析
        this.loaded = false;
        // Runs between the two flag writes but reads no field, so its position does not change the
        // result.
        notifyStateChanged(0.49638444F, false, -129928625);
        this.resolved = true;
        this.targetUrl = targetUrl;
        this.buttonText = title;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        resetState("", true);
        return this;
    }

    public AdRequestBuilder setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        notifyStateChanged(0.074999034F, true, -32164555);
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyStateChanged(0.85651815F, true, 374658141);
        return this;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        // muted and resolved are declared at the end of the class and start false; setMuted is the
        // only method that writes muted.
        this.muted = muted;
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdRequestBuilder setGravity(int gravity) {
        this.gravity = gravity;

        return this;
    }



    // 布尔成员变量
    private boolean resolved; // 标识广告是否已解析
    private boolean muted;    // 标识广告是否静音
    /**
     * These three static helpers ignore their arguments and touch no instance state. The setters
     * discard whatever they return, and recordChange returns nothing.
     */
    public static long notifyStateChanged(float sample, boolean invert, int seed) {return -3956153904784826317L;}
    public static String resetState(String tag, boolean invert) {return "";}
    public static void recordChange(long seed, boolean flag, float sample, String tag) {}
}
