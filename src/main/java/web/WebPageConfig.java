/*
 * A chained builder: every setter returns this, and several names are aliases of one setter. Only
 * the title and the four flags reach the JSON from toString; url and activityClass are held for
 * the caller that launches the screen.
 */
package web;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the page config that a web screen gets under "ext_webView_pageconfig": toString gives
 * the JSON that app.sdk.ads.core.model.WebPageConfig reads (toolbar, buttonInfo, statusbar).
 * The url and the screen to open travel beside it, through app.calendar.helper.ActivityLauncher.
 */
public class WebPageConfig {

    private String url;
    private Class<? extends Activity> activityClass;
    /**
     * All flags start true, so an untouched config shows toolbar, back, close, refresh and share,
     * with isPenetrable false.
     */
    private boolean showTitleBar = true;
    private boolean showStatusBar = true;
    private boolean showRefresh = true;
    private boolean showShare = true;
    private String title;

    public WebPageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebPageConfig setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public WebPageConfig setTargetActivity(Class<? extends Activity> activityClass) {
        return setActivityClass(activityClass);
    }

    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    public WebPageConfig setShowTitleBar(boolean show) {
        showTitleBar = show;
        return this;
    }

    /**
     * showTitleBar and setShowTitle both forward to setShowTitleBar.
     */
    public WebPageConfig showTitleBar(boolean show) {
        return setShowTitleBar(show);
    }

    public WebPageConfig setShowTitle(boolean show) {
        return setShowTitleBar(show);
    }

    public WebPageConfig showStatusBar(boolean show) {
        showStatusBar = show;
        return this;
    }

    public WebPageConfig setShowRefresh(boolean show) {
        showRefresh = show;
        return this;
    }

    public WebPageConfig setShowShare(boolean show) {
        showShare = show;
        return this;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            JSONObject toolbar = new JSONObject();
            // The title bar flag drives toolbarStatus (1 or 0) and both hasBack and hasClose.
            toolbar.put("toolbarStatus", showTitleBar ? 1 : 0);
            // org.json drops a key put with a null value, so an unset title leaves no title key.
            toolbar.put("title", title);
            json.put("toolbar", toolbar);
            JSONObject buttons = new JSONObject();
            buttons.put("hasBack", showTitleBar);
            buttons.put("hasClose", showTitleBar);
            buttons.put("hasRefresh", showRefresh);
            buttons.put("hasShare", showShare);
            json.put("buttonInfo", buttons);
            JSONObject statusbar = new JSONObject();
            // Inverted: hiding the status bar sets isPenetrable true.
            statusbar.put("isPenetrable", !showStatusBar);
            json.put("statusbar", statusbar);
        } catch (JSONException ignored) {
        }
        // Defaults give
        // {"toolbar":{"toolbarStatus":1},"buttonInfo":{"hasBack":true,"hasClose":true,"hasRefresh":true,"hasShare":true},"statusbar":{"isPenetrable":false}};
        // after a JSONException the partly built object is returned.
        return json.toString();
    }
}
