// Stand-in for the vivo ad SDK (not available here): only the members this project calls,
// under the names the project imports them by. It makes no network call.
package com.vivo.mobilead.model;

/** Where an ad's back button returns to, and its text. */
public class BackUrlInfo {
    private final String backUrl;
    private final String buttonText;

    public BackUrlInfo(String backUrl, String buttonText) {
        this.backUrl = backUrl;
        this.buttonText = buttonText;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public String getButtonText() {
        return buttonText;
    }
}
