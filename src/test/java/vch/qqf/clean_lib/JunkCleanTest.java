package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.*;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import app.start.StartFlow;
import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.junk.JunkActivity;

/** CL1: the clean tab's junk entry lists the apps' junk with its size, and the clean deletes it. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void junkIsListedSizedAndCleaned() throws Exception {
        grantStorage();
        installApp("com.tencent.mm", "WeChat");
        File log = junk("tencent/MicroMsg/xlog/a.log", 3 << 20);

        Fragment tab = cleanTab();
        JunkActivity junk = tap(tab.getView().findViewById(R.id.ll_garbage_clean), JunkActivity.class);
        assertEquals("首页点击", junk.getIntent().getStringExtra("open_type"));
        View clear = junk.findViewById(R.id.btn_clear);
        await(() -> clear.getVisibility() == View.VISIBLE);
        assertEquals("3.0", ((TextView) junk.findViewById(R.id.tv_rom_value)).getText().toString());
        assertEquals("MB", ((TextView) junk.findViewById(R.id.tv_rom_unit)).getText().toString());

        // The list is drawn before the user taps: its rows' boxes give the selected size.
        StartFlow.pump(Duration.ofSeconds(1));
        CleanRomActivity rom = tap(clear, CleanRomActivity.class);
        assertEquals(3L << 20, rom.getIntent().getLongExtra("select_cache_size", 0));
        await(rom::isFinishing);
        assertFalse(log.exists());
        next(rom, CleanRomSuccessActivity.class);
    }

    @Test
    public void clearTappedBeforeTheRowsAreDrawnHandsOnTheSelectedSize() throws Exception {
        // The user taps clear as soon as it shows, before the rows are drawn: the clean screen still gets the checked 3 MB.
        grantStorage();
        installApp("com.tencent.mm", "WeChat");
        junk("tencent/MicroMsg/xlog/a.log", 3 << 20);

        JunkActivity junk = tap(cleanTab().getView().findViewById(R.id.ll_garbage_clean), JunkActivity.class);
        View clear = junk.findViewById(R.id.btn_clear);
        // The clock moves on a millisecond at a time, so the tap lands before a frame lays the rows out.
        long end = System.currentTimeMillis() + 20000;
        while (clear.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            Thread.sleep(1);
        }
        assertEquals(0, ((ListView) junk.findViewById(R.id.lv_app_list)).getChildCount());
        CleanRomActivity rom = tap(clear, CleanRomActivity.class);
        assertEquals(3L << 20, rom.getIntent().getLongExtra("select_cache_size", 0));
    }
}
