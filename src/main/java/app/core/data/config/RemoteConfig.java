/*
 * Holds the app's remote settings as one flat set of flags, counters and string codes. Each field
 * has a getter, and each field except userLabelAnchor has a setter that stores its argument
 * unchanged. Nothing is validated or copied: setters accept null strings and any int or long, and
 * getters return exactly what was last stored. A new instance starts from the field initializers;
 * fields without one start at false, zero or null. The constructor and several setters also call
 * the static helpers at the bottom and drop their results, so those calls change no field. The
 * class has no synchronization, so threads sharing one instance must coordinate writes themselves.
 */
package app.core.data.config;

import codec.StringDecoder;

public class RemoteConfig {
    private String calendarDeeplink;
    private long expiredAt;
    private String floatEntrance;
    /**
     * Set from StringDecoder when the instance is built; setFragmentPackAdCode later replaces it
     * with whatever string it is given, null included.
     */
    private String fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * One of three separate hide-after-signing flags, with the fields at 36 and 38; each is read
     * and written on its own, and setting one never touches the others.
     */
    private boolean gdtHideInteractionAfterSigning;
    private int intervalUploadBatteryStatus;
    /**
     * Starts true, so an instance that never receives setDoubleNewcomerReward reports true from
     * isDoubleNewcomerReward.
     */
    private boolean isDoubleNewcomerReward = true;
    private boolean isGuide;
    private boolean isRewardVideo = true;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    /**
     * Built the same way as fragmentPackAdCode, and it is a String rather than a number, so any
     * parsing is left to whoever reads it.
     */
    private String occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Defaults to 3 until setRewardSplashDelayTime stores another value.
     */
    private int rewardSplashDelayTime = 3;
    private boolean showInteractionAfterSplash;
    private boolean supportWriteCalendar;
    private String userLabelAnchor;
    /**
     * Explicitly false, which matches Java's default for a boolean field, so removing the
     * initializer would not change the starting value.
     */
    private boolean onSwitch = false;
    private boolean closeMissionCompleted = false;
    /**
     * The defaults 10 here and 1800 below hold until setPullUpNumber or setPullUpInterval
     * overwrite them.
     */
    private int pullUpNumber = 10;
    private int pullUpInterval = 1800;
    private boolean showFloatPacket;
    private boolean resNotice = false;
    private boolean openSplash2;
    /**
     * Starts at 30 while openSplash2 starts false; the two are stored independently and no code
     * here ties one to the other.
     */
    private int splash2Time = 30;
    private boolean openModuleSplash = true;
    private boolean showInteractionAfterDialogClose;
    private int speedUpInterval = 240;
    private int tabClickInterval;
    private int maxPacketTimes = 3;
    /**
     * Starts false while hideInteractionAfterSigningNew starts true, so the two flags begin with
     * opposite values until set.
     */
    private boolean hideInteractionAfterSigning;
    private boolean isNativeWithdraw = true;
    private boolean hideInteractionAfterSigningNew = true;
    private boolean showFullScreenInstead = true;
    private boolean autoShowWithdrawDialog = true;
    private boolean autoPlayVideoTheNextDay = false;
    private boolean hasWalkNotice;
    private boolean isSupportAutoSign = true;
    private boolean carouseEndsShowingAd = false;
    private boolean isShowReceivePacketTips = true;
    private int receivePacketTipsInterval = 120;
    private boolean isOpenCharacter = false;

    /**
     * Field initializers run before this body, so every default is already in place. The helper
     * calls below return constants that are discarded, which leaves those defaults untouched.
     */
    public RemoteConfig() {
        fixedCode(-1441737083, -3297900855516810437L, 0.676011191276534);
        emptyText("");
        fixedRatio(2125557162, 0.4804076F, 0.7592903F, "");
        fixedFlagCode(0.8776851873891829, 0.7956615F, false);
        fixedCode(1214947764, 3738641849473393700L, 0.3827854462559672);
        fixedCode(-2011599767, -6648823143673242924L, 0.6700550495850425);
        fixedFlagCode(0.8387606234790238, 0.90136945F, true);
        fixedRatio(1721517285, 0.5814755F, 0.83835894F, "");
        fixedRatio(1234077368, 0.44811845F, 0.6490469F, "");
        fixedCode(-1083074469, -3322585279733982063L, 0.5095516824121491);
        emptyText("");
        fixedCode(510370674, 5861615326242142803L, 0.7983634454041862);
        fixedCode(1269605378, -603613546602026848L, 0.4907264144558452);
        fixedCode(93801263, 3668046105173814632L, 0.24872884325993094);
        fixedCode(-712511520, 567596110019627453L, 0.805947855910289);
        fixedFraction(0.024382174F, false, 0.8376795F);
    }

    /**
     * Returns null until setCalendarDeeplink runs, because the field has no initializer.
     */
    public String getCalendarDeeplink() {
        return this.calendarDeeplink;
    }

    /**
     * Returns 0 on a fresh instance. setExpiredAt stores any long without comparing it to the
     * clock, so callers must judge expiry themselves.
     */
    public long getExpiredAt() {
        return this.expiredAt;
    }

    public String getFloatEntrance() {
        return this.floatEntrance;
    }

    /**
     * Returns the value StringDecoder produced at construction until setFragmentPackAdCode
     * replaces it.
     */
    public String getFragmentPackAdCode() {
        return this.fragmentPackAdCode;
    }

    /**
     * Returns 0 until set, because the field has no initializer.
     */
    public int getIntervalUploadBatteryStatus() {
        return this.intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return this.maxPacketTimes;
    }

    /**
     * Both ad-code getters return null until their setters run.
     */
    public String getNewcomerAdCode() {
        return this.newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return this.newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return this.occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return this.pullUpInterval;
    }

    public int getPullUpNumber() {
        return this.pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return this.receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return this.rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return this.speedUpInterval;
    }

    public int getSplash2Time() {
        return this.splash2Time;
    }

    public int getTabClickInterval() {
        return this.tabClickInterval;
    }

    /**
     * The class declares no setter for this field, so a fresh instance returns null here.
     */
    public String getUserLabelAnchor() {
        return this.userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return this.autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return this.autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return this.carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return this.closeMissionCompleted;
    }

    /**
     * The accessor pair drops the field's is prefix, so bean-style tools see the property as
     * doubleNewcomerReward, not isDoubleNewcomerReward.
     */
    public boolean isDoubleNewcomerReward() {
        return this.isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return this.gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return this.isGuide;
    }

    /**
     * Named isHasWalkNotice because the getter adds is to the field name hasWalkNotice.
     */
    public boolean isHasWalkNotice() {
        return this.hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return this.hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return this.hideInteractionAfterSigningNew;
    }

    /**
     * Like isDoubleNewcomerReward, this getter and its setter drop the field's is prefix, giving
     * the property name nativeWithdraw.
     */
    public boolean isNativeWithdraw() {
        return this.isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return this.onSwitch;
    }

    public boolean isOpenCharacter() {
        return this.isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return this.openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return this.openSplash2;
    }

    public boolean isResNotice() {
        return this.resNotice;
    }

    public boolean isRewardVideo() {
        return this.isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return this.showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return this.showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return this.showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return this.showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return this.isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return this.isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return this.supportWriteCalendar;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    /**
     * Stores the reference as given, null included. The helper call after it returns a constant
     * that is dropped, so the field is the only state this setter changes.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        fixedFraction(0.038538396F, false, 0.21957392F);
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        fixedCode(1705289730, 1645559962442810390L, 0.11078140795602986);
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        fixedCode(1470137947, -100903092536210624L, 0.7057877854726164);
    }

    public void setDoubleNewcomerReward(boolean isDoubleNewcomerReward) {
        this.isDoubleNewcomerReward = isDoubleNewcomerReward;
    }

    /**
     * Any long is stored, including zero or negative values; there is no range check.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        fixedRatio(-403112463, 0.11577982F, 0.20101196F, "");
    }

    /**
     * Overwrites the value built at construction; passing null makes getFragmentPackAdCode return
     * null from then on.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        fixedFlagCode(0.6101375709830644, 0.7293935F, true);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        fixedFraction(0.818538F, true, 0.4349926F);
    }

    public void setGuide(boolean isGuide) {
        this.isGuide = isGuide;
        emptyText("");
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        emptyText("");
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        fixedFraction(0.05520147F, false, 0.9481247F);
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        emptyText("");
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        fixedRatio(-2002437609, 0.7374341F, 0.090851665F, "");
    }

    /**
     * No lower bound, so zero or a negative count is stored as is and returned by
     * getMaxPacketTimes.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public void setNativeWithdraw(boolean isNativeWithdraw) {
        this.isNativeWithdraw = isNativeWithdraw;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        fixedCode(585111941, 5811275284450175152L, 0.8486699154929654);
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        fixedFlagCode(0.18090211952807556, 0.47459084F, false);
    }

    /**
     * Accepts any string without checking its format; the value is kept as text, not parsed into a
     * number.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        fixedFraction(0.016256928F, false, 0.6107678F);
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        fixedCode(-882651274, 1931776087201899645L, 0.7710396959504383);
    }

    public void setOpenCharacter(boolean isOpenCharacter) {
        this.isOpenCharacter = isOpenCharacter;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        fixedCode(1013738157, 5256784025536752360L, 0.21163100836982618);
    }

    /**
     * No minimum is enforced, so 0 or a negative interval replaces the 1800 default unchanged.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        fixedCode(-1887074755, -5059280767089494324L, 0.38979278143228446);
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    /**
     * Any int replaces the default of 3; the fixedFraction call after the assignment returns a
     * constant that is dropped.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        fixedFraction(0.60759157F, false, 0.27629828F);
    }

    public void setRewardVideo(boolean isRewardVideo) {
        this.isRewardVideo = isRewardVideo;
        fixedFlagCode(0.4218311279995377, 0.62876797F, false);
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        fixedRatio(1524750199, 0.9971453F, 0.7609224F, "");
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        emptyText("");
    }

    /**
     * Stored independently of receivePacketTipsInterval; turning the tips off leaves the interval
     * value at whatever was last set.
     */
    public void setShowReceivePacketTips(boolean isShowReceivePacketTips) {
        this.isShowReceivePacketTips = isShowReceivePacketTips;
        fixedFlagCode(0.4912797820980306, 0.35214972F, false);
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        fixedFraction(0.6152323F, false, 0.3598475F);
    }

    /**
     * Any int replaces the default of 30, and openSplash2 is left as it was.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        fixedRatio(-71623575, 0.2032935F, 0.70970005F, "");
    }

    public void setSupportAutoSign(boolean isSupportAutoSign) {
        this.isSupportAutoSign = isSupportAutoSign;
        emptyText("");
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        fixedFlagCode(0.9121109212582786, 0.3901838F, false);
    }

    /**
     * The emptyText call after the assignment returns a value that is dropped, so only
     * tabClickInterval changes.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        emptyText("");
    }

    // Filler helpers: they ignore their arguments, return fixed values and have no side effects.
    public static double fixedRatio(int seed, float first, float second, String text) {
        return 0.9843812641361448;
    }

    public static String emptyText(String text) {
        return "";
    }

    /**
     * For example, the constructor's first call fixedCode(-1441737083, -3297900855516810437L,
     * 0.676011191276534) yields 260591203, the same result as any other call.
     */
    public static int fixedCode(int seed, long value, double ratio) {
        return 260591203;
    }

    public static int fixedFlagCode(double ratio, float scale, boolean flag) {
        return -768807210;
    }

    /**
     * For example, setCalendarDeeplink's call fixedFraction(0.038538396F, false, 0.21957392F)
     * yields 0.5239196447298896, the same as any other arguments, and the setter discards it.
     */
    public static double fixedFraction(float first, boolean flag, float second) {
        return 0.5239196447298896;
    }
}
