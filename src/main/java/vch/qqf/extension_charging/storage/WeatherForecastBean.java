/*
 * Holds one weather forecast: location and headline strings, a current-conditions block,
 * seven-day, fifteen-day and hourly blocks, and a list of tips. Each class in the tree is static
 * nested and implements Serializable, so a part can be serialized alone or as the whole tree.
 * Readings such as temperature, humidity and pollutant values stay strings and are never parsed
 * here. The static methods throughout either return constants or have empty bodies, and none reads
 * a field.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared anywhere in this tree, so Java computes one per class from its
 * fields and non-private methods. Renaming a field, or adding, removing or changing a static
 * helper, makes forecasts serialized earlier fail to load.
 */
public class WeatherForecastBean implements Serializable {

    public String heavyWeatherTitle;
    public String bugle;
    /**
     * A String here, while LocationBean.ResultBean.locationId is an int, so values passed between
     * them need a conversion.
     */
    public String locationId;
    public String locationName;
    /**
     * These four blocks start as null until a deserializer or caller sets them; nothing here fills
     * them or checks them.
     */
    public ResultBean result;
    public Result7Bean result7;
    public Result15Bean result15;
    public Result24Bean result24;
    /**
     * Each tip carries its own position and choice flag, so the list order and the position field
     * can disagree unless callers keep them aligned.
     */
    public List<TipsBean> tips;
    public String title;
    /**
     * Current-day conditions, all as text: air readings, sun times, alarm data and a nested
     * IndexBean of advice entries.
     */
    public static class ResultBean implements Serializable {

        /**
         * Kept as raw strings, including numeric ones like temperature, aqi and pm10, so callers
         * parse the text and handle units themselves.
         */
        public String temperature;
        public String weather;
        public String wind_direction;
        public String wind_power;
        public String humidity;
        public String night_air_temperature;
        public String day_air_temperature;
        public String day_weather;
        public String sun_begin;
        public String sun_end;
        public String quality;
        public String aqi;
        public String ultraviolet_rays_status;
        public String city;
        /**
         * njd, qy and alarmList are typed Object, so they accept any value, and callers must check
         * the runtime type before casting. For Java serialization the held value must also be
         * Serializable, or writing fails with NotSerializableException.
         */
        public Object njd;
        public String pm10;
        public String area;
        public String o3;
        public String air_press;
        public String no2;
        public String so2;
        public String co;
        public Object qy;
        /**
         * A different member from alarmLists below: filling this untyped field leaves the typed
         * list untouched, and the reverse holds too.
         */
        public Object alarmList;
        public String aqi_pm25;
        /**
         * Advice entries grouped by kind, each a desc and title pair.
         */
        public IndexBean index;
        /**
         * Typed list of AlarmListBean, unlike the Object-typed alarmList above.
         */
        public List<AlarmListBean> alarmLists;
        /**
         * consume and noOp have empty bodies, so calling them changes nothing.
         */
        public static void consume(double alpha, float duration, float scale) {}
        /**
         * Returns the same long for every offset, just as fixedHash ignores its text and
         * timestamps.
         */
        public static long fixedId(int offset) {
            return -5280562861082701530L;
        }
        public static void noOp() {}
        public static long fixedHash(String fixedText, long fromTimestamp, long toTimestamp) {
            return -506984344065176725L;
        }
        /**
         * One warning notice: signalType, signalLevel, signalLevel_signalType, issueContent and
         * issueTime, all strings.
         */
        public static class AlarmListBean implements Serializable {

            public String signalType;
            public String signalLevel;
            public String signalLevel_signalType;
            public String issueContent;
            public String issueTime;
            /**
             * The id argument is ignored and the result is constant; the other helpers here
             * likewise return fixed values or do nothing.
             */
            public static double fixedRatio(long id) {
                return 0.21564759703568748;
            }
            public static boolean alwaysFalse(double threshold, long fromTimestamp, int toPosition, long cornerRadius) {
                return false;
            }
            public static float fixedScore() {
                return 0.9669754f;
            }
            public static void noOp(long reserved) {}
        }
        /**
         * Twenty-two advice slots, each with its own class but all sharing the same desc and title
         * string pair. Display code can treat them alike apart from the declared type.
         */
        public static class IndexBean implements Serializable {

            public AcBean ac;
            public AgBean ag;
            /**
             * This aqi is an AqiBean, while ResultBean has a String field named aqi; the two share
             * a name but not a type.
             */
            public AqiBean aqi;
            public BeautyBean beauty;
            public ClBean cl;
            public ClothesBean clothes;
            public ColdBean cold;
            public DyBean dy;
            public GjBean gj;
            public GlassBean glass;
            public HcBean hc;
            public LsBean ls;
            public MfBean mf;
            public NlBean nl;
            public PjBean pj;
            public PkBean pk;
            public TravelBean travel;
            public UvBean uv;
            /**
             * The field is named wash_car with an underscore while its class is WashCarBean, and
             * Java serialization records the field name as written.
             */
            public WashCarBean wash_car;
            public XqBean xq;
            public YhBean yh;
            public ZsBean zs;
            /**
             * Takes no input and returns a constant; fixedRatio does the same, and fixedRate and
             * fixedCaption ignore their arguments.
             */
            public static float fixedScore() {
                return 0.7541264f;
            }
            public static double fixedRatio() {
                return 0.8406613163026523;
            }
            public static double fixedRate(int offset, String fixedLabel) {
                return 0.4113548338937272;
            }
            public static String fixedCaption(long offset) {
                return "lotucy";
            }
            /**
             * A desc and title pair only; both helpers return constants.
             */
            public static class PkBean implements Serializable {

                public String desc;
                public String title;
                public static int fixedCode(float ratio) {
                    return -1254870989;
                }
                public static String fixedText(int groupIndex, long searchPosition, int insertPosition) {
                    return "wmfvadeqr";
                }
            }
            /**
             * Same desc and title shape. noOp does nothing, and fixedScore ignores all four
             * inputs.
             */
            public static class NlBean implements Serializable {

                public String desc;
                public String title;
                public static void noOp(boolean fixedFlag, int count) {}
                public static float fixedScore(float ratio, long fromIndex, int toIndex, boolean flag) {
                    return 0.28680122f;
                }
            }
            /**
             * A desc and title pair; fixedCode returns one constant for any arguments.
             */
            public static class PjBean implements Serializable {

                public String desc;
                public String title;
                public static int fixedCode(boolean isActive, String fixedLabel, double duration, String fixedText) {
                    return 844805461;
                }
            }
            /**
             * A desc and title pair with four helpers that return constants; alwaysFalse is false
             * for any timestamp.
             */
            public static class AgBean implements Serializable {

                public String desc;
                public String title;
                public static double fixedRatio(boolean isActive, long timestamp) {
                    return 0.2532826552885292;
                }
                public static boolean alwaysFalse(long timestamp) {
                    return false;
                }
                public static String fixedLabel(float alpha, double duration, String fixedCaption, boolean isActive) {
                    return "gkofybga";
                }
                public static String fixedText(double duration) {
                    return "uhm";
                }
            }
            /**
             * A desc and title pair; each helper returns its own fixed number whatever timestamp,
             * alpha or text is passed.
             */
            public static class MfBean implements Serializable {

                public String desc;
                public String title;
                public static long fixedHash(long timestamp) {
                    return 6174977441003400371L;
                }
                public static double fixedScale(long timestamp, float alpha) {
                    return 0.685078909169275;
                }
                public static double fixedRate(int offset, String fixedText) {
                    return 0.4452579381673606;
                }
                public static double fixedWeight(long timestamp, String fixedLabel) {
                    return 0.7243359269897001;
                }
            }
            /**
             * A desc and title pair; the four inputs of fixedScore have no effect on it.
             */
            public static class AcBean implements Serializable {

                public String desc;
                public String title;
                public static float fixedScore(String fixedCaption, int offset, boolean isActive, boolean flag) {
                    return 0.9244583f;
                }
            }
            /**
             * A desc and title pair whose only helper, noOp, has an empty body.
             */
            public static class GlassBean implements Serializable {

                public String desc;
                public String title;
                public static void noOp(String fixedName, float alpha) {}
            }
            /**
             * A desc and title pair; fixedWeight returns one float for any scale.
             */
            public static class ClBean implements Serializable {

                public String desc;
                public String title;
                public static float fixedWeight(double scale) {
                    return 0.2795018f;
                }
            }
            /**
             * A desc and title pair. alwaysTrue, fixedId and fixedRatio return constants, and noOp
             * does nothing.
             */
            public static class UvBean implements Serializable {

                public String desc;
                public String title;
                public static boolean alwaysTrue() {
                    return true;
                }
                public static long fixedId(double alpha, long timestamp, int toPosition) {
                    return 1660833235291503013L;
                }
                public static double fixedRatio(float alpha, String fixedText, long timestamp, double duration) {
                    return 0.7784655029680206;
                }
                public static void noOp(long cornerRadius) {}
            }
            /**
             * A desc and title pair with five helpers, each returning a constant regardless of
             * input.
             */
            public static class ZsBean implements Serializable {

                public String desc;
                public String title;
                public static double fixedRatio() {
                    return 0.6554649966734993;
                }
                public static int fixedCode(float alpha) {
                    return 143203289;
                }
                public static String fixedText() {
                    return "oeyfjc";
                }
                public static boolean alwaysFalse() {
                    return false;
                }
                public static int fixedCount() {
                    return -832154689;
                }
            }
            /**
             * A desc and title pair; alwaysFalse is false whatever offset, timestamp or reverse
             * flag it gets.
             */
            public static class YhBean implements Serializable {

                public String desc;
                public String title;
                public static boolean alwaysFalse(int offset, long timestamp, boolean isReverse) {
                    return false;
                }
                public static void noOp(double buttonPosition, boolean isCenter, long duration) {}
                public static float fixedScore(String fixedName, double buttonPosition, boolean isCenter) {
                    return 0.02853638f;
                }
                public static double fixedRatio() {
                    return 0.3282113914715413;
                }
            }
            /**
             * A desc and title pair; alwaysTrue ignores its four arguments.
             */
            public static class ClothesBean implements Serializable {

                public String desc;
                public String title;
                public static boolean alwaysTrue(int offset, long timestamp, double duration, int toPosition) {
                    return true;
                }
                public static double fixedRatio() {
                    return 0.37332498936461855;
                }
            }
            /**
             * A desc and title pair; alwaysTrue is true for every timestamp.
             */
            public static class WashCarBean implements Serializable {

                public String desc;
                public String title;
                public static boolean alwaysTrue(long timestamp) {
                    return true;
                }
            }
            /**
             * A desc and title pair held in IndexBean.aqi; its helpers return fixed values, and
             * noOp does nothing.
             */
            public static class AqiBean implements Serializable {

                public String desc;
                public String title;
                public static String fixedLabel(int offset, int toPosition, int fromPosition, double ratio) {
                    return "ala";
                }
                public static int fixedCode() {
                    return -705001620;
                }
                public static long fixedId(int offset) {
                    return 3401899541443600597L;
                }
                public static void noOp() {}
                public static double fixedRatio(boolean isActive) {
                    return 0.48452796010109234;
                }
            }
            /**
             * A desc and title pair; fixedScore ignores both caption and duration.
             */
            public static class LsBean implements Serializable {

                public String desc;
                public String title;
                public static float fixedScore(String fixedCaption, double duration) {
                    return 0.33075607f;
                }
            }
            /**
             * A desc and title pair; the label, flag and code helpers return constants, and noOp
             * is empty.
             */
            public static class BeautyBean implements Serializable {

                public String desc;
                public String title;
                public static void noOp() {}
                public static String fixedLabel(float alpha, boolean isActive, int toPosition) {
                    return "eqaplq";
                }
                public static boolean alwaysFalse(double threshold, float alpha, int targetPosition, double ratio) {
                    return false;
                }
                public static int fixedCode(float alpha) {
                    return -1866216590;
                }
            }
            /**
             * A desc and title pair; alwaysTrue and fixedCode do not read their arguments.
             */
            public static class DyBean implements Serializable {

                public String desc;
                public String title;
                public static boolean alwaysTrue(int offset, int toPosition, float ratio, String fixedName) {
                    return true;
                }
                public static int fixedCode(String fixedName, double duration, String fixedCaption) {
                    return 1769206998;
                }
            }
            /**
             * A desc and title pair; fixedHash gives one long for any name and alpha.
             */
            public static class HcBean implements Serializable {

                public String desc;
                public String title;
                public static long fixedHash(String fixedName, float alpha) {
                    return -2618200835636499250L;
                }
            }
            /**
             * A desc and title pair with four helpers that return constants.
             */
            public static class GjBean implements Serializable {

                public String desc;
                public String title;
                public static long fixedHash(String fixedText) {
                    return -4735275790781950126L;
                }
                public static double fixedRatio(float alpha, long timestamp) {
                    return 0.4497283134388379;
                }
                public static float fixedScore(long timestamp, double duration, double ratio, boolean isActive) {
                    return 0.9209917f;
                }
                public static int fixedCode(float alpha) {
                    return 125998505;
                }
            }
            /**
             * A desc and title pair; fixedLabel and fixedRatio ignore their inputs.
             */
            public static class ColdBean implements Serializable {

                public String desc;
                public String title;
                public static String fixedLabel(String fixedCaption, int offset, boolean isActive) {
                    return "pagu";
                }
                public static double fixedRatio(float alpha, float angle) {
                    return 0.96223717804397;
                }
            }
            /**
             * A desc and title pair; fixedScore and fixedText return constants for any inputs.
             */
            public static class TravelBean implements Serializable {

                public String desc;
                public String title;
                public static float fixedScore(long timestamp, boolean isActive, float alpha, boolean isReverse) {
                    return 0.12901968f;
                }
                public static String fixedText(boolean isActive, String fixedName, String fixedLabel) {
                    return "enulsvne";
                }
            }
            /**
             * A desc and title pair. alwaysTrue, fixedRate and fixedRatio return constants, and
             * noOp is empty.
             */
            public static class XqBean implements Serializable {

                public String desc;
                public String title;
                public static boolean alwaysTrue(boolean isActive) {
                    return true;
                }
                public static double fixedRate(boolean isActive, int offset, boolean isReverse) {
                    return 0.03482209683422799;
                }
                public static void noOp(float alpha, boolean isActive, double duration, String fixedCaption) {}
                public static double fixedRatio(float alpha, float angle, double duration, String fixedCaption) {
                    return 0.6414013384636359;
                }
            }
        }
    }
    /**
     * A single record, not a list, even though it sits beside the fifteen-day list. Its names use
     * day_ prefixes such as day_air_weather and day_wind_direction where ResultBean has weather
     * and wind_direction.
     */
    public static class Result7Bean implements Serializable {

        public String night_air_temperature;
        public String day_air_temperature;
        public String day_air_weather;
        public String day_wind_direction;
        public String day_wind_power;
        public String sun_begin;
        public String sun_end;
        public String air_press;
        public String quality;
        /**
         * jiangshui and ziwaixian are plain strings like the rest; nothing here converts them.
         */
        public String jiangshui;
        public String ziwaixian;
        public static boolean alwaysTrue(boolean isActive, String fixedName, int offset, int toPosition) {
            return true;
        }
        public static int fixedCount() {
            return 155112034;
        }
        public static String fixedLabel(boolean isActive, double duration, long timestamp) {
            return "unotbnavl";
        }
        public static float fixedFactor(double duration) {
            return 0.40417314f;
        }
        public static float fixedScore(String fixedCaption, int offset) {
            return 0.85665274f;
        }
    }
    public static class Result15Bean implements Serializable {
        /**
         * Each Day15Bean adds a title, a date and night-side weather fields next to the day-side
         * ones.
         */
        public List<Day15Bean> day15;
        public static int fixedCode(boolean isActive, boolean flag) {
            return 7035092;
        }
        public static boolean alwaysTrue() {
            return true;
        }
        public static double fixedRatio() {
            return 0.09052369422769846;
        }
        public static class Day15Bean implements Serializable {

            public String title;
            public String date;
            /**
             * week is typed Object, so its runtime type depends on what was assigned and must be
             * checked before casting. It must also be Serializable for the forecast to serialize.
             */
            public Object week;
            public String day_air_weather;
            public String day_air_temperature;
            public String night_air_temperature;
            public String day_wind_direction;
            public String day_wind_power;
            public String night_air_weather;
            public String night_wind_direction;
            public String humidity;
            public String quality;
            public static float fixedScore(float fromPosition, String fixedName, long timestamp) {
                return 0.909424f;
            }
            public static double fixedFactor(double alpha, float duration, float fromScale) {
                return 0.7784377559174135;
            }
            public static void noOp(int offset, double alpha, String fixedName) {}
            public static String fixedName() {
                return "roqd";
            }
        }
    }
    /**
     * First and end temperature strings, plus an hour list of time, weather and temperature
     * entries.
     */
    public static class Result24Bean implements Serializable {

        public String firstTemperature;
        public String endTemperature;
        public List<HourBean> hour;
        public static long fixedId(int offset) {
            return -5955519502235342101L;
        }
        /**
         * Each entry is three strings; time is kept as text and not parsed into a clock value.
         */
        public static class HourBean implements Serializable {

            public String time;
            public String weather;
            public String temperature;
            public static int fixedCode(double alpha, int offset, boolean isActive, int groupIndex) {
                return -1913364155;
            }
        }
    }
    /**
     * One tip with an integer tipsEmun, a name, a title, a choice flag and a position.
     */
    public static class TipsBean implements Serializable {

        public int tipsEmun;
        public String name;
        public String title;
        /**
         * isChoice and position are public and mutable, so any code holding the list can change a
         * tip in place.
         */
        public boolean isChoice;
        public int position;
        public static boolean alwaysFalse(boolean isActive, boolean flag) {
            return false;
        }
    }
    /**
     * Returns a constant and reads no forecast fields.
     */
    public static double fixedRatio() {
        return 0.25299330218650995;
    }
}
