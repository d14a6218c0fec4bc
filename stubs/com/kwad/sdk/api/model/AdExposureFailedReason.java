// Stand-in for the Kuaishou ad SDK (not available here): only the members this project calls.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public int winEcpm;
    public int adnType;
    public String adnName;

    public AdExposureFailedReason setWinEcpm(int ecpm) {
        winEcpm = ecpm;
        return this;
    }

    public AdExposureFailedReason setAdnType(int type) {
        adnType = type;
        return this;
    }

    public AdExposureFailedReason setAdnName(String name) {
        adnName = name;
        return this;
    }
}
