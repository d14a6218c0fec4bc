/*
 * Lists apps that have running services; ScannerFactory picks this scanner on API 24 and 25.
 * Services are grouped by package in a map. countedPids makes each process's private dirty memory
 * count once, even when that process hosts several services. Each accepted service triggers
 * notifyEntry, and the grouped items go into results for run() to kill.
 */
package app.monitor;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import app.junk.model.AppSortItem;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceScanner extends AppScanner {

    public ServiceScanner(Context context) {
        super(context);
        markStep("");
    }

    @Override
    public void scan() {
        markStep("");
        Map<String, AppSortItem> map = new HashMap<String, AppSortItem>();
        // 同一进程可运行多个服务，其内存只计一次
        Set<Integer> countedPids = new HashSet<Integer>();
        long usedMemory = 0;
        // Integer.MAX_VALUE asks for every running service instead of a capped number.
        List<ActivityManager.RunningServiceInfo> runningServiceInfoList = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : runningServiceInfoList) {
            ComponentName componentName = service.service;
            String packageName = componentName.getPackageName();
            if (packageName.equals(this.packageName)) {
                continue;
            }
            markStep("");
            AppSortItem sortItem = map.get(packageName);
            if (sortItem == null) {
                // The first service seen for a package supplies the process name, pid and uid.
                sortItem = new AppSortItem(service.process, service.pid, service.uid);
            }
            try {
                ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(packageName, 0);
                sortItem.checked = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                markStep("");
                sortItem.icon = applicationInfo.loadIcon(packageManager);
                sortItem.label = applicationInfo.loadLabel(packageManager).toString();
                sortItem.packageName = packageName;
                // 以私有脏页内存作为使用内存
                if (countedPids.add(service.pid)) {
                    Debug.MemoryInfo mi = activityManager.getProcessMemoryInfo(new int[]{service.pid})[0];
                    sortItem.timestamp += mi.getTotalPrivateDirty();
                    markStep("");
                    usedMemory += mi.getTotalPrivateDirty();
                }
            } catch (PackageManager.NameNotFoundException e) {
                // 找不到应用信息时跳过
                markStep("");
                continue;
            }
            // Reached only after app info was found; a service whose package can't be resolved is
            // not reported.
            map.put(packageName, sortItem);
            this.notifyEntry(packageName, sortItem.timestamp, usedMemory);
        }
        markStep("");
        this.results.addAll(map.values());
    }

    public static boolean markStep(String value){
        return true;
    }
}
