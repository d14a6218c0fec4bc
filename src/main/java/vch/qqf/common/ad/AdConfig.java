package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/** What to show for one ad request of the common library. */
public class AdConfig {

    private Activity activity;
    private ViewGroup container;
    private String adCode;
    private int adType;
    private boolean vertical = true;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

    public AdConfig(Activity activity, String adCode) {
        this.activity = activity;
        this.adCode = adCode;
    }

    /** No activity to show in, or no ad code. */
    public boolean isInvalid() {
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() { return activity; }
    public ViewGroup getContainer() { return container; }
    public String getAdCode() { return adCode; }
    public int getAdType() { return adType; }
    public boolean isVertical() { return vertical; }
    public boolean isAutoCache() { return autoCache; }
    public boolean isAutoBackup() { return autoBackup; }
    public boolean isLoadMixVideo() { return loadMixVideo; }
    public boolean isLoadFullScreenVideo() { return loadFullScreenVideo; }
    public int getDialogType() { return dialogType; }
    public String getPreDesc() { return preDesc; }
    public int getNumber() { return number; }
    public String getUnit() { return unit; }
    public String getText1() { return text1; }
    public String getText2() { return text2; }

    /** The second (unit) ad code of a video ad; none unless set (added for the ad loader). */
    private String adCode2;

    public String getAdCode2() { return adCode2; }
}
