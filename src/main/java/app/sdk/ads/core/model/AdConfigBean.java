/*
 * Holds an ad configuration response as a tree of plain data holders: the outer bean carries a
 * status code and an AdConfigModel, which holds lists of PlatformBean, PriorityBean and
 * PositionBean entries, a dimension map and two UnitedEnable switch sets, while each PositionBean
 * can point to a PriorityBean and an Originalities table. Many setters store their argument and
 * then call a static helper of their own class whose result is thrown away; no helper reads or
 * writes any field, so the assignment is the only state change a setter makes. PlatformBean is a
 * static nested class and can be built on its own, but the other nested classes are inner classes
 * and need an enclosing AdConfigBean instance, as in outer.new PositionBean(). The JSON conversion
 * override returns null, and the outer bean's model and status have getters but no setters here.
 */
package app.sdk.ads.core.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends JsonBean and overrides its conversion hook, but keeps its own two fields readable only
 * through getters.
 */
public class AdConfigBean extends JsonBean {
    /**
     * Stays null until something in the subclass hierarchy or reflection assigns it, so getModel
     * can return null and callers must check before walking the model tree.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /** The response status; 0 is success. */
    private int status;

    public int getStatus() {
        return status;
    }

    /**
     * Returns one fixed long for every call; none of seed, flag, scale or key is read, so changing
     * the arguments never changes the result.
     */
    public static long resolveConfigSeed(long seed, boolean flag, double scale, String key) {
        return -8473252071050096057L;
    }

    /**
     * Has an empty body, so the scale argument is discarded and calling it changes nothing.
     */
    public static void applyScale(double scale) {}

    /**
     * Returns the same double for any seed and index, including negative or out-of-range index
     * values, since neither argument is read.
     */
    public static double computeScale(long seed, int index) {
        return 0.8993637783035909;
    }

    /**
     * Yields the same ratio whether flag is true or false.
     */
    public static double defaultRatio(boolean flag) {
        return 0.022237847525925725;
    }

    /**
     * Returns null for every input, null included, without reading obj; code that calls this hook
     * receives no bean and must handle the null result itself.
     */
    @Override
    public JsonBean jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * Per-entry ordering data: one int per ad platform, a type code and an int array of
     * priorities; all ints default to 0 and the array to null until set.
     */
    public class PriorityBean {
        private int official;
        private int type;
        /**
         * Held by reference: setNewPriority stores the caller's array without copying, so later
         * writes to that array show through getNewPriority.
         */
        private int[] newPriority;
        private int ks;
        private int csj;
        private int gdt;
        private int ow;
        private int dk;
        private int to;

        public int getOfficial() {
            return official;
        }

        public int getType() {
            return type;
        }

        /**
         * Returns the stored array instance itself, or null if it was never set; callers that
         * modify it modify this bean's state.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public int getKs() {
            return ks;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getOw() {
            return ow;
        }

        public int getDk() {
            return dk;
        }

        public int getTo() {
            return to;
        }

        /**
         * The call after the assignment returns a float that is dropped, so only the official
         * field changes.
         */
        public void setOfficial(int official) {
            this.official = official;
            updatePriorityWeight(true);
        }

        /**
         * Returns a fixed float for both values of enableGrowth and touches no instance state, as
         * a static method cannot.
         */
        public static float updatePriorityWeight(boolean enableGrowth) {
            return 0.018212676f;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Accepts null and arrays of any length, including empty; nothing checks the contents or
         * the order of entries.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            updatePriorityWeight(false);
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        /**
         * resetPriority has an empty body, so despite its name no other field of this bean is
         * cleared when gdt is set.
         */
        public void setGdt(int gdt) {
            this.gdt = gdt;
            resetPriority();
        }

        /**
         * Empty static method; it resets nothing because it has no access to instance fields and
         * runs no statements.
         */
        public static void resetPriority() {}

        public void setOw(int ow) {
            this.ow = ow;
        }

        /**
         * Same pattern as setOfficial: the weight helper's result is discarded after dk is stored.
         */
        public void setDk(int dk) {
            this.dk = dk;
            updatePriorityWeight(false);
        }

        /**
         * Stores the value as given; negative or zero values are kept unchanged because nothing
         * validates them.
         */
        public void setTo(int to) {
            this.to = to;
            updatePriorityWeight(false);
        }
    }


    /**
     * Configuration for one ad position: a position code, per-platform unit strings with matching
     * render type ints, enable flags, a cache int, board data, and references to a PriorityBean
     * and an Originalities table.
     */
    public class PositionBean {
        private String code;
        private String official;
        private String gdt;
        private String dk;
        private String csj;
        private int csjRenderType;
        private int gdtRenderType;
        private String csj_un;
        private String desc;
        private int type;
        private String ks;
        private int ksRenderType;
        private String top_un;
        private int top_unEnable;
        private int csj_unEnable;
        private int cache;
        private String boardToken;
        private String boardName;
        /**
         * Holds whatever PriorityBean reference is passed in, not a copy; null until
         * setPriority2020 is called.
         */
        private PriorityBean priority2020;
        private String ow;
        private int owRenderType;
        private int officialRenderType;
        /**
         * Style table for this position; shared by reference with the caller of setOriginalities.
         */
        private Originalities originalities;

        public String getCode() {
            return code;
        }

        public String getOfficial() {
            return official;
        }

        public String getGdt() {
            return gdt;
        }

        public String getDk() {
            return dk;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public String getDesc() {
            return desc;
        }

        public int getType() {
            return type;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getCache() {
            return cache;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getBoardName() {
            return boardName;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        /**
         * Returns null when no Originalities object was assigned, so style lookups through this
         * getter need a null check.
         */
        public Originalities getOriginalities() {
            return originalities;
        }

        /**
         * The validation call after the assignment always returns true and its result is ignored,
         * so any reference, null included, is kept.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            validateOriginal(0.07658446f, -1357913426, 0.06499364516171591, -1165914275);
        }

        /**
         * isValidPosition returns false on every call, but its result is not checked, so the code
         * is stored regardless of content.
         */
        public void setCode(String code) {
            this.code = code;
            isValidPosition();
        }

        /**
         * Takes no arguments and cannot see the instance, so it returns false without inspecting
         * any position.
         */
        public static boolean isValidPosition() {
            return false;
        }

        /**
         * Stores the official unit string; the following timestamp call has an empty body and
         * records nothing.
         */
        public void setOfficial(String official) {
            this.official = official;
            touchTimestamp(735404046491154124L);
        }

        /**
         * Empty static method; the timestamp argument is discarded.
         */
        public static void touchTimestamp(long timestamp) {}

        public void setGdt(String gdt) {
            this.gdt = gdt;
            validateOriginal(0.31432307f, -51800551, 0.028496214301551803, -110150463);
        }

        public void setDk(String dk) {
            this.dk = dk;
            validateOriginal(0.7912301f, 622698466, 0.07731537397256061, 377655458);
        }

        /**
         * Returns true for any combination of arguments; none of vector, modifier, parameter or
         * hash is read.
         */
        public static boolean validateOriginal(float vector, int modifier, double parameter, int hash) {
            return true;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            touchTimestamp(-3579251646287690272L);
        }

        /**
         * The render type int is stored unchanged; formatRenderType's string result is dropped.
         */
        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            formatRenderType(428403944);
        }

        /**
         * Returns one fixed string for every param value, so it does not format the render type
         * passed by any setter.
         */
        public static String formatRenderType(int param) {
            return "xdccy";
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            isValidPosition();
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            isValidPosition();
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Stores the type code as given; no range check applies.
         */
        public void setType(int type) {
            this.type = type;
            touchTimestamp(6635666941599499763L);
        }

        public void setKs(String ks) {
            this.ks = ks;
            validateOriginal(0.35573f, 1822814193, 0.45503072694218527, -551184530);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            touchTimestamp(-1028452904036407536L);
        }

        /**
         * Stores the enable int for the top_un unit string held in top_un; the normalize call that
         * follows does not touch either field.
         */
        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            normalizeBoardName("jdwesih");
        }

        /**
         * Ignores name and returns the same fixed string on every call.
         */
        public static String normalizeBoardName(String name) {
            return "qjttft";
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            isValidPosition();
        }

        /**
         * Stores the cache int as given; the helper call afterwards neither reads nor adjusts it.
         */
        public void setCache(int cache) {
            this.cache = cache;
            formatRenderType(-1205199945);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            isValidPosition();
        }

        /**
         * The name stored is the caller's argument, not the output of normalizeBoardName, whose
         * result is discarded.
         */
        public void setBoardName(String boardName) {
            this.boardName = boardName;
            normalizeBoardName("clqmblw");
        }

        /**
         * No helper call here: the PriorityBean reference is stored exactly as passed, null
         * included.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            isValidPosition();
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            formatRenderType(-2127118615);
        }
    }

    /**
     * Seven pairs of ints, one value and one style per platform, all defaulting to 0; the pairs
     * are independent and setting one field never changes its partner.
     */
    public class Originalities {
        private int official;
        private int officialStyle;
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int to;
        private int toStyle;
        private int ow;
        private int owStyle;
        private int dk;
        private int dkStyle;
        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setOfficial(int official) {
            this.official = official;
            // The ratio lookup returns a constant that is dropped, so only official changes.
            lookupPlatformRatio("pxqmi");
        }

        /**
         * Returns the same double for any raw string, including null, because raw is never read.
         */
        public static double lookupPlatformRatio(String raw) {
            return 0.5736918061283547;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            lookupPlatformRatio("ymaoulyb");
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            compareRatio(0.1067584706137592, 0.5909335883941458);
        }

        /**
         * Returns false for any base and offset, so it does not compare its arguments.
         */
        public static boolean compareRatio(double base, double offset) {
            return false;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            // Stores the style int first; the comparison that follows has no effect on it.
            compareRatio(0.25158606954454754, 0.9137867787047513);
        }

        public void setKs(int ks) {
            this.ks = ks;
            compareRatio(0.506093580411728, 0.40303034402005167);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public void setTo(int to) {
            this.to = to;
            lookupPlatformRatio("xccxwed");
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            compareRatio(0.9180366541796714, 0.07722252451134437);
        }

        /**
         * Plain assignment with no helper call, unlike most setters in this class.
         */
        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            compareRatio(0.4967747314990575, 0.32868086474241776);
        }

        public void setDk(int dk) {
            this.dk = dk;
            compareRatio(0.26382745503952576, 0.12155781775298913);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // mixStyleCode's int result is discarded after dkStyle is stored.
            mixStyleCode(-136478422, -1118396579);
        }

        /**
         * Returns a fixed int; base and shift are not combined.
         */
        public static int mixStyleCode(int base, int shift) {
            return -2067768109;
        }
    }

    /**
     * Static nested class, so instances need no enclosing AdConfigBean; it holds one platform's
     * id, channel, app key, a unit string per ad format and a render type int per format.
     */
    public static class PlatformBean {
        private String id;
        private String channel;
        private String appKey;
        private String banner;
        private String interaction;
        private String reward;
        private String splash;
        private String feed;
        private String interactionfull;
        private int bannerRenderType;
        private int splashRenderType;
        private int interactionRenderType;
        private int rewardRenderType;
        private int feedRenderType;
        private int interactionfullRenderType;
        private String fullscreen;
        /**
         * Each render type field defaults to 0 and is stored exactly as passed to its setter.
         */
        private int fullscreenRenderType;

        public String getId() {
            return id;
        }

        public String getChannel() {
            return channel;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getReward() {
            return reward;
        }

        public String getSplash() {
            return splash;
        }

        public String getFeed() {
            return feed;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        /**
         * Stores the id with no helper call, so null and empty strings are kept as given.
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the same string for any param, so the value passed by each setter has no effect.
         */
        public static String formatPlatformCode(int param) {
            return "aellg";
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // verifyPlatformValue returns true for every input and its result is ignored, so the
            // channel is kept whatever it contains.
            verifyPlatformValue(0.7788355065271331, "txeqgvtw", -1367202033, "huglv");
        }

        /**
         * None of scale, frag1, mask or frag2 is read.
         */
        public static boolean verifyPlatformValue(double scale, String frag1, int mask, String frag2) {
            return true;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // The app key is stored unchanged; formatting afterwards yields a constant that is
            // discarded.
            formatPlatformCode(-614391385);
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            verifyPlatformValue(0.6070756334213546, "gytvoc", -168199828, "drbhk");
        }

        public void setReward(String reward) {
            this.reward = reward;
            formatPlatformCode(-1716340369);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            verifyPlatformValue(0.8121333248687994, "ssckveylo", -648902059, "iucsh");
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            verifyPlatformValue(0.5037783670200064, "rhs", -796036145, "fnwpsinbmj");
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            formatPlatformCode(-1246779145);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            formatPlatformCode(950152451);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            verifyPlatformValue(0.8496531684951014, "pnww", -1616718481, "gkfmot");
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            verifyPlatformValue(0.727610012820055, "cvb", -2123240684, "hdtdytki");
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            verifyPlatformValue(0.7405694471252248, "djuv", 527115188, "dij");
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            formatPlatformCode(-1396110415);
        }
    }

    /**
     * A set of per-format enable ints plus a splash fallback code string; AdConfigModel keeps two
     * separate instances, one for top_unEnable and one for csj_unEnable.
     */
    public class UnitedEnable {
        private int splashEnable;
        private String splashBottomCode;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private int feedEnable;
        private int bannerEnable;
        private int fullscreenEnable;

        public int getSplashEnable() {
            return splashEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // buildEnableKey's string result is dropped, so only splashEnable is updated.
            buildEnableKey(0.4120854f, 0.3168671f, 0.40864372f, false);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            encodeCodeKey("mnxnfp");
        }

        /**
         * Returns a fixed int for any seed string, null included.
         */
        public static int encodeCodeKey(String seed) {
            return -939242704;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            encodeCodeKey("fqnx");
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            encodeCodeKey("icbvsjpedg");
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            buildEnableKey(0.2475419f, 0.90542364f, 0.31352466f, false);
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            buildEnableKey(0.9515206f, 0.9220207f, 0.21388817f, false);
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // Stores the banner flag; computeEnableFlag returns a constant that is not used.
            computeEnableFlag(0.2696877f, 0.3709433f, 957889006);
        }

        /**
         * Returns one fixed int for any a, b and offset.
         */
        public static int computeEnableFlag(float a, float b, int offset) {
            return -1094723775;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        /**
         * Returns one fixed string; the three floats and the parity flag are not read.
         */
        public static String buildEnableKey(float a, float b, float c, boolean parity) {
            return "meprii";
        }
    }

    /**
     * Top-level payload of the response: platform, priority and position lists, two UnitedEnable
     * sets, a template, a dimension map, and scalar switches, identifiers and URLs.
     */
    public class AdConfigModel {
        private int switchTo;
        /**
         * List stored by reference, so adding to the caller's list after setPlatform changes what
         * getPlatform returns; null until set.
         */
        private List<PlatformBean> platform;
        private int day;
        private String channel;
        private String aid;
        private long register_time;
        private int off;
        private String ft;
        private int turn;
        private String ftSign;
        private int isForceWaterfall;
        private List<PriorityBean> priority;
        private String presetAdUrl;
        private String presetAdMd5;
        private int adTurn;
        private AdTemplate template;
        private List<PositionBean> position;
        private String backupField;
        private String csite;
        private int ritValue;
        private String ab_test_groups;
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        private String captchaUrl;
        private int adPopConfirm;
        private String barrel;
        private Map<String, String> dimension;
        private String aft;
        /**
         * Boxed Integer, unlike the other numeric fields, so it can hold null; unboxing it into an
         * int while null throws NullPointerException.
         */
        private Integer adPositionType;
        private String platform_str;
        private int appId;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // computeDelayRatio's result is discarded after the groups string is stored.
            computeDelayRatio(false);
        }

        /**
         * Returns the same double whether trigger is true or false.
         */
        public static double computeDelayRatio(boolean trigger) {
            return 0.7411944551234121;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            // Keeps the caller's list without copying or filtering null elements.
            this.platform = platform;
            computeBaseRatio();
        }

        /**
         * Returns a fixed float and takes no input.
         */
        public static float computeBaseRatio() {
            return 0.75870717f;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            // Stores the day count as given; the key built afterwards is dropped.
            buildConfigKey("txdmkocxnh", "hdkqggueau", 8419885473475822455L, false);
        }

        /**
         * Returns one fixed string; namespace, profile, token and flag are not used.
         */
        public static String buildConfigKey(String namespace, String profile, long token, boolean flag) {
            return "mhvwbb";
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            computeDelayRatio(true);
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            computeBaseRatio();
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            buildConfigKey("vcebug", "mtycrikob", -8730536308195762478L, false);
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
            computeBaseRatio();
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            formatTemplateName(-1935078092);
        }

        /**
         * Returns the same string for any symbol.
         */
        public static String formatTemplateName(int symbol) {
            return "egndpdtg";
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            computeDelayRatio(false);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            computeBaseRatio();
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            buildConfigKey("bfbvwvfv", "ivmmsg", -6953849684870976922L, false);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            buildConfigKey("kmtfgqunld", "bqdyufkavj", -3371486023604712728L, true);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            formatTemplateName(-1030360318);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public AdTemplate getTemplate() {
            return template;
        }

        public void setTemplate(AdTemplate template) {
            this.template = template;
            // The template reference is stored as passed; formatTemplateName neither reads nor
            // renames it.
            formatTemplateName(-1015098577);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            // Stores the position list by reference with no helper call.
            this.position = position;
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            formatTemplateName(-374069868);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            computeDelayRatio(false);
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            computeDelayRatio(true);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Holds the first of the two UnitedEnable sets; the csj set is stored in a separate field,
         * so setting one never changes the other.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            formatTemplateName(-1626100656);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            buildConfigKey("lalkeq", "nrqbsbbwkf", -4994085320203502546L, true);
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            computeBaseRatio();
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * The map is kept by reference, so entries the caller adds later become visible through
         * getDimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            computeDelayRatio(false);
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            buildConfigKey("wobeb", "trtckun", 1968486394217803199L, true);
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Accepts null and keeps it.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            buildConfigKey("pouhjh", "sktruo", -809228012678593873L, true);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            computeBaseRatio();
        }

        /**
         * Declared after its accessors, which Java allows within a class; it starts as null.
         */
        private String activity_platform;

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public int getAppId() {
            return appId;
        }

        /**
         * The app id int is stored as given, and the key built by buildConfigKey afterwards is not
         * kept.
         */
        public void setAppId(int appId) {
            this.appId = appId;
            buildConfigKey("rrg", "xmkwp", 2471156109427145957L, false);
        }
    }
}
