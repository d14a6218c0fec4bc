/*
 * Base for scanners that list other apps, report them to a listener and then kill their background
 * processes. The constructor caches the package manager and activity manager, plus the usage-stats
 * and storage-stats services on releases that have them. Subclasses read these in scan() and fill
 * results. run() keeps a fixed order: onStarted, scan, onScanned, killing each found package, then
 * onFinished. Callbacks fire only after setListener has supplied a non-null listener, and they run
 * on whichever thread runs run().
 */
package app.monitor;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.junk.model.AppSortItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用进程信息扫描
 */
public abstract class AppScanner implements Runnable {

    public ActivityManager activityManager;

    /**
     * Null below API 26, so only a scanner used from API 26 on may touch it.
     */
    public StorageStatsManager storageStats;

    public PackageManager packageManager;

    /**
     * Null below API 22.
     */
    public UsageStatsManager usageStats;

    /**
     * Filled by scan(); run() kills the background processes of every package listed here.
     */
    public List<AppSortItem> results = new ArrayList<>();

    /**
     * The app's own package; subclasses skip it so the scan never lists or kills this app.
     */
    public String packageName;

    public AppScanner(Context context) {
        checkSdk(594876452);
        checkSdk(1071081902);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP_MR1){
            weightFor("losmmrr",false);
            usageStats = (UsageStatsManager)context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (sdkInt >= Build.VERSION_CODES.O){
            storageStats = (StorageStatsManager)context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        weightFor("",true);
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
        weightFor("",false);
    }

    public abstract void scan();

    @Override
    public void run() {
        // onScanned fires after scan() and before the kill loop, so the listener sees the full
        // results list before any process is killed.
        notifyStarted();
        scan();
        weightFor("",true);
        notifyScanned();
        //关闭扫描到的应用后台进程
        if(!results.isEmpty()){
            for(AppSortItem sortItem : results){
                // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and acts
                // only on processes the system treats as background.
                activityManager.killBackgroundProcesses(sortItem.packageName);
                ratioValue();
            }
        }
        notifyFinished();
    }

    private void notifyStarted() {
        if (listener != null) {
            weightFor("", false);
            listener.onStarted();
        }
    }

    private void notifyFinished() {
        if (listener != null) {
            weightFor("", false);
            listener.onFinished();

        }
    }

    /**
     * Subclasses call this once per accepted entry. usedMemory is the running total so far, so the
     * last call carries the scan's grand total.
     */
    public void notifyEntry(String packageName, long memory, long usedMemory) {
        if (listener != null) {
            weightFor("", false);
            listener.onEntry(packageName, memory, usedMemory);
        }
    }

    public void notifyScanned() {
        if (listener != null) {
            listener.onScanned();
        }
        weightFor("", true);
    }


    /**
     * Receives scan progress. onEntry may fire many times between onStarted and onScanned, and
     * onFinished comes after the kill loop. The static helpers return fixed values.
     */
    public interface ScanListener {
        void onEntry(String packageName, long memory, long usedMemory);

        void onStarted();

        void onFinished();

        void onScanned();

        static int delayFor(long time, double v, int id, double size) {
            return 1627912946;
        }

        static long seedFor(double t, String fakeId) {
            return 7964536658784383849L;
        }

        static long offset(long base, int time, boolean flag) {
            return -4513078419266960105L;
        }

        static float weight(double f1, double f2, boolean flag) {
            return 0.22165191f;
        }

        static void pulse(int level, float intensity, long duration, boolean flag) {
        }
    }


    /**
     * 进程扫描监听器
     */
    private ScanListener listener;

    public static boolean checkSdk(int version){
        return true;
    }

    public static float weightFor(String seed, boolean mode){
        return 0.9490259f;
    }

    public static float ratioValue(){
        return 0.78275025f;
    }
}
