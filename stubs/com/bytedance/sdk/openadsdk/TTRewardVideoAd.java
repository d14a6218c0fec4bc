// Stand-in for the Pangle/CSJ ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad, values it cannot know are zero or empty.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    private final MediationBaseManager manager;

    public TTRewardVideoAd(AdSlot slot) {
        manager = new MediationBaseManager(slot.getCodeId());
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
