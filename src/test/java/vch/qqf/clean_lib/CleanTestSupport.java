package vch.qqf.clean_lib;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.start.StartFlow;

/** Device set-up shared by the cleaner tests: apps, junk files and waiting for the engine. */
public final class CleanTestSupport {
    private CleanTestSupport() {
    }

    public static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    public static void grantStorage() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void installApp(String packageName, String label, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.requestedPermissions = permissions.length == 0 ? null : permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = label;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.storageUuid = android.os.storage.StorageManager.UUID_DEFAULT;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** Installs a user app whose package file is the given file. */
    public static void installApk(String packageName, String label, File apk) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = apk.getAbsolutePath();
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** Installs a user app that was in use a second ago and holds cacheBytes of cache. */
    public static void appRecentlyUsed(String packageName, String label, long cacheBytes) {
        installApp(packageName, label);
        android.app.usage.UsageEvents.Event event = org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(packageName).setTimeStamp(System.currentTimeMillis() - 1000)
                .setEventType(android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED).build();
        shadowOf((android.app.usage.UsageStatsManager) app().getSystemService(android.content.Context.USAGE_STATS_SERVICE)).addEvent(event);
        android.app.usage.StorageStats stats = org.robolectric.util.ReflectionHelpers.callConstructor(android.app.usage.StorageStats.class);
        org.robolectric.util.ReflectionHelpers.setField(stats, "cacheBytes", cacheBytes);
        shadowOf((android.app.usage.StorageStatsManager) app().getSystemService(android.content.Context.STORAGE_STATS_SERVICE))
                .addStorageStats(android.os.storage.StorageManager.UUID_DEFAULT, packageName, android.os.Process.myUserHandle(), stats);
    }

    /** The package whose background processes were killed last. */
    public static String killed() {
        return shadowOf((android.app.ActivityManager) app().getSystemService(android.content.Context.ACTIVITY_SERVICE)).getBackgroundPackage();
    }

    /** Sets the memory ActivityManager reports, in megabytes. */
    public static void setMemory(long totalMb, long availableMb) {
        android.app.ActivityManager.MemoryInfo info = new android.app.ActivityManager.MemoryInfo();
        info.totalMem = totalMb << 20;
        info.availMem = availableMb << 20;
        shadowOf((android.app.ActivityManager) app().getSystemService(android.content.Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    /**
     * Clears the one-page-per-process flags a page left by an earlier test would hold and the
     * throttled runs an earlier test made (each test's clock starts anew), and turns the ad flag
     * off, as CleanModule does when ConfigFlags.isSubscribed() is false.
     */
    public static void resetCleanPages() {
        org.robolectric.util.ReflectionHelpers.setStaticField(app.clean.CleanDataStore.class, "advEnabled", false);
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(vch.qqf.common.utils.QfqFunctionUtil.class, "LAST_RUNS")).clear();
        for (String[] flag : new String[][]{{"vch.qqf.clean_lib.base.BaseCleanActivity", "sOpened"},
                {"vch.qqf.clean_lib.boost.ScanRamActivity", "sRunning"}}) {
            try {
                org.robolectric.util.ReflectionHelpers.setStaticField(Class.forName(flag[0]), flag[1], false);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the program from its start to the main screen and shows its clean tab, with usage
     * access and all-files access granted to the app.
     */
    public static Fragment cleanTab() throws Exception {
        resetCleanPages();
        AppOpsManager appOps = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        Fragment tab = StartFlow.showTab(StartFlow.toMain(), "QFQ_CLEAN");
        // utilcodex keeps the application it was last given: the ad start-up gives it the one it
        // first saw, an earlier test's; the user taps in this one.
        com.blankj.utilcode.util.Utils.init(app());
        // The result pages' ripples repeat for ever: frames wait for the clock to move on, as on
        // a device, instead of each moving it on at once.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        return tab;
    }

    /** Taps the view and opens the screen of this class that the tap started. */
    public static <T extends Activity> T tap(View view, Class<T> screen) throws Exception {
        view.performClick();
        Context context = view.getContext();
        while (!(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return next((Activity) context, screen);
    }

    /** Waits until the activity starts a screen of this class (others are passed over) and opens it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = StartFlow.started(from, screen)) != null);
        return (T) StartFlow.start(intent[0]).get();
    }

    /** Writes a file of the given size under external storage. */
    public static File junk(String relativePath, int bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * Runs the main looper, 50 ms of clock at a time, until the condition holds; the engine works
     * on background threads and the screens on animations and delays.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
