/*
 * Holds the display data for one reward ad: icon URL, title, ad code, text, a multiple count, and
 * the reward amount and unit. The constructor fills every field at once, and each setter replaces
 * a single field. The reward count is kept as a String, so any numeric handling happens wherever
 * the value is read.
 */
package app.sdk.ads.core.model;

public class AdInfo2 {


    private String iconUrl;

    private String adCode;

    private String title;

    private String text;

    /**
     * An int, unlike the reward count, so it defaults to 0 if no constructor value is meaningful.
     */
    private int multipleCount;

    /**
     * Stored as text together with its separate unit string, rather than as a number.
     */
    private String rewardCount;

    private String rewardUnit;

    /**
     * Parameter order (iconUrl, title, adCode, multipleCount, text, rewardCount, rewardUnit)
     * differs from the field declaration order. Callers passing several Strings positionally must
     * follow this signature, because swapping two String arguments still compiles. No argument is
     * checked for null.
     */
    public AdInfo2(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        super();
        getTag();
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        getTag();
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        computeKey(0.382952442927202, 0.038931787F, "pcqbibc");
    }

    public static String getTag(){return "egcmi";}
    public static long computeKey(double base, float salt, String tag){return -6258818874836239785L;}
    public static boolean isValid(int seed){return true;}

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
        isValid(1951100964);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        getTag();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        isValid(1578437431);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        computeKey(0.5695106825298093, 0.41055393F, "tgiarndf");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        getTag();
    }

    public void setTitle(String title) {
        this.title = title;
        getTag();
    }
}
