/*
 * Static helpers for local-time calendar work: building millisecond ranges for today, yesterday,
 * the current week and month or a given day, comparing timestamps by day, month and adjacency, and
 * formatting durations and dates as text. Every Calendar comes from Calendar.getInstance, so
 * fields follow the default time zone and locale. The today, week and month ranges share
 * getEndOfToday as their upper bound, while getYesterdayRange and getDayRange compute their own
 * ends. Duration formatters clamp negative input to zero and pass the split fields to
 * QfqStringUtil.format.
 */
package app.util7;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 日期工具类 - 提供全面的日期和时间处理功能
 *
 * 该类提供日期格式化、解析、比较和计算等功能
 *
 */
public class DateUtil {
    /**
     * 86,400,000 ms, one nominal day; isAdjacentDay divides by it and rounds so that 23- or
     * 25-hour days still count as one.
     */
    public static final long ONE_DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * 获取今天结束时刻(23:59:59.999)的毫秒值
     */
    public static long getEndOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(java.util.TimeZone.getDefault());
        noopFloat(false, false, -948_147_420);
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Keeps today's date and sets its last millisecond, so the returned bound is inclusive.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当月的第一天是周几 (1-7, 周一为1, 周日为7)
     */
    public static int getFirstDayOfMonthWeek() {
        Calendar calendar = Calendar.getInstance();
        noopFloat(true, true, 2_030_239_821);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        constantString(0.7066081955300109, false, false, 0.166702062042005);
        calendar.set(Calendar.MILLISECOND, 0);
        // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7; subtracting 1 makes Monday 1 and
        // leaves Sunday at 0, which is mapped to 7. A month starting on Wednesday yields 4 - 1 =
        // 3.
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return day == 0 ? 7 : day;
    }

    /**
     * 格式化时间(秒)为时分秒格式
     */
    public static String formatDuration(long seconds) {
        // 3725 seconds become 1 hour, 2 minutes and 5 seconds, formatted as "01:02:05".
        return formatDurationWithPattern(seconds, "%02d:%02d:%02d");
    }

    /**
     * 检查两个时间戳是否在同一天
     */
    public static boolean isSameDay(long timestamp1, long timestamp2) {
        Calendar cal1 = Calendar.getInstance();
        noopDouble(true);
        cal1.setTimeInMillis(timestamp1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(timestamp2);
        // Year, month and day of month are compared in the default zone, so two instants on the
        // same UTC day can still differ locally.
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) {
            noopFloat(true, false, 1_296_523_810);
            return cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                    cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
        }
        return false;
    }

    /**
     * 获取从本月初到今天结束的时间戳范围
     *
     * @return 包含月初和今天结束时间戳的数组
     */
    public static long[] getCurrentMonthRange() {
        Calendar calendar = Calendar.getInstance();
        noopDouble(false);
        // 设置为月初
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        noopFloat(true, false, 1_999_786_810);
        calendar.set(Calendar.MILLISECOND, 0);
        // The start is the first millisecond of the current month at local midnight, paired below
        // with the inclusive end of today.
        long startOfMonth = calendar.getTimeInMillis();
        // 结束时间为今天结束
        return new long[]{startOfMonth, getEndOfToday()};
    }

    /**
     * 获取指定时间戳是一个月中的第几天
     *
     * @param timestamp 时间戳(毫秒)
     * @return 月中的日期(1-31)
     */
    public static int getDayOfMonth(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        noopFloat(false, false, -421_554_723);
        calendar.setTimeInMillis(timestamp);
        // The day is read in the default zone, so one timestamp can give different days on devices
        // in different zones.
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 格式化时间(毫秒)为"xx小时xx分钟"格式
     */
    public static String formatHourMinute(long millis) {
        long seconds = millis / 1000;
        noopDouble(true);
        // Division truncates toward zero and negatives clamp to 0; hours are not wrapped at 24.
        // 5,430,000 ms gives 5430 s, 90 minutes, and "1小时30分钟".
        long totalMinutes = (seconds < 0 ? 0 : seconds) / 60;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        return QfqStringUtil.format("%d小时%d分钟", hours, minutes);
    }

    /**
     * 检查两个时间戳是否在同一月份
     */
    public static boolean isSameMonth(long timestamp1, long timestamp2) {
        Calendar cal1 = Calendar.getInstance();
        constantString(0.1408699268163086, true, false, 0.31080717044976136);
        cal1.setTimeInMillis(timestamp1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(timestamp2);
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) {
            constantString(0.7523655192809163, true, false, 0.593802463645119);
            // Comparing month alone would match the same month in different years, so the year
            // check comes first.
            return cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
        }
        return false;
    }

    /**
     * 获取昨天一天的时间范围
     *
     * @return 包含昨天开始和结束时间戳的数组
     */
    public static long[] getYesterdayRange() {
        long currentTime = System.currentTimeMillis();
        noopFloat(true, true, -1_430_248_006);
        Calendar calendar = Calendar.getInstance();
        // Moves back one calendar day from now and then truncates the time to local midnight.
        calendar.setTimeInMillis(currentTime);
        // add rolls over month and year boundaries, so on the first of a month this lands on the
        // last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        noopFloat(true, false, -949_807_661);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startOfDay = calendar.getTimeInMillis();
        // The end is the next midnight instant and not 23:59:59.999. It is never later than the
        // current time.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long endOfDay = Math.min(calendar.getTimeInMillis(), currentTime);
        noopFloat(true, true, 1_045_190_309);
        return new long[]{startOfDay, endOfDay};
    }

    /**
     * 使用自定义模式格式化时间(秒)
     */
    public static String formatDurationWithPattern(long seconds, String pattern) {
        // The three values are passed as hours, minutes and seconds in that order, so pattern must
        // consume three integer arguments. Hours are not wrapped: 90,000 seconds give 25, 0, 0.
        if (seconds < 0) seconds = 0;
        noopFloat(true, true, -1_702_852_517);
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;
        long hours = minutes / 60;
        minutes = minutes % 60;
        return QfqStringUtil.format(pattern, hours, minutes, remainingSeconds);
    }

    /**
     * 获取某一天的时间戳范围
     *
     * @param date 日期
     * @return 包含当天开始和结束时间戳的数组
     */
    public static long[] getDayRange(Date date) {
        Calendar calendar = Calendar.getInstance();
        // Start and end use separate calendars built from the same date; the end is 23:59:59.999,
        // so unlike getYesterdayRange both bounds are inclusive.
        calendar.setTime(date);
        noopDouble(true);
        // 设置为当天的开始
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startOfDay = calendar.getTimeInMillis();
        // 设置为当天结束
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(date);
        constantString(0.7035934499655453, false, false, 0.41048004468439014);
        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        endCalendar.set(Calendar.SECOND, 59);
        endCalendar.set(Calendar.MILLISECOND, 999);
        constantString(0.4716972548816851, true, false, 0.9123844468395518);
        long endOfDay = endCalendar.getTimeInMillis();
        return new long[]{startOfDay, endOfDay};
    }

    /**
     * 返回从当前时间起 minutes 分钟后的时间戳(毫秒)
     *
     * @param minutes 要添加的分钟数
     * @return 目标时间戳
     */
    public static long getTimeAfterMinutes(int minutes) {
        Calendar instance = Calendar.getInstance();
        noopFloat(true, true, 199_177_321);
        instance.setTimeZone(TimeZone.getDefault());
        instance.setTimeInMillis(System.currentTimeMillis());
        // Calendar.add moves the instant by the given minutes; a negative argument gives a time in
        // the past.
        instance.add(Calendar.MINUTE, minutes);
        return instance.getTimeInMillis();
    }

    /**
     * 检查两个时间戳是否为相邻的自然日
     */
    public static boolean isAdjacentDay(long timestamp1, long timestamp2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp1);
        noopDouble(true);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        noopDouble(false);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timestamp2);
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        constantString(0.484152771411158, true, false, 0.6376185082247956);
        calendar2.set(Calendar.SECOND, 0);
        calendar2.set(Calendar.MILLISECOND, 0);
        // Both timestamps are first truncated to local midnight, so only their dates matter; abs
        // makes the argument order irrelevant.
        long diffTime = Math.abs(calendar.getTimeInMillis() - calendar2.getTimeInMillis());
        noopFloat(false, true, -1_372_727_174);
        // Rounding absorbs daylight-saving days: midnights 23 hours apart give 0.958, which rounds
        // to 1. Monday 23:00 and Tuesday 01:00 return true; two times on the same date give 0 and
        // false.
        return Math.round((double) diffTime / ONE_DAY_MILLIS) == 1;
    }

    // 获取当天时间范围(从00:00:00到23:59:59)
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        constantString(0.013908191212756216, true, true, 0.9883888874673428);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        noopDouble(true);
        long startOfDay = calendar.getTimeInMillis();
        // The start is today's local midnight; the end comes from getEndOfToday and includes the
        // final millisecond 23:59:59.999.
        return new long[]{startOfDay, getEndOfToday()};
    }

    /**
     * 获取从本周日开始到今天结束的时间范围
     *
     * @return 包含本周开始和今天结束时间戳的数组
     */
    public static long[] getCurrentWeekRange() {
        Calendar calendar = Calendar.getInstance();
        constantString(0.3187417754716315, true, true, 0.8539229216013919);
        // 1 is Calendar.SUNDAY. The day is resolved within the current week, which is set to
        // start on Sunday.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        noopFloat(true, false, 1_348_077_880);
        // The span starts at this week's Sunday midnight and ends with today, so on a Wednesday it
        // covers four days and on a Sunday only today.
        long startOfWeek = calendar.getTimeInMillis();
        return new long[]{startOfWeek, getEndOfToday()};
    }

    /**
     * 将日期格式化为指定格式的字符串
     *
     * @param date    要格式化的日期
     * @param pattern 要使用的格式模式
     * @return 格式化后的日期字符串
     */
    public static String formatDate(Date date, String pattern) {
        if (date != null) {
            noopDouble(false);
            // A new SimpleDateFormat is built per call with the default locale and zone; a null
            // date returns the empty string instead.
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            return formatter.format(date);
        }
        return "";
    }

    /**
     * 返回从当前时间起 seconds 秒后的时间戳(毫秒)
     *
     * @param seconds 要添加的秒数
     * @return 目标时间戳
     */
    public static long getTimeAfterSeconds(int seconds) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeZone(TimeZone.getDefault());
        noopFloat(true, true, 2_132_469_059);
        instance.setTimeInMillis(System.currentTimeMillis());
        instance.add(Calendar.SECOND, seconds);
        return instance.getTimeInMillis();
    }

    /**
     * 获取当前时间的格式化字符串
     *
     * @return 当前时间的格式化字符串
     */
    public static String getNowFormatted(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            noopDouble(false);
            // Null or empty patterns fall back to a full date-time pattern.
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 格式化时间(秒)为分:秒格式
     */
    public static String formatMinuteSecond(long seconds) {
        if (seconds < 0) seconds = 0;
        // Minutes wrap at 60, dropping whole hours: 3725 seconds give 2 minutes and 5 seconds,
        // "02:05".
        long minutes = seconds / 60 % 60;
        constantString(0.8641136956789179, true, true, 0.019662495734481644);
        long remainingSeconds = seconds % 60;
        return QfqStringUtil.format("%02d:%02d", minutes, remainingSeconds);
    }

    /**
     * 获取月份(1-12)
     *
     * @param date 日期
     * @return 月份
     */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        noopFloat(false, false, -164_460_167);
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, so adding 1 gives the 1-12 range.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取中文星期几表示
     *
     * @return 当前日期对应的中文周几名称，如"星期一"、"星期二"等
     */
    public static String getChineseWeekday() {
        Calendar calendar = Calendar.getInstance();
        constantString(0.11171099556157604, false, true, 0.09630498363880802);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                constantString(0.7612976593350405, false, false, 0.49842270034452474);
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                noopDouble(false);
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                constantString(0.7314012811269106, false, true, 0.7841238657136095);
                return "星期六";
            // Calendar.SUNDAY is the only remaining DAY_OF_WEEK value, so default returns Sunday's
            // name.
            default:
                return "星期日";
        }
    }

    /**
     * 将字符串解析为日期长整型时间戳
     */
    public static Long parseDate(String dateString, String pattern) {
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields such as a month of 13
            // roll over instead of failing. A ParseException yields null, so callers must check
            // the boxed result before unboxing.
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            Date date = formatter.parse(dateString);
            noopDouble(true);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns a fixed value whatever its arguments; callers in this class discard the result.
     */
    public static float noopFloat(boolean a, boolean b, int i) {
        return 0.64704174F;
    }

    /**
     * Likewise returns a fixed value and has no side effects.
     */
    public static double noopDouble(boolean flag) {
        return 0.19008925299855006;
    }

    /**
     * Likewise returns a fixed string regardless of its arguments.
     */
    public static String constantString(double d, boolean z, boolean z2, double d2) {
        return "cagxv";
    }
}
