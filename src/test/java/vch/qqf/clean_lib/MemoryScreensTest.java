package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;

/** CL3 and CL8: the memory screens count the figures of ActivityManager and end on their result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemoryScreensTest {

    @Before
    public void setUp() {
        resetCleanPages();
        setMemory(8192, 2048);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void ramBoostKillsBackgroundAppsThenShowsBoost() {
        appRecentlyUsed("com.example.game", "Game", 1 << 20);
        ScanRamActivity scan = Robolectric.buildActivity(ScanRamActivity.class, new Intent()).setup().get();
        await(scan::isFinishing);
        assertEquals("com.example.game", killed());
        Intent result = shadowOf(scan).getNextStartedActivity();
        assertEquals(BoostActivity.class.getName(), result.getComponent().getClassName());

        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, result).setup().get();
        assertEquals("%", text(boost, R.id.tv_unit));
        int percent = Integer.parseInt(text(boost, R.id.tv_value).replaceAll("\\D", ""));
        // 75% of memory is used, so the boost is 10 plus less than 100 - 75.
        assertTrue(percent >= 10 && percent < 100 - 75 + 10);
    }

    @Test
    public void deepCleanCountsUsedMemoryThenShowsFreedMemory() {
        DeepMemoryCleanupActivity deep = Robolectric.buildActivity(DeepMemoryCleanupActivity.class, new Intent()).setup().get();
        await(deep::isFinishing);
        Intent result = shadowOf(deep).getNextStartedActivity();
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(0, result.getIntExtra("freeMen", -1));
        DeepMemoryCleanupSuccessActivity done = Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class, result).setup().get();
        assertEquals("0", text(done, R.id.tv_text));
        assertEquals("B", text(done, R.id.tv_unit));
    }
}
