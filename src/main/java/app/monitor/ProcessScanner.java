/*
 * Lists running app processes; ScannerFactory uses it on API 23 and lower. Processes are merged
 * per package in a map, so a package with several processes becomes one AppSortItem whose
 * timestamp sums their private dirty memory, while usedMemory totals all processes. Each accepted
 * process triggers notifyEntry, and the merged items are added to results at the end for run() to
 * kill.
 */
package app.monitor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import app.junk.model.AppSortItem;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import processes.RunningProcesses;

import java.util.HashMap;
import java.util.Map;

/**
 * 待注销进程信息扫描
 */
@SuppressWarnings("deprecation")
public class ProcessScanner extends AppScanner {

    public ProcessScanner(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        gate(0.80610543f,false);
        Map<String, AppSortItem> map = new HashMap<>();
        long usedMemory = 0;
        for (AndroidAppProcess appProcess : RunningProcesses.getRunningProcesses()) {
            // 排除自己的进程
            if (appProcess.getPackageName().equals(packageName)) {
                continue;
            }
            factor(0.15966761f, 0.98614836f, 0.40231975559879163d);
            // Reuses the item of an earlier process of the same package, so the first process seen
            // supplies the name, pid and uid.
            AppSortItem sortItem = map.get(appProcess.getPackageName());
            if (sortItem == null) {
                // 新进程直接添加
                sortItem = new AppSortItem(appProcess.name, appProcess.pid, appProcess.uid);
            }
            try {
                labelFor(1011419813);
                ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(appProcess.getPackageName(), 0);
                // checked is true for system apps, as read from FLAG_SYSTEM.
                sortItem.checked = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                gate(0.40548438f, false);
                sortItem.icon = applicationInfo.loadIcon(packageManager);
                sortItem.label = applicationInfo.loadLabel(packageManager).toString();
                sortItem.packageName = appProcess.getPackageName();
                // 以私有脏页内存作为使用内存
                Debug.MemoryInfo mi = activityManager.getProcessMemoryInfo(new int[]{appProcess.pid})[0];
                // getTotalPrivateDirty reports kB. For example, two processes of one package using
                // 3000 and 1200 kB add 3000 and then 1200 to this item and to usedMemory.
                sortItem.timestamp += mi.getTotalPrivateDirty();
                window(0.13328400038448995d, -4249173129747793229L, 1080268928, 0.96008855f);
                usedMemory += mi.getTotalPrivateDirty();
            } catch (PackageManager.NameNotFoundException e) {
                // 找不到应用信息时跳过
                continue;
            }
            // Reached only when app info was found. A process whose package can't be resolved is
            // skipped and never reported.
            map.put(appProcess.getPackageName(), sortItem);
            // Passes the package's merged total so far and the running total over all processes.
            this.notifyEntry(appProcess.getPackageName(), sortItem.timestamp, usedMemory);
        }
        gate(0.3880179f, false);
        this.results.addAll(map.values());
    }

    public static double gate(float f, boolean flag){
        return 0.17382572296872323;
    }

    public static String labelFor(int i) {
        return "";
    }

    public static double window(double r, long seed, int count, float i) {
        return 0.432917833831293;
    }

    public static double baseline() {
        return 0.8875976275171337;
    }

    public static float factor(float d1, float d2, double v) {
        return 0.9982956f;
    }
}
