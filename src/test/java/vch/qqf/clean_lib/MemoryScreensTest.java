/*
 * Opens each memory screen from its tab with memory fixed at 8192 MB total and 2048 MB free, which
 * is 75 percent used. Each test waits for the scan screen to finish itself, then checks the result
 * screen it started. The static text helper reads a TextView's text by id and is imported by the
 * other test classes.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vch.qqf.clean_lib.CleanTestSupport.*;

import android.app.Activity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.StartFlow;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;

/**
 * CL3 and CL8: the memory screens count the figures of ActivityManager and end on their result.
 * The RAM boost is reached from the money tab's clean button, the deep clean from the clean tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MemoryScreensTest {

    @Before
    public void setUp() {
        setMemory(8192, 2048);
    }

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    /**
     * Package-private and static so that other tests can import it.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void ramBoostKillsBackgroundAppsThenShowsBoost() throws Exception {
        resetCleanPages();
        appRecentlyUsed("com.example.game", "Game", 1 << 20);
        // The clean button belongs to the money tab, so its id comes from that module's R class.
        android.view.View clean = StartFlow.showTab(StartFlow.toMain(), "qfq_charging_money").requireView()
                .findViewById(dirty.cat.chargingbox.dargoncharge.R.id.iv_clean);
        ScanRamActivity scan = tap(clean, ScanRamActivity.class);
        await(scan::isFinishing);
        assertEquals("com.example.game", killed());

        BoostActivity boost = next(scan, BoostActivity.class);
        assertEquals("%", text(boost, R.id.tv_unit));
        // Stripping non-digits turns a value such as "18%" into 18.
        int percent = Integer.parseInt(text(boost, R.id.tv_value).replaceAll("\\D", ""));
        // 75% of memory is used, so the boost is 10 plus less than 100 - 75.
        assertTrue(percent >= 10 && percent < 100 - 75 + 10);
    }

    @Test
    public void deepCleanCountsUsedMemoryThenShowsFreedMemory() throws Exception {
        DeepMemoryCleanupActivity deep = tap(ToolScreensTest.entry(cleanTab(), R.id.ll_deep_clean), DeepMemoryCleanupActivity.class);
        await(deep::isFinishing);
        DeepMemoryCleanupSuccessActivity done = next(deep, DeepMemoryCleanupSuccessActivity.class);
        // This test sets up no recently used app, so the result reports 0 freed, shown as "0" with
        // unit "B". The -1 default shows up if the extra is missing.
        assertEquals(0, done.getIntent().getIntExtra("freeMen", -1));
        assertEquals("0", text(done, R.id.tv_text));
        assertEquals("B", text(done, R.id.tv_unit));
    }
}
