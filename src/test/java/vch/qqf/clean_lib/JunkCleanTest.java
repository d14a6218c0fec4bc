package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.*;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.junk.JunkActivity;

/** CL1: the junk screen lists the apps' junk with its size, and the clean deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JunkCleanTest {

    @Test
    public void junkIsListedSizedAndCleaned() throws Exception {
        resetCleanPages();
        grantStorage();
        installApp("com.tencent.mm", "WeChat");
        File log = junk("tencent/MicroMsg/xlog/a.log", 3 << 20);

        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, new Intent().putExtra("open_type", "首页点击")).setup().get();
        View clear = junk.findViewById(R.id.btn_clear);
        await(() -> clear.getVisibility() == View.VISIBLE);
        assertEquals("3.0", ((TextView) junk.findViewById(R.id.tv_rom_value)).getText().toString());
        assertEquals("MB", ((TextView) junk.findViewById(R.id.tv_rom_unit)).getText().toString());

        clear.performClick();
        Intent clean = shadowOf(junk).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), clean.getComponent().getClassName());
        assertEquals(3L << 20, clean.getLongExtra("select_cache_size", 0));

        CleanRomActivity rom = Robolectric.buildActivity(CleanRomActivity.class, clean).setup().get();
        await(() -> rom.isFinishing());
        assertFalse(log.exists());
        assertEquals(CleanRomSuccessActivity.class.getName(), shadowOf(rom).getNextStartedActivity().getComponent().getClassName());
    }
}
