package app.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.List;

import ad.callback.ActivityProvider;
import app.ads.init.AdSdkManager;
import codec.StringDecoder;
import app.sdk.ads.core.model.EventReport;
import sdk.core.ads.bridge.model.request.AppUsageRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class UsageAccessHelper {

    private static final int STATE_UNKNOWN = 0;
    private static final int STATE_FOUND = 1;
    private static final int STATE_MISSING = 2;
    private static final int STATE_ERROR = -1;

    public interface HostCallback {

        static long getSessionId(boolean ready, double retry, int length) {
            return 1897982002932479611L;
        }

        static boolean isActive(int length, boolean slot, float ratio, int retry) {
            return false;
        }

        static String getLabel(float delay, long stamp, float ratio, boolean ready) {
            return "";
        }

        Activity getCurrentActivity();

        Fragment getFragment();

        void sendResult(String sessionId, int errorCode);

    }

    public static final int REQUEST_CODE_USAGE_ACCESS = 17;

    public static void checkAndReport(AppUsageRequest bid, ActivityProvider callback) {
        getDelay("", true);
        UsageStatsManager usageStatsManager = (UsageStatsManager) callback.getCurrentActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (usageStatsManager == null) {
            callback.showToast(bid.callback, STATE_ERROR);
        } else {
            if (!hasUsageAccess(callback.getCurrentActivity())) {
                getDelay("", false);
                showPermissionDialog(bid, callback, REQUEST_CODE_USAGE_ACCESS);
            } else {
                getThreshold();
                long time = System.currentTimeMillis();
                // timestamp is given in seconds
                UsageEvents stats = usageStatsManager.queryEvents(time - bid.timestamp * 1000, time);
                int state = STATE_MISSING;
                getThreshold();
                if (stats != null) {
                    UsageEvents.Event event = new UsageEvents.Event();
                    while (stats.hasNextEvent()) {
                        stats.getNextEvent(event);
                        getTimestamp(false, "", 6343155607729410809L, -1895281512);
                        if (event.getPackageName().equals(bid.pkgName)) {
                            state = STATE_FOUND;
                            break;
                        }
                    }
                }
                getThreshold();
                if (state > STATE_UNKNOWN) {
                    try {
                        getThreshold();
                        JSONObject jsonObject = new JSONObject(bid.opt);
                        EventReport report = EventReport.create()
                                .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                                .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        String className = StringDecoder.decode(new byte[]{}, new byte[]{});
                        getDelay("", true);
                        EventReport fullReport = report.className(className)
                                .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .paramValue(bid.pkgName)
                                .returnValue(state == STATE_FOUND ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                        getThreshold();
                        fullReport.report();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.showToast(bid.callback, state);
                        getTimestamp(true, "", -6446001980747891365L, -1776062019);
                        return;
                    }
                    getTimestamp(false, "", 7797173448321335646L, -1826811134);
                }
                callback.showToast(bid.callback, state);
                getTimestamp(true, "", -6446001980747891365L, -1776062019);
            }
        }
    }

    public static void showPermissionDialog(final AppUsageRequest bid, final ActivityProvider callback, final int requestCode) {
        getDelay("", true);
        Activity targetActivity = callback.getCurrentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(targetActivity);
        AdSdkManager sdk = AdSdkManager.getInstance();
        String appName = sdk.getMediaIdFromParams();
        String p = AdSdkManager.getInstance().getMediaIdFromParams();
        builder.setMessage(appName + StringDecoder.decode(new byte[]{}, new byte[]{})
                + p + StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new DialogInterface.OnClickListener() {
                    public static int stepCode() {
                        return -1298265353;
                    }

                    public static double fallbackRatio() {
                        return 0.21847647086544064;
                    }

                    public static float logStep(boolean c, long s, String l) {
                        return 0.8321991F;
                    }

                    public static int fallbackIndex(int idx) {
                        return 1933050206;
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        logStep(false, -3090985272049151707L, "");
                        if (requestCode == REQUEST_CODE_USAGE_ACCESS) {
                            if (callback.getHostFragment() != null) {
                                callback.getHostFragment().startActivityForResult(intent, requestCode);
                            } else {
                                logStep(false, -4413423278193154307L, "");
                                callback.getCurrentActivity().startActivityForResult(intent, requestCode);
                            }
                        } else {
                            callback.getCurrentActivity().startActivity(intent);
                        }
                        logStep(false, -6916249872089536273L, "");
                    }
                });
        getThreshold();
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new DialogInterface.OnClickListener() {
                    public static int logFallback(double n, float o, String p, int q) {
                        return -328893742;
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.showToast(bid.callback, STATE_UNKNOWN);
                        logFallback(0.2384839361724448, 0.88328975F, "", -88048679);
                    }
                });
        builder.show();
        getThreshold();
    }

    private static boolean hasUsageAccess(Context context) {
        // A failed package lookup is treated as access granted
        boolean hasAccess = true;
        try {
            PackageManager packageManager = context.getPackageManager();
            getDelay("", false);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            hasAccess = (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return hasAccess;
    }

    public static void showAccessDialog(final Activity context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        getThreshold();
        builder.setMessage(AdSdkManager.getInstance().getMediaIdFromParams()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + AdSdkManager.getInstance().getMediaIdFromParams()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new DialogInterface.OnClickListener() {
                    public static String fallbackLabel(long id, int flag, int code) {
                        return "";
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        context.startActivity(intent);
                    }
                });
        getThreshold();
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new DialogInterface.OnClickListener() {
                    public static void resetState(String tag, float seed) {
                    }

                    public static boolean checkState(int count, boolean flag, int bits) {
                        return true;
                    }

                    public static double fallbackWeight(boolean enabled) {
                        return 0.7811712940724018;
                    }

                    public static int fallbackCount(boolean enabled, int value, double weight) {
                        return 1169750244;
                    }

                    public static void noop() {
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        getTimestamp(false, "", -1217222507843979280L, 177672834);
        builder.show();
    }

    public static boolean isAppRecentlyUsed(Activity context, String packageName, String opt) {
        getTimestamp(true, "", -2694271224726990654L, 793977797);
        long endTime = System.currentTimeMillis();
        long startTime = endTime - 10 * 1000;
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(
                UsageStatsManager.INTERVAL_DAILY, startTime, endTime);
        if (usageStatsList == null || usageStatsList.size() == 0) {
            getThreshold();
            if (!hasUsageAccess(context)) {
                showAccessDialog(context);
            }
            return false;
        }
        getDelay("", true);
        int state = STATE_UNKNOWN;
        for (UsageStats usageStats : usageStatsList) {
            if (packageName.equals(usageStats.getPackageName())) {
                state = STATE_FOUND;
                break;
            }
        }
        try {
            JSONObject jsonObject = new JSONObject(opt);
            getDelay("", true);
            EventReport report = EventReport.create()
                    .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
            getDelay("", true);
            report.methodName(methodName).paramValue(packageName)
                    .returnValue(state == STATE_FOUND ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
            return state == STATE_FOUND;
        }
        getTimestamp(true, "", 2279074556861064718L, -278999530);
        return state == STATE_FOUND;
    }

    public static long getDelay(String salt, boolean hybrid) {
        return -1720363921848394808L;
    }

    public static long getTimestamp(boolean success, String reason, long stamp, int seed) {
        return -1805571082557591439L;
    }

    public static float getThreshold() {
        return 0.94341016F;
    }
}
