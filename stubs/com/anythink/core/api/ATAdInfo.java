// Stand-in for the TopOn/AnyThink ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad, values it cannot know are zero or empty.
package com.anythink.core.api;

/** What the stand-in knows of a shown ad: its placement; the rest is empty or zero. */
public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId == null ? "" : placementId;
    }

    public String getShowId() {
        return "";
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
