// Stand-in for the Pangle/CSJ mediation SDK (not available here): only the members this project calls.
// It makes no network call; values it cannot know are zero or empty.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {
    public MediationSplashManager(String slotId) {
        super(slotId);
    }
}
