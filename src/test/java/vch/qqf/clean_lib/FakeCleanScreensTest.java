package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.*;
import static vch.qqf.clean_lib.MemoryScreensTest.text;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.CleanWechatSuccessActivity;

/** CL9 and CL10: the WeChat and short-video cleans count their size and show it on the result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FakeCleanScreensTest {

    @Before
    public void setUp() {
        resetCleanPages();
    }

    private static Intent sized(int size) {
        return new Intent().putExtra("clean_size", size).putExtra("clean_unit", "MB").putExtra("open_type", "首页点击");
    }

    @Test
    public void wechatCleanShowsItsSize() {
        CleanWechatActivity clean = Robolectric.buildActivity(CleanWechatActivity.class, sized(640)).setup().get();
        await(clean::isFinishing);
        Intent next = shadowOf(clean).getNextStartedActivity();
        assertEquals(CleanWechatSuccessActivity.class.getName(), next.getComponent().getClassName());
        CleanWechatSuccessActivity done = Robolectric.buildActivity(CleanWechatSuccessActivity.class, next).setup().get();
        assertEquals("640", text(done, R.id.tv_text));
        assertEquals("MB", text(done, R.id.tv_unit));
    }

    @Test
    public void shortVideoCleanShowsItsSize() {
        CleanShortVideoActivity clean = Robolectric.buildActivity(CleanShortVideoActivity.class, sized(1500)).setup().get();
        await(clean::isFinishing);
        Intent next = shadowOf(clean).getNextStartedActivity();
        assertEquals(CleanShortVideoSuccessActivity.class.getName(), next.getComponent().getClassName());
        CleanShortVideoSuccessActivity done = Robolectric.buildActivity(CleanShortVideoSuccessActivity.class, next).setup().get();
        assertEquals("1500", text(done, R.id.tv_text));
    }
}
