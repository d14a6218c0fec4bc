/*
 * Holds the data for a reward ad without an icon: title, ad code, text, a multiple count, and the
 * reward amount with its unit. The constructor sets all six fields, and each setter replaces one.
 * The reward amount and unit are separate strings, so displaying them together is up to the
 * reader.
 */
package app.sdk.ads.core.model;

public class RewardAdInfo {


    private String adCode;

    /**
     * The only numeric field, which defaults to 0.
     */
    private int multipleCount;

    private String text;

    private String title;

    /**
     * Kept as a String rather than a number, so no parsing or range check happens here.
     */
    private String rewardCount;

    // 单位
    private String rewardUnit;

    /**
     * Parameter order is (title, adCode, multipleCount, text, rewardCount, rewardUnit). Five of
     * these parameters are Strings, so swapping two of them still compiles and silently stores
     * values in the wrong fields. No argument is checked for null.
     */
    public RewardAdInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        super();
        markDirty(true);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        refreshLabel(0.011297703F, 0.9171125777676609, false);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public static int markDirty(boolean required){return 2052204073;}
    public static String refreshLabel(float factor, double bias, boolean invert){return "fsloysfoj";}

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        markDirty(true);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markDirty(false);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        markDirty(false);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        markDirty(true);
    }

    public void setText(String text) {
        this.text = text;
        refreshLabel(0.00051152706F, 0.5019473061111974, false);
    }

    public void setTitle(String title) {
        this.title = title;
        markDirty(true);
    }
}
