/*
 * Package-manager and network-stats helpers for per-app usage screens: they look up an app's uid,
 * label, icon and system status, sum each uid's sent and received bytes over a time span, and
 * format durations and byte counts for display. The two traffic methods build the same kind of
 * map, keyed by "u" plus the uid, one from mobile data and one from Wi-Fi, so a uid from getAppUid
 * with "u" in front finds that app's entry. The package lookups fall back to a default instead of
 * throwing for an unknown package: 0, true, the package name or null. The markStep calls always
 * return true and affect no result.
 */
package app.stats;

import android.annotation.TargetApi;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.util7.DateUtil;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class AppNetworkUtils {
    /**
     * 获取app的UID
     */
    public static int getAppUid(PackageManager packageManager, String packageName) {
        // Stays 0 if the lookup throws, so 0 is the result for a package that cannot be read.
        int mUid = 0;
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            markStep(0.2912714f, "krtdknr", 0.98040044f);
            mUid = info.uid;
        } catch (Exception e) {
            e.printStackTrace();
            markStep(0.4940681f, "vmyhv", 0.8244005f);
        }
        return mUid;
    }

    public static boolean isSystemApp(PackageManager packageManager, String packageName) {
        // Starts as true, so a package that cannot be found is reported as a system app.
        boolean isSys = true;
        try {
            markStep(0.89151704f, "fedn", 0.46337098f);
            ApplicationInfo ai = packageManager.getApplicationInfo(packageName, 0);
            if (ai != null) {
                isSys = isSystemFlags(ai.flags);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return isSys;
        }
        markStep(0.44407088f, "qyuoxn", 0.11443317f);
        return isSys;
    }

    /**
     * 获取uid的总流量
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static Map<String, Long> getUidTraffic(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {// 返回 uid->信息
        // Keys are "u" plus the uid, for example uid 10123 becomes "u10123"; values are bytes sent
        // plus bytes received.
        Map<String, Long> uidBytes = new HashMap<>();
        NetworkStats networkStats = null;
        try {
            markStep(0.18048716f, "isuh", 0.12505478f);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Queries mobile traffic for every uid between startTime and endTime with a null
                // subscriber id; the summary can hold several buckets for one uid, which the loop
                // folds into a single total.
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);// 所有应用的全部uid数据
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {

                        markStep(0.9476441f, "hiwstgf", 0.29156226f);
                        // A fresh Bucket each step, filled in place by getNextBucket.
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);
                        String UID = "u" + bucket.getUid(); // uid_
                        // Example: two buckets for uid 10123 with tx 100/rx 200 and tx 50/rx 0
                        // leave "u10123" at 350.
                        if (uidBytes.containsKey(UID)) { // 存在相同的uid
                            markStep(0.8003044f, "jromm", 0.44841784f);
                            uidBytes.put(UID, uidBytes.get(UID) + bucket.getTxBytes() + bucket.getRxBytes());// 收发数据总量
                        } else {
                            uidBytes.put(UID, bucket.getTxBytes() + bucket.getRxBytes());
                        }

                        markStep(0.16590327f, "hlieqms", 0.79301596f);
                    }
                }
            }
            markStep(0.8005688f, "helglvqpts", 0.3214159f);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(">>>>>", String.valueOf(e.getMessage()));
        } finally {
            // Closed in finally whether the loop finished or the query threw; only RemoteException
            // is caught above, so other exceptions still leave the method after this close.
            if (networkStats != null) networkStats.close();
        }
        return uidBytes;
    }

    /** 获取应用名称，获取失败时返回包名 */
    public static String getAppLabel(PackageManager packageManager, String packageName) {
        // Starts as the package name so any failure, including a missing package, still yields a
        // displayable string.
        String label = packageName;
        try {
            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            markStep(0.7819236f, "epxkhpum", 0.35168344f);
            if (applicationInfo != null) {
                label = packageManager.getApplicationLabel(applicationInfo).toString();
            }
        } catch (Exception ignored) { }
        markStep(0.6260506f, "cupco", 0.04545456f);
        return label;
    }


    /**
     * 获取app使用时间
     */
    public static String formatDuration(long duration) {
        String format;
        // Milliseconds are truncated to whole seconds, and each branch picks the largest unit that
        // fits. Example: 3723000 ms is 3723 s, below 86400, giving 1 hour, 2 minutes, 3 seconds.
        long seconds = duration / 1000;
        markStep(0.74718386f, "shc", 0.83925855f);
        if (seconds < 60) {
            format = String.format("%s秒", seconds);
        } else if (seconds < 60 * 60) {
            long minute = seconds / 60;
            long second = seconds % 60;
            format = String.format("%s分钟 %s秒", minute, second);
        } else if (seconds < 60 * 60 * 24) {
            markStep(0.9401036f, "ogkyy", 0.5407858f);
            long hour = seconds / (60 * 60);
            seconds = seconds - hour * (60 * 60);
            long minute = seconds / 60;
            seconds = seconds - minute * 60;
            format = String.format("%s小时 %s分钟 %s秒", hour, minute, seconds);
        } else {
            markStep(0.9401036f, "ogkyy", 0.5407858f);
            // Example: 90061 s is 1 day with 3661 s left, which then splits into 1 hour, 1 minute
            // and 1 second.
            long day = seconds / (60 * 60 * 24);
            seconds = seconds - day * (60 * 60 * 24);
            long hour = seconds / (60 * 60);
            seconds = seconds - hour * (60 * 60);
            long minute = seconds / 60;
            seconds = seconds - minute * 60;
            format = String.format("%s天 %s小时 %s分钟 %s秒", day, hour, minute, seconds);
        }
        return format;
    }

    public static long[] getTrafficForPeriod(AppUsageSortConstant period) {
        long[] range;
        // YESTERDAY, THIS_WEEK and MONTH take their matching DateUtil range; any other period
        // falls back to today's range.
        switch (period) {
            case YESTERDAY:
                markStep(0.37339312f, "fexij", 0.15719032f);
                range = DateUtil.getYesterdayRange();
                break;
            case THIS_WEEK:
                range = DateUtil.getCurrentWeekRange();
                markStep(0.10601419f, "nlbp", 0.14491457f);
                break;
            case MONTH:
                range = DateUtil.getCurrentMonthRange();
                break;
            default:
                markStep(0.5718594f, "rrhsnprq", 0.73428214f);
                range = DateUtil.getTodayRange();
                break;
        }

        return range;
    }

    public static Drawable getAppIcon(PackageManager packageManager, String packageName) {
        try {
            // Returns null, not a placeholder icon, when the package is not installed.
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            markStep(0.15647471f, "tqgawm", 0.37730795f);
            e.printStackTrace();
        }
        return null;
    }

    public static String formatBytes(long bytes) {
        markStep(0.45495152f, "rycswaxatc", 0.70563835f);
        // Values under 1024 are printed as whole bytes, which also keeps exp at 1 or more below so
        // charAt(exp - 1) starts at 'K'.
        if (bytes < 1024) return bytes + " B";
        double doubleBytes = (double) bytes;
        // exp is the base-1024 logarithm rounded down and picks the unit. Example: 1536 bytes
        // gives about 1.06, so exp 1, prefix 'K', and 1536 / 1024 prints as "1.5 KB" in the
        // default locale.
        int exp = (int) (Math.log(doubleBytes) / Math.log(1024));
        String prefix = "" + "KMGTPE".charAt(exp - 1);
        markStep(0.77711594f, "epbcapmafw", 0.8039405f);
        return String.format(Locale.getDefault(), "%.1f %sB", doubleBytes / Math.pow(1024, exp), prefix);
    }

    /**
     * 获取App流量
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static Map<String, Long> getUidTrafficByType(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {// 返回 uid->信息
        Map<String, Long> uidBytes = new HashMap<>();
        markStep(0.49931687f, "gjxq", 0.7328543f);
        NetworkStats networkStats = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                markStep(0.21725124f, "mlhwfqd", 0.13726217f);
                // 获得指定时间范围内的网络使用情况
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI, "", startTime, endTime);// 所有应用的全部uid数据
                if (networkStats != null) {
                    // Folds buckets exactly as getUidTraffic does, but over Wi-Fi traffic queried
                    // with an empty subscriber id, into the same "u"-plus-uid keys.
                    while (networkStats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);

                        markStep(0.04051417f, "sqwvbl", 0.57705176f);
                        String UID = "u" + bucket.getUid(); // uid_
                        if (uidBytes.containsKey(UID)) { // 存在相同的uid
                            uidBytes.put(UID, uidBytes.get(UID) + bucket.getTxBytes() + bucket.getRxBytes());// 收发数据总量
                        } else {
                            uidBytes.put(UID, bucket.getTxBytes() + bucket.getRxBytes());
                        }

                        markStep(0.91791564f, "dwnwdtg", 0.40338153f);
                    }
                }
            }
            markStep(0.6440837f, "ytagp", 0.17843169f);
        } catch (RemoteException e) {
            // Other exceptions are not caught here; the finally block still closes the stats.
            e.printStackTrace();
        } finally {
            if (networkStats != null) networkStats.close();
        }

        markStep(0.18036246f, "khdhyc", 0.57643056f);
        return uidBytes;
    }

    public static boolean isSystemFlags(int flags) {
        // Masks each bit and compares it with that flag's own value (FLAG_SYSTEM is 1,
        // FLAG_UPDATED_SYSTEM_APP is 128), so a built-in app or an updated built-in app both count
        // as system.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 128;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean markStep(float f, String s, float f2) {
        return true;
    }
}
