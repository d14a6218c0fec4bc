package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.*;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;

/** CL2: the garbage list from the tab's scan is cleaned, and the result shows the freed size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GarbageCleanTest {

    @Test
    public void listedGarbageIsDeletedAndFreedSizeShown() throws Exception {
        resetCleanPages();
        grantStorage();
        installApp("com.tencent.mm", "WeChat");
        File log = junk("tencent/MicroMsg/xlog/a.log", 5 << 20);
        Intent listIntent = CleanerTabTest.scanFromTab("5.00", "MB");

        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class, listIntent).setup().get();
        assertEquals("5.00", ((TextView) list.findViewById(R.id.tv_value)).getText().toString());
        list.findViewById(R.id.tv_speed_up).performClick();
        assertEquals(1002, shadowOf(list).getResultCode());
        Intent cleanIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(CleanGarbageActivity.class.getName(), cleanIntent.getComponent().getClassName());

        CleanGarbageActivity clean = Robolectric.buildActivity(CleanGarbageActivity.class, cleanIntent).setup().get();
        await(clean::isFinishing);
        assertFalse(log.exists());
        Intent boostIntent = shadowOf(clean).getNextStartedActivity();
        assertEquals(BoostActivity.class.getName(), boostIntent.getComponent().getClassName());
        assertEquals(5, boostIntent.getIntExtra("freeMen", 0));

        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, boostIntent).setup().get();
        assertEquals("MB", ((TextView) boost.findViewById(R.id.tv_unit)).getText().toString());
        assertTrue(((TextView) boost.findViewById(R.id.tv_value)).getText().toString().contains("5.0MB"));
    }
}
