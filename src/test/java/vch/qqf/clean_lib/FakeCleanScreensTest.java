/*
 * Covers the clean tab's WeChat and short-video cleans. Each test taps a tile and waits for the
 * clean screen to finish, then opens the result screen that it started. The chosen size, read from
 * the clean_size extra, must lie in the clean's range and be the text the result shows.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vch.qqf.clean_lib.CleanTestSupport.*;
import static vch.qqf.clean_lib.MemoryScreensTest.text;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.StartFlow;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.CleanWechatSuccessActivity;

/**
 * CL9 and CL10: the clean tab's WeChat and short-video cleans pass no size, so each picks one in
 * its range, counts it and shows it on the result.
 */
@RunWith(RobolectricTestRunner.class)
public class FakeCleanScreensTest {

    @After
    public void tearDown() {
        // Closes the main screen so the next test's cleanTab starts over.
        StartFlow.closeMain();
    }

    @Test
    public void wechatCleanShowsItsSize() throws Exception {
        // cleanTab resets the page flags and grants access. tap then follows the tile's start to
        // the clean screen.
        CleanWechatActivity clean = tap(ToolScreensTest.entry(cleanTab(), R.id.ll_wechat_clean), CleanWechatActivity.class);
        // A tap on the home tile marks the open with the 首页点击 type.
        assertEquals("首页点击", clean.getIntent().getStringExtra("open_type"));
        // The clean screen finishes itself when its run ends, and only then is its result started.
        await(clean::isFinishing);
        CleanWechatSuccessActivity done = next(clean, CleanWechatSuccessActivity.class);
        int size = done.getIntent().getIntExtra("clean_size", 0);
        // The WeChat size is picked in megabytes from 500 to 900, both ends included.
        assertTrue(size >= 500 && size <= 900);
        assertEquals(String.valueOf(size), text(done, R.id.tv_text));
        assertEquals("MB", text(done, R.id.tv_unit));
    }

    @Test
    public void shortVideoCleanShowsItsSize() throws Exception {
        CleanShortVideoActivity clean = tap(ToolScreensTest.entry(cleanTab(), R.id.ll_short_video), CleanShortVideoActivity.class);
        await(clean::isFinishing);
        CleanShortVideoSuccessActivity done = next(clean, CleanShortVideoSuccessActivity.class);
        int size = done.getIntent().getIntExtra("clean_size", 0);
        // Short-video cleans pick from 1024 to 3072, also inclusive.
        assertTrue(size >= 1024 && size <= 3072);
        assertEquals(String.valueOf(size), text(done, R.id.tv_text));
    }
}
