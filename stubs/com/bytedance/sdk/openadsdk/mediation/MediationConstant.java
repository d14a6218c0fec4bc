// Stand-in for the Pangle/CSJ mediation SDK (not available here): only the members this project calls.
// It makes no network call; values it cannot know are zero or empty.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY,
        AD_IS_EXPIRED
    }
}
