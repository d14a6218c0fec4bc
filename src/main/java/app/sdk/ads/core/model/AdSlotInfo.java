/*
 * Describes one ad slot request: requested width and height, ad code, channel, user, action and
 * task ids, orientation, interaction type, reward name and amount, and splash-related flags.
 * Instances are normally made through the nested Builder, whose build() copies its collected
 * values into a fresh object. Its build() does not copy param or errChannel, so they can only be
 * set afterwards through their setters, as can the other-splash flag through setOtherSplash. The
 * two static orientation values are public mutable ints filled in by a static initializer.
 */
package app.sdk.ads.core.model;

public class AdSlotInfo {

    /**
     * Free integer value set only through setParam; a slot from build() has it at 0.
     */
    private int param;

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
    }

    static {
        // Assigning these before their declarations further down is legal in a static initializer
        // because they are only written, not read; they hold 0 for vertical and 1 for horizontal,
        // but as they are not final any code can reassign them.
        VIDEO_ORIENTATION_VERTICAL = 0;
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    /**
     * 广告宽度
     */

    private int adWidth;
    /**
     * 广告高度
     */
    private int adHeight;
    private String adCode;
    private String channel;
    private String userId;
    private String actionId;
    private String taskId;
    private int orientation;
    private int interactionType;
    /**
     * Not filled by the Builder, so a built slot has it null until setErrChannel is called.
     */
    private String errChannel;

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    private boolean isOtherSplash;

    private String rewardName;
    private int rewardAmount;
    /**
     * 是否显示开屏摇一摇按钮
     */
    private boolean splashShakeBtn;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public static int VIDEO_ORIENTATION_VERTICAL;

    public static int VIDEO_ORIENTATION_HORIZONTAL;

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    /**
     * Fluent builder: each setter stores one value and returns this so calls can be chained; any
     * value never set keeps its Java default (null, 0 or false) and build() passes it on as such.
     */
    public static class Builder {
        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        private String actionId;

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        private String adCode;

        /**
         * Sets width and height in one call, e.g. adViewAcceptedSize(640, 360) gives a built slot
         * with getAdWidth() 640 and getAdHeight() 360.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        private int adWidth;
        private int adHeight;

        /**
         * Each call creates a new AdSlotInfo, so one Builder can produce several independent
         * slots; later setter calls on the builder do not change slots already built.
         */
        public AdSlotInfo build() {
            AdSlotInfo adSlotInfo = new AdSlotInfo();
            adSlotInfo.adCode = adCode;
            adSlotInfo.adWidth = adWidth;
            adSlotInfo.adHeight = adHeight;
            adSlotInfo.userId = userId;
            adSlotInfo.actionId = actionId;
            adSlotInfo.taskId = taskId;
            adSlotInfo.channel = channel;
            adSlotInfo.orientation = orientation;
            adSlotInfo.interactionType = interactionType;
            adSlotInfo.isOtherSplash = isOtherSplash;
            adSlotInfo.rewardName = rewardName;
            adSlotInfo.rewardAmount = rewardAmount;
            adSlotInfo.splashShakeBtn = splashShakeBtn;
            return adSlotInfo;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        private String channel;

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        private int interactionType;

        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            return this;
        }

        private boolean isOtherSplash;

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        private int orientation;

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        private int rewardAmount;

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        private String rewardName;

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        private boolean splashShakeBtn;

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        private String taskId;

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        private String userId;

    }
}
