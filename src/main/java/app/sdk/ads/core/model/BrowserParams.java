/*
 * Carries a title and url for the in-app browser, and separately builds the browser's page-config
 * JSON from chained Builder settings. build() returns that JSON as a String, not a BrowserParams,
 * so the two are not tied together.
 */
package app.sdk.ads.core.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the in-app browser opens: a title and a url; its Builder makes the page config JSON
 * (toolbar, buttons, status bar) that BrowserActivity reads as a WebPageConfig.
 */
public class BrowserParams {

    private String title;
    private String url;

    public BrowserParams(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Unset options keep the Java defaults: orientation and toolbarStatus 0, and all three buttons
     * false.
     */
    public static class Builder {
        private String title;
        private String url;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        /** The page config JSON. */
        public String build() {
            JSONObject json = new JSONObject();
            try {
                // JSONObject.put with a null value drops the key, so an unset title, url or
                // statusBarColor is left out rather than written as null. For example,
                // title("Help") alone yields a toolbar with title Help and status 0, three false
                // buttons, an empty statusbar object, orientation 0 and no url.
                json.put("toolbar", new JSONObject().put("title", title).put("toolbarStatus", toolbarStatus));
                json.put("buttonInfo", new JSONObject().put("hasRefresh", hasRefresh)
                        .put("hasBack", hasBack).put("hasClose", hasClose));
                json.put("statusbar", new JSONObject().put("statusbarColor", statusBarColor));
                json.put("url", url);
                json.put("orientation", orientation);
            } catch (JSONException ignored) {
            }
            return json.toString();
        }
    }
}
