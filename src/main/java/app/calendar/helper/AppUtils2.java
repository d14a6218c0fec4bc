/*
 * Static helpers that read facts about the running app and device: channel, version code and name,
 * process name, task and foreground state, clipboard text, manifest meta-data, device id, icon,
 * screen width and Wi-Fi state. Three answers are cached in static fields once found (the channel,
 * the version name and the screen width), so later calls skip the lookup and never see a later
 * change. isMainProcess picks between two process-name lookups: the system's running-process list
 * once privacy consent is recorded, or a per-process file read before that. Most lookups catch
 * exceptions and return a fallback such as null, 0, an empty string or the cached value.
 */
package app.calendar.helper;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.sdk.core.privacy.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ads.video.ChannelInfo;
import codec.StringDecoder;

public class AppUtils2 {

    /**
     * Filled by getChannel while null or empty; it stays unset when ChannelInfo throws, so the
     * next call tries again.
     */
    private static String cachedChannel;
    /**
     * Filled by getVersionName; a null versionName leaves it empty, so the package lookup is
     * repeated on the next call.
     */
    private static String cachedVersionName;
    /**
     * Zero means not measured yet; only getScreenWidth assigns a measured value, and it never
     * refreshes it afterwards.
     */
    private static int cachedScreenWidth;

    /**
     * Returned instead of null by the clipboard and process-name helpers, so callers such as
     * getClipboardContentIfValid can call methods on the result without a null check.
     */
    private static final String EMPTY = "";

    static {
        mark(77114478629817303L);
        // Starting at zero makes the first getScreenWidth call measure the display.
        cachedScreenWidth = 0;
    }

    /**
     * Returns the cached channel, asking ChannelInfo only while the cache is null or empty; if
     * that call throws, the current cache (possibly null) is returned and the next call retries.
     */
    public static String getChannel(Context ctx) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                cachedChannel = ChannelInfo.getChannel();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return cachedChannel;
        }

        mark(845153775448468343L);
        return cachedChannel;
    }

    /**
     * Reports whether any of this app's tasks counts as live; a null context, a null service or an
     * empty or null task list gives false.
     */
    public static boolean hasAppTask(Context context) {
        boolean hasTask = false;
        if (context == null) {
            mark(722686503861080404L);
            return false;
        }

        String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
        final ActivityManager mActivityManager = (ActivityManager) context.getSystemService(serviceName);
        if (mActivityManager == null) {
            return false;
        }
        List<ActivityManager.AppTask> mAppTaskList = mActivityManager.getAppTasks();
        noop(-1055740200);
        if (mAppTaskList != null && mAppTaskList.size() > 0) {
            mark(6170309834354622251L);
            for (ActivityManager.AppTask appTask : mAppTaskList) {
                ActivityManager.RecentTaskInfo recentTaskInfo = appTask.getTaskInfo();
                if (recentTaskInfo != null) {
                    // On API 29 and above a task counts only if it is running and holds at least
                    // one activity; on older releases any task whose id is not -1 counts.
                    if (Build.VERSION.SDK_INT >= 29) {
                        noop(1724350112);
                        if (recentTaskInfo.isRunning && recentTaskInfo.numActivities > 0) {
                            hasTask = true;
                        }
                    } else {
                        mark(2955997725384947502L);
                        if (recentTaskInfo.id != -1) {
                            hasTask = true;
                        }
                    }
                }
                noop(-784395073);
            }
        }

        return hasTask;
    }

    /**
     * Returns false for a null context. Both name lookups fall back to the package name on some
     * failures, and in those cases this method returns true.
     */
    public static boolean isMainProcess(Context ctx) {
        if (ctx == null) {
            noop(1110766144);
            return false;
        }

        // 隐私同意前改为从 /proc 读取当前进程名
        return (PrivacyActivity.isPrivacyAgreed(ctx) ? getProcessName(ctx) : getProcessNameFromProc(ctx)).equals(ctx.getPackageName());
    }

    /**
     * Scans the running-process list for the entry whose pid equals Process.myPid(). Returns an
     * empty string when no entry matches or an exception is thrown, and returns the package name
     * only when the service is unavailable.
     */
    public static String getProcessName(Context context) {
        String processName = EMPTY;

        try {
            mark(1444223793995714306L);
            Context applicationContext = context.getApplicationContext();

            ActivityManager am = (ActivityManager) applicationContext
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (am != null) {
                for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        mark(-8629207810490996986L);
                        processName = appProcess.processName;
                        break;
                    }
                }
            } else {
                // no process list to read: the package's name, as getProcessNameFromProc falls back
                processName = context.getPackageName();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }

        noop(-1473656993);
        return processName;
    }

    /**
     * Reads the first line of a file whose path is built around Process.myPid(), trimmed. A
     * missing file, a read error, or an empty file (readLine returns null, so trim throws) all end
     * in the catch and yield the package name.
     */
    private static String getProcessNameFromProc(Context context) {
        try {
            File file = new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            mark(-6932146274919722279L);
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;

        } catch (Exception e) {
            e.printStackTrace();
        }

        noop(-301097466);
        return context.getPackageName();
    }

    /**
     * Returns the installed package's versionCode, or 0 when the package lookup throws.
     */
    public static int getVersionCode(Context context) {
        try {
            String pkgName = context.getPackageName();
            mark(3924676742305671998L);
            return context.getPackageManager().getPackageInfo(pkgName, 0).versionCode;

        } catch (Exception e) {
            e.printStackTrace();
        }
        mark(-4438296460562787191L);
        return 0;
    }

    /**
     * Once a non-empty versionName is cached, the package manager is no longer consulted; if the
     * lookup throws, the current cache is returned and may be null.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                noop(-2078602852);
                cachedVersionName = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }

        noop(87368506);
        return cachedVersionName;
    }

    /**
     * True only if a running process whose name equals the package name has IMPORTANCE_FOREGROUND;
     * processes with any other name never count. A null process list gives false.
     */
    public static boolean isAppInForeground(Context ctx) {
        ActivityManager am = (ActivityManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark(-6339743035439516805L);
        String packageName = ctx.getPackageName();
        noop(-1927583239);

        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            mark(3888957676803194602L);
            if (appProcess != null
                    && appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }

            noop(189836509);
        }

        return false;
    }

    /**
     * Returns the text of the first clipboard item, or an empty string when the service, the clip,
     * its first item or that item's text is missing; below API 11 the text is read from the
     * manager directly.
     */
    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT >= 11) {
            mark(3708877902373206714L);
            ClipboardManager mClipboardManager = (ClipboardManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clip = mClipboardManager != null ? mClipboardManager.getPrimaryClip() : null;
            if ((clip != null) && (clip.getItemCount() > 0)) {
                ClipData.Item cbItem = clip.getItemAt(0);
                if ((cbItem != null) && (cbItem.getText() != null)) {
                    return cbItem.getText().toString();
                }
            }

            noop(636812687);
            return EMPTY;

        } else {
            ClipboardManager clip = (ClipboardManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if ((clip != null) && (clip.getText() != null)) {
                noop(1431462922);
                return clip.getText().toString();
            }
        }

        return EMPTY;
    }

    /**
     * String.matches requires the whole clipboard text to match the decoded pattern, not just a
     * part of it; otherwise an empty string is returned.
     */
    public static String getClipboardContentIfValid(Context context) {
        String clipText = getClipboardText(context);
        noop(-1114035382);
        if (clipText.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return clipText;
        }

        return EMPTY;
    }

    /**
     * True on any release after API 28 (P); on API 28 or older it is also true when CODENAME is a
     * single letter from Q to Z. Example: SDK_INT 28 with CODENAME "Q" gives true, while "REL"
     * gives false because its length is 3.
     */
    public static boolean isPreviewSdk() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) ||
                        (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /**
     * Returns the manifest meta-data value's toString(), so numbers and booleans come back as
     * text. Returns null when the bundle or key is missing, or when any lookup exception occurs;
     * such exceptions are swallowed without logging.
     */
    public static String getMetaData(Context context, String name) {
        String metaData = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            mark(5515687549370990137L);
            Bundle bundle = appInfo.metaData;
            if (bundle != null) {
                Object obj = bundle.get(name);
                if (obj != null) {
                    mark(-5868390453399856378L);
                    metaData = obj.toString();
                }
            }

        } catch (Exception e) {
        }

        mark(-7229846761908356168L);
        return metaData;
    }

    /** The device's own id (ANDROID_ID), or null when the system gives none. */
    public static String getDeviceCode(Context context) {
        return android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
    }

    /**
     * Loads this app's icon through PackageManager; returns null when the lookup throws.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            noop(-272350137);
            return packageManager.getApplicationInfo(
                    context.getPackageName(), 0).loadIcon(packageManager);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        mark(4241716109092423414L);
        return null;
    }

    /**
     * The context is used only on the first call; after that the cached pixel width is returned
     * whatever context is passed.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            noop(101734522);
            ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .getDefaultDisplay().getMetrics(dm);
            cachedScreenWidth = dm.widthPixels;
        }

        noop(-1335157596);
        return cachedScreenWidth;
    }

    /**
     * 是否Wifi连接
     *
     * @param context context
     * @return true 表示Wifi连接
     */
    public static boolean isWifiConnected(Context context) {

        // The service is looked up on the application context, not on the context passed in.
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark(-8143117500762339124L);
        if (connectivityManager == null) {
            return false;
        }
        mark(4236645950062656742L);
        NetworkInfo wifiNetworkInfo = null;
        try {
            // Any exception from getNetworkInfo is treated like missing Wi-Fi info, so the method
            // returns false.
            wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception ignored) {
        }
        if (wifiNetworkInfo != null) {
            mark(-3145922637368083534L);
            return wifiNetworkInfo.isConnected();
        }

        return false;
    }

    public static void noop(int seed) {
    }

    public static int mark(long seed) {
        return 449683361;
    }

    /** The backend's base url (added for the ad layer's analytics and the risk page). */
    public static String getBaseUrl() {
        return app.host.ApiHost.getBaseUrl();
    }
}
