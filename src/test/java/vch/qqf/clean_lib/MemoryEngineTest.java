package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.*;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import memory.CleanExecutor;
import memory.MemoryMonitor;
import memory.ProcessCallbackHolder;
import model.Item;
import scanner.CacheScanner;

/** The memory figures come from ActivityManager; the running apps from app.monitor's scan. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemoryEngineTest {
    private ActivityManager am;

    @Before
    public void setUp() {
        am = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 8192L << 20;
        info.availMem = 2048L << 20;
        shadowOf(am).setMemoryInfo(info);
        installApp("com.example.game", "Game");
        app().getPackageManager();
        UsageEvents.Event event = ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage("com.example.game").setTimeStamp(System.currentTimeMillis() - 1000)
                .setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build();
        shadowOf((UsageStatsManager) app().getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(event);
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "cacheBytes", 5L << 20);
        shadowOf((StorageStatsManager) app().getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.game", Process.myUserHandle(), stats);
    }

    @Test
    public void figuresComeFromActivityManager() {
        assertEquals(2048L << 20, CleanExecutor.getHelper().getMemoryInfo(app()).availMem);
        assertEquals(75, CleanExecutor.getInstance().getUsedPercent());
        assertEquals(8192, MemoryMonitor.getHolder().getTotal());
        assertEquals(2048, MemoryMonitor.getInstance().getAvailable());
    }

    @Test
    public void runningAppsAreListedByPackageAndKilled() {
        List<Item>[] listed = new List[1];
        new CacheScanner().scan(app(), list -> listed[0] = list);
        await(() -> listed[0] != null);
        assertEquals(1, listed[0].size());
        assertEquals("com.example.game", listed[0].get(0).getPackageName());
        assertEquals("Game", listed[0].get(0).getName());

        int[] freed = {-1};
        MemoryMonitor.register(app());
        MemoryMonitor.getHolder().register(new ProcessCallbackHolder.Callback() {
            @Override
            public void onUpdate(String packageName, int freeMemory) {
                freed[0] = freeMemory;
            }

            @Override
            public void onError(String message) {
            }
        });
        await(() -> freed[0] >= 0);
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
    }
}
