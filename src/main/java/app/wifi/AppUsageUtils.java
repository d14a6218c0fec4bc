/*
 * Builds per-app usage lists from the system usage-event log, optionally joined with per-uid
 * network traffic, and opens the usage-access permission flow. collectAppUsage does the main work:
 * it resolves a time window, pairs foreground and background events per package into session
 * durations, then fills in label, icon and sort type, and in traffic mode looks up each app's uid
 * in two traffic maps. Traffic entries left unmatched are turned into extra rows by
 * mergeUsageStats. The result list is sorted in a finally block, so it is sorted even when
 * collection stops partway.
 */
package app.wifi;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.stats.AppNetworkUtils;
import app.stats.PermissionSettings;

import app.util7.DateUtil;

import ui.dialog.ConfirmDialog;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageUtils {

    /**
     * Compared with UsageEvents.Event.getEventType(); on the platform, 1 and 2 are the foreground
     * and background event codes.
     */
    private static final int USAGE_STATE_ON = 1;
    private static final int USAGE_STATE_OFF = 2;
    /**
     * A session must last strictly longer than this many milliseconds to add to usage time and
     * count.
     */
    private static final long IGNORE_TIME_MILLIS = 5000L;

    /**
     * Adds each uid's byte count from dataMap to a row in resultMap. Non-negative uids with no
     * package name, and packages without an icon, all accumulate into one shared "system.virtual"
     * row. Each negative uid gets its own row keyed by its raw map key. Because an existing row is
     * reused, calling this twice on the same resultMap can set both traffic fields of one row.
     */
    private static void mergeUsageStats(Context context, Map<String, AppUsageModel> resultMap
            , Map<String, Long> dataMap, int sortType, boolean mergeWifi){
        String packageName;
        int uid;
        long delta;
        Map<String, Long> wifiMap = dataMap;
        PackageManager pm = context.getPackageManager();
        for (String key : wifiMap.keySet()){
            //key为"u"加uid
            uid = Integer.parseInt(key.replace("u",""));
            // PackageManager.getNameForUid returns null for an unknown uid, and for a shared uid a
            // name with a ":" suffix, which is stripped further down.
            packageName = pm.getNameForUid(uid);
            // This fresh model is replaced by an existing row whenever the final key is already
            // present, so repeated keys add up instead of overwriting.
            AppUsageModel model = new AppUsageModel(packageName);
            model.sortType = sortType;
            if (TextUtils.isEmpty(packageName)){
                if (uid < 0){
                    //已被删除的应用
                    packageName = key;
                    AppUsageModel existing = resultMap.get(packageName);
                    if (existing != null) model = existing;
                    model.appTitle = "已删除应用";
                    model.appIcon = ContextCompat.getDrawable(context,R.mipmap.ic_delete_icon);
                }else {
                    //系统服务
                    packageName = "system.virtual";
                    AppUsageModel existing = resultMap.get(packageName);
                    if (existing != null) model = existing;
                    model.appTitle = "系统服务";
                    model.appIcon = ContextCompat.getDrawable(context,R.mipmap.ic_system_icon);
                }
            }else {
                // Cutting at the first colon leaves only the part before ":", which is then used
                // both as the map key and for the icon and label lookups.
                if (packageName.contains(":")){
                    packageName = packageName.substring(0 , packageName.indexOf(":"));
                }
                Drawable icon = AppNetworkUtils.getAppIcon(pm,packageName);
                // A resolved name that yields no icon is treated like an unknown uid and folded
                // into the shared system row.
                if (icon==null) {
                    packageName = "system.virtual";
                    AppUsageModel existing = resultMap.get(packageName);
                    if (existing != null) model = existing;
                    model.appTitle = "系统服务";
                    model.appIcon = ContextCompat.getDrawable(context,R.mipmap.ic_system_icon);
                } else {
                    AppUsageModel existing = resultMap.get(packageName);
                    if (existing != null) model = existing;
                    model.packageName = packageName;
                    model.appTitle = AppNetworkUtils.getAppLabel(pm,packageName);
                    model.appIcon = icon;
                }
            }

            // Example: two unresolved uids with 1000 and 500 bytes both reach "system.virtual";
            // the second pass finds 1000 already stored and writes 1500.
            if (mergeWifi){
                delta = model.wifi > 0 ? model.wifi + wifiMap.get(key) :
                        wifiMap.get(key);
                model.wifi = delta;
            }else {
                delta = model.mobile > 0 ? model.mobile + wifiMap.get(key) :
                        wifiMap.get(key);
                model.mobile = delta;
            }

            resultMap.put(packageName,model);
        }
    }

    /**
     * Uses the preset period of sortConstant; the null range is not read while sortConstant is
     * non-null.
     */
    public static List<AppUsageModel> queryAppUsage(Context context, AppUsageSortConstant sortConstant
            , boolean showWifiInfo){
        return queryAppUsageInRange(context,sortConstant,null, showWifiInfo);
    }

    public static List<AppUsageModel> queryAppUsageInRange(Context context, AppUsageSortConstant sortConstant
            , long[] timeRange, boolean showTrafficInfo){
        // System apps are skipped only when traffic is not shown, so traffic mode keeps them.
        return collectAppUsage(context,sortConstant,timeRange,showTrafficInfo,!showTrafficInfo);
    }

    /**
     * Returns true if at least one usage event exists in today's range; any exception, such as
     * missing usage access, ends in false.
     */
    public static boolean hasUsageEvents(Context context){
        boolean flag = false;
        try {
            UsageStatsManager mUsageStatsManager = (UsageStatsManager) context.getSystemService (Context.USAGE_STATS_SERVICE);
            long[] time = DateUtil.getTodayRange();
            UsageEvents events = mUsageStatsManager.queryEvents(time[0]  , time[1]);
            return events.hasNextEvent();
        } catch (Exception e) {
            trace("yxpfyh");
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Pass either a non-null sortConstant, whose period decides the window, or a null one together
     * with a two-element timeRange of start and end millis. With both null, reading time[0]
     * throws, the exception is caught and an empty sorted list comes back.
     */
    public static List<AppUsageModel> collectAppUsage(Context context, AppUsageSortConstant sortConstant
            , long[] timeRange, boolean showTrafficInfo, boolean skipSystemApps) {
        String packageName = null;
        List<AppUsageModel> resultList = new ArrayList<>();
        Map<String, AppUsageModel> resultMap = new HashMap<>();
        try {
            PackageManager pm = context.getPackageManager();
            UsageStatsManager mUsageStatsManager = (UsageStatsManager) context.getSystemService (Context.USAGE_STATS_SERVICE);
            long[] time;
            AppUsageSortConstant constant = sortConstant;
            // A null constant still labels rows as TODAY for sorting, even though the explicit
            // range may cover another span.
            if (sortConstant==null){
                constant = AppUsageSortConstant.TODAY;
                time = timeRange;
            }else {
                time = AppNetworkUtils.getTrafficForPeriod(sortConstant);
            }

            if (mUsageStatsManager != null) {
                trace("uqly");
                Map<String, Long> startTimes = new HashMap<>();
                Map<String, Long> intervals = new HashMap<>();
                long lastUsedTime = 0;
                long usageTime = 0;
                int state = 0;
                Map<String,String> ignoreApps = new HashMap<>();
                trace("hbjcxymq");
                UsageEvents events = mUsageStatsManager.queryEvents(time[0], time[1]);
                UsageEvents.Event event = new UsageEvents.Event();
                while (events.hasNextEvent()) {
                    events.getNextEvent(event);
                    state = event.getEventType();
                    packageName = event.getPackageName();
                    //已忽略的应用及需排除的系统应用不记录
                    boolean ignoreApp = ignoreApps.containsKey(packageName);
                    if (ignoreApp || (skipSystemApps
                            && AppNetworkUtils.isSystemApp(pm,packageName))){
                        if (!ignoreApp) ignoreApps.put(packageName,packageName);
                        continue;
                    }
                    AppUsageModel model = resultMap.get(packageName);
                    if (model==null) model = new AppUsageModel(packageName);
                    // Only the first foreground event opens a session; later foreground events
                    // before a background one are ignored, and a background event with no open
                    // session is dropped.
                    if (state == USAGE_STATE_ON && !startTimes.containsKey(packageName)) {
                        lastUsedTime = event.getTimeStamp();
                        startTimes.put(packageName, lastUsedTime);
                    }
                    if (state == USAGE_STATE_OFF && startTimes.containsKey(packageName)) {
                        lastUsedTime = event.getTimeStamp();
                        intervals.put(packageName, lastUsedTime);
                    }
                    // Example: foreground at 10000 and background at 17000 give 7000 ms, which is
                    // counted; 10000 to 13000 gives 3000 ms, which is discarded. In both cases the
                    // pending pair is cleared so the next session starts fresh.
                    if (startTimes.containsKey(packageName) && intervals.containsKey(packageName)) {
                        usageTime = intervals.get(packageName) - startTimes.get(packageName);
                        //忽略时长较短的应用记录
                        if (usageTime > IGNORE_TIME_MILLIS) {
                            model.usageTime += usageTime;
                            model.count++;
                            model.eventTime = lastUsedTime;
                        }
                        startTimes.remove(packageName);
                        intervals.remove(packageName);
                    }
                    // In usage-only mode a package whose sessions were all too short is never
                    // stored, so it never appears in the result.
                    if (showTrafficInfo || model.usageTime > 0L)
                        resultMap.put(packageName,model);
                    lastUsedTime = 0;
                    usageTime = 0;
                }
            }

            // With no collected packages, traffic is not queried at all, so traffic mode then
            // returns an empty list.
            if (resultMap.size() > 0){
                Map<String, Long> wifiDatas = new HashMap<>();
                Map<String, Long> mobileDatas = new HashMap<>();
                if (showTrafficInfo) {
                    NetworkStatsManager mNetworkStatsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
                    wifiDatas = AppNetworkUtils.getUidTraffic(context,mNetworkStatsManager,time[0],time[1]);
                    mobileDatas = AppNetworkUtils.getUidTrafficByType(context,mNetworkStatsManager,time[0],time[1]);
                }
                for (Map.Entry<String, AppUsageModel> entry : resultMap.entrySet()) {
                    packageName = entry.getKey();
                    AppUsageModel model = entry.getValue();
                    model.appTitle = AppNetworkUtils.getAppLabel(pm,packageName);
                    Drawable icon = AppNetworkUtils.getAppIcon(pm,packageName);
                    // A skipped app is never removed from the traffic maps, so its bytes stay
                    // there and resurface in the merge step below.
                    if (icon == null){
                        //获取不到图标的应用跳过
                        trace("jcupglrlj");
                        continue;
                    }
                    model.appIcon = icon;
                    model.sortType = constant.sortValue();

                    if (showTrafficInfo){
                        // Builds the same "u" plus uid key format that the traffic maps use.
                        String uid = "u" + AppNetworkUtils.getAppUid(pm,packageName);
                        // Removing a matched uid from its map is what leaves only unmatched
                        // entries for mergeUsageStats.
                        if (wifiDatas.size() > 0 && wifiDatas.containsKey(uid))
                            model.mobile = wifiDatas.remove(uid);
                        if (mobileDatas.size() > 0 && mobileDatas.containsKey(uid)){
                            model.wifi = mobileDatas.remove(uid);
                        }
                        // In traffic mode, apps with zero total bytes are left out of the result.
                        if ((model.mobile + model.wifi) > 0) {
                            resultList.add(model);
                        }
                    } else {
                        resultList.add(model);
                    }
                }

                if (showTrafficInfo){
                    //将上述关联不上的流量数据按uid合并，再次关联
                    Map<String, AppUsageModel> mergedMap = new HashMap<>();
                    // Both passes share one mergedMap, so a uid present in both maps ends up as
                    // one row with both fields set.
                    mergeUsageStats(context,mergedMap,mobileDatas,constant.sortValue(),true);
                    mergeUsageStats(context,mergedMap,wifiDatas,constant.sortValue(),false);
                    for (Map.Entry<String, AppUsageModel> entry : mergedMap.entrySet()){
                        resultList.add(entry.getValue());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (showTrafficInfo){
                // Descending by total bytes: totals 300 and 100 give more = 200, so the 300 row
                // comes first.
                resultList.sort((o1, o2) -> {
                    long more = (o1.wifi + o1.mobile) - (o2.wifi + o2.mobile);
                    if (more > 0) return -1;
                    else if (more < 0) return 1;
                    else return 0;
                });
            } else {
                resultList.sort(AppUsageModel::compareTo);
            }
        }

        return resultList;
    }

    public static void trace(String log){
    }

    /**
     * With requestTraffic the user first sees an explanation dialog and only the positive button
     * opens usage-access settings; the negative callback does nothing. Otherwise settings open
     * directly, with the same request code on both paths.
     */
    public static void requestUsagePermission(Activity activity, boolean requestTraffic){
        if (requestTraffic){
            ConfirmDialog permitDialog = new ConfirmDialog(activity, R.layout.dialog_request_app_usage_permission
                    , R.style.QfqDialogTranslucentTheme);
            permitDialog.setTitleText("请授权");
            permitDialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            permitDialog.setPositiveText("去授权");
            permitDialog.setListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onPositive() {
                    PermissionSettings.openUsageAccessSettings(activity,true,20014);
                }
                @Override
                public void onNegative() {

                }
            });
            permitDialog.show();
        }else {
            PermissionSettings.openUsageAccessSettings(activity,true,20014);
        }
    }
}
