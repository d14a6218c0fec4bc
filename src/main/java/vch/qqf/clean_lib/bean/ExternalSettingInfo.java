/*
 * Holds a small serializable settings record: an on/off flag, an interval, a repeat count, an
 * auto-click flag and two timestamps, each read and written through its own getter and setter. The
 * four-argument constructor fills everything except the two timestamps, which stay zero until
 * their setters run. The constructor and some setters also call static helpers that return fixed
 * values; their results are not kept, so the stored state depends only on the arguments passed in.
 */
package vch.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable {
    private long initTime;
    private long lastTime;
    private boolean externalOnOff;
    private int externalInterval;
    private int externalTimes;
    private boolean externalIsAutoClick;

    /**
     * Leaves both flags false and the interval, count and both timestamps at zero.
     */
    public ExternalSettingInfo() { }

    /**
     * initTime and lastTime are not parameters here, so they remain zero until setInitTime or
     * setLastTime is called.
     */
    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        computeSettingsChecksum(0.8619593593603583, 0.26260714946767616);
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
        computeSettingsChecksum(0.3977751534603253, 0.6357527869158514);
    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    /**
     * Returns false whatever arguments it is given.
     */
    public static boolean checkSettingFlag(String suffix, long seed, float threshold, String salt) {
        return false;
    }

    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
        checkSettingFlag("vleneeualb", -5876129343347548134L, 0.5474459F, "gqvbau");
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        fetchThresholdFactor();
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
        checkSettingFlag("cer", -4201189043484850466L, 0.8227912F, "aibctbwnfm");
    }

    public void setExternalTimes(int externalTimes) {
        fetchThresholdFactor();
        this.externalTimes = externalTimes;
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
        checkSettingFlag("eavp", -5309314994243457249L, 0.31370974F, "ikvkesbb");
    }

    /**
     * Returns the same constant on every call.
     */
    public static float fetchThresholdFactor() {
        return 0.21335012F;
    }

    /**
     * Returns the same constant regardless of both arguments.
     */
    public static int computeSettingsChecksum(double seed, double threshold) {
        return 25745261;
    }
}
