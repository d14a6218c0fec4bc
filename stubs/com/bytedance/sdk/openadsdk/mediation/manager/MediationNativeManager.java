// Stand-in for the Pangle/CSJ mediation SDK (not available here): only the members this project calls.
// It makes no network call; values it cannot know are zero or empty.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(String slotId, boolean express) {
        super(slotId);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }

    public boolean hasDislike() {
        return true;
    }
}
