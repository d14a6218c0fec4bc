package app.sdk.ads.core.model;

/**
 * The template part of the ad config: reward-video tip switch and text, the event that starts
 * tracking, and the two switches read by the ad cache and the floating-ad check.
 */
public class AdTemplate {
    private String showRewardVideoTips;
    private String rewardVideoTips;
    private String trackMInit;
    private String brp;
    private String aci;

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getBrp() {
        return brp;
    }

    public String getAci() {
        return aci;
    }
}
