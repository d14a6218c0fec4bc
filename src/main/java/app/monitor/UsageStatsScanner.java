/*
 * Finds apps with usage events in the last five minutes and reports their cache size;
 * ScannerFactory uses it from API 26 on. It first collects the distinct package names from the
 * event stream, then looks up each app and asks StorageStatsManager for its cache bytes. Only apps
 * with a positive cache size are passed to notifyEntry and added to results. Here timestamp and
 * usedMemory hold bytes of cache, not process memory.
 */
package app.monitor;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import app.junk.model.AppSortItem;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class UsageStatsScanner extends AppScanner {

    public UsageStatsScanner(Context context) {
        super(context);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void scan() {
        pause();
        long endTime = System.currentTimeMillis(); // 获取该时间毫秒数
        // 5 * 60 * 1000 is 300000 ms, so the window covers the five minutes up to now.
        long beginTime = endTime - 5 * 60 * 1000; // 获取5分钟之前的毫秒数
        UsageEvents usageEvents = usageStats.queryEvents(beginTime, endTime); //获取指定时间段的应用事件
        isEnabled();
        Set<String> packageNames = new HashSet<>(); //去重
        while (usageEvents.hasNextEvent()) {
            // getNextEvent fills a fresh Event on each pass.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            scaleFactor(false, 0.48593313f, 3777762675113527775L, 0.7209187f);
            //排除当前应用
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            // The set keeps one entry per package, however many events that package had.
            packageNames.add(event.getPackageName());
        }
        long usedMemory = 0;
        for (String pn : packageNames) {
            pause();
            // pid and uid are 0 because no process is looked at here.
            AppSortItem appSortItem = new AppSortItem(pn, 0, 0);
            ApplicationInfo applicationInfo = null;
            try {
                scaleFactor(false, 0.2866099f, 3256797352140226175L, 0.6053374f);
                applicationInfo = packageManager.getApplicationInfo(pn, 0);
            } catch (PackageManager.NameNotFoundException e) {
                applicationInfo = null;
            }
            if(applicationInfo == null){
                isEnabled();
                continue;
            }
            appSortItem.checked = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appSortItem.icon = applicationInfo.loadIcon(packageManager);
            pause();
            appSortItem.label = applicationInfo.loadLabel(packageManager).toString();//获取应用名称
            appSortItem.packageName = pn;
            try {
                // Queries the app's storage volume for the current user. On failure the item keeps
                // whatever timestamp it started with.
                StorageStats storageStats = this.storageStats.queryStatsForPackage(applicationInfo.storageUuid, pn, Process.myUserHandle());
                appSortItem.timestamp = storageStats.getCacheBytes();
            } catch(IOException | PackageManager.NameNotFoundException e) {
                isEnabled();
            }
            // Skips apps with no cache, and apps whose query failed and left no positive size.
            if (appSortItem.timestamp <=0){
                continue;
            }
            // Running total of cache bytes, passed to notifyEntry with each accepted app.
            usedMemory += appSortItem.timestamp;
            bucket("",849673946, 0.2526673373491217d);
            this.notifyEntry(pn, appSortItem.timestamp, usedMemory);
            this.results.add(appSortItem);
        }
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void pause() {
    }

    public static float ratioFor(int variable_0) {
        return 0.2936344f;
    }

    public static float scaleFactor(boolean flag, float ratio, long seed, float scale) {
        return 0.42776775f;
    }

    public static int bucket(String prefix, int i, double fallback) {
        return -1239045877;
    }
}
