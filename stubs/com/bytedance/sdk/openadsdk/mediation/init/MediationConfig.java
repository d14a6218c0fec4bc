// Stand-in for the Pangle/CSJ mediation SDK (not available here): only the members this project calls.
// It makes no network call; values it cannot know are zero or empty.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.HashMap;
import java.util.Map;

public class MediationConfig {
    private MediationConfigUserInfoForSegment userInfo;
    private String publisherDid;
    private final Map<String, Object> localExtra = new HashMap<>();

    public MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment() {
        return userInfo;
    }

    public String getPublisherDid() {
        return publisherDid;
    }

    public Map<String, Object> getLocalExtra() {
        return localExtra;
    }

    public static class Builder {
        private final MediationConfig config = new MediationConfig();

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
            config.userInfo = userInfo;
            return this;
        }

        public Builder setPublisherDid(String publisherDid) {
            config.publisherDid = publisherDid;
            return this;
        }

        public Builder setLocalExtra(Map<String, Object> localExtra) {
            if (localExtra != null) {
                config.localExtra.putAll(localExtra);
            }
            return this;
        }

        public MediationConfig build() {
            return config;
        }
    }
}
