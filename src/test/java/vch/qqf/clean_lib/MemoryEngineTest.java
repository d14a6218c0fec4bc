/*
 * Checks the memory engine without screens, with setUp fixing memory at 8192 MB total and 2048 MB
 * free, plus one recently used 5 MB app. The first test reads the figures through the engine's
 * helper singletons. The second scans the running apps, registers a callback and waits until the
 * app has been killed.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static vch.qqf.clean_lib.CleanTestSupport.*;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
    @Before
    public void setUp() {
        setMemory(8192, 2048);
        appRecentlyUsed("com.example.game", "Game", 5L << 20);
    }

    @Test
    public void figuresComeFromActivityManager() {
        // setMemory takes megabytes: 2048 MB shows up as 2048L << 20 bytes of availMem.
        assertEquals(2048L << 20, CleanExecutor.getHelper().getMemoryInfo(app()).availMem);
        // (8192 - 2048) / 8192 = 0.75, so 75 percent is in use.
        assertEquals(75, CleanExecutor.getInstance().getUsedPercent());
        assertEquals(8192, MemoryMonitor.getHolder().getTotal());
        assertEquals(2048, MemoryMonitor.getInstance().getAvailable());
    }

    @Test
    public void runningAppsAreListedByPackageAndKilled() {
        // A one-element array lets the lambda hand its list out to the test.
        List<Item>[] listed = new List[1];
        new CacheScanner().scan(app(), list -> listed[0] = list);
        await(() -> listed[0] != null);
        assertEquals(1, listed[0].size());
        assertEquals("com.example.game", listed[0].get(0).getPackageName());
        assertEquals("Game", listed[0].get(0).getName());

        int[] freed = {-1};
        // The monitor is registered with the context before the callback is added to its holder.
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
        // freed starts at -1, so any report ends the wait, even one of 0 freed.
        await(() -> freed[0] >= 0);
        assertEquals("com.example.game", killed());
    }
}
