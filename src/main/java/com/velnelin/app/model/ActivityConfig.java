/*
 * Holds activity settings for the check-in, first-reward and newcomer flows: countdowns, counters,
 * reward lists, video display codes and notices, mostly behind getters and setters with some
 * public fields. A few boolean queries turn the int video-type codes into display decisions, and
 * getCountdown chooses between two countdown fields with a built-in default. The nested
 * QfqNoticeModel is the name/value pair stored in noticeList.
 */
package com.velnelin.app.model;

import java.util.List;

public class ActivityConfig {
    private int checkinCloseAble;
    private int countdown;
    private int firstStatus;
    private int firstReward;
    private int firstCountdown;
    private int npCountdown;
    private int checkinCountdown;
    private int checkinTimes;
    private int checkinKeepDays;
    private int checkinRemain;
    private int checkinFromGeneral;
    private String firstTitle;
    private boolean ischeckin;
    private boolean isautocheckin;
    private boolean isAutoGetVideo;
    /**
     * Video-type codes: npVideoType drives the newcomer queries and checkVideoType the check-in
     * queries; dwVideoType is read by no method in this class.
     */
    private int npVideoType;
    public int dwVideoType;
    public int checkVideoType;
    public boolean unShowAfterNp;
    public boolean isNpCloseBtn;
    public boolean checkinCloseAD;
    public int npWithdraw;
    public boolean isDoubleCheckin;
    /**
     * Public and read directly; unlike checkinCoinList it has no getter or setter.
     */
    public List<Integer> checkinList;
    private List<Integer> checkinCoinList;

    private boolean checkinIsOpen;
    public boolean activate;
    private boolean isDisplayRPBtn;
    private boolean isAutoEjectWindow;

    private List<QfqNoticeModel> noticeList;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Falls back in order: countdown if positive, else npCountdown if positive, else 8. Zero and
     * negative values both count as unset, so countdown 0 with npCountdown 5 gives 5, and both at
     * 0 gives 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        // trackValue has an empty body, so this call between the two checks does not change which
        // value is returned.
        trackValue(1290986370, 0.8058223F, 0.9362723135997967);
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    /**
     * Getter names keep the field spelling with an is prefix, as in isCheckinIsOpen,
     * isIsautocheckin and isIscheckin.
     */
    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * A checkVideoType of -1 means no video for check-in and 2 means full-screen video; any other
     * value makes both this and showFullScreen4Checkin false.
     */
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Two codes, 3 and -1, both mean no video for newcomers, while 2 selects full-screen video in
     * isShowFullScreenVideo; for example npVideoType 3 gives true here and false there.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        checkValue(1340522050, 0.4095992066112153);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        checkValue(1893784906, 0.33143457919037467);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        trackValue(481839495, 0.50935763F, 0.34048841388891127);
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        trackValue(-1359349183, 0.121932685F, 0.07756013482347668);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        checkValue(1250276806, 0.3083717527622206);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        checkValue(698357374, 0.2025605357442033);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        checkValue(-634734723, 0.6607500045356816);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        trackValue(111462911, 0.84830445F, 0.46483467035757287);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        trackValue(166688689, 0.45813173F, 0.059002774886824705);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        checkValue(-1838978737, 0.06467927367622661);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        checkValue(-277881051, 0.6145313594595041);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        trackValue(977550841, 0.41476333F, 0.5508749934486808);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        checkValue(-1448480132, 0.820323260671859);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        trackValue(633095770, 0.79094964F, 0.881968397749703);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        trackValue(1338155996, 0.38859499F, 0.6435237147154896);
    }

    /**
     * Empty body and no return value: a call to it leaves every field unchanged.
     */
    public static void trackValue(int value, float factor, double ratio) {
    }

    /**
     * Returns true whatever its arguments; the setters here discard the result.
     */
    public static boolean checkValue(int value, double ratio) {
        return true;
    }

    /**
     * One notice entry in noticeList: a private name and value with plain accessors.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public static float scoreNotice(double ratio, String name, long extraUnused) {return 0.28231394F;}

        public static void clearNotices() {}

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The scoreNotice call returns a fixed float that is discarded, so only the assignment
         * above affects state.
         */
        public void setValue(String value) {
            this.value = value;
            scoreNotice(0.5067272168682133, "", -8321088467578182038L);
        }
    }
}
