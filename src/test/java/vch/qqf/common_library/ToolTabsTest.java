/*
 * Opens the main screen once and switches it through its tool tabs, checking that each tab's page
 * shows the expected title in its common page title view. The about tab is also checked for an
 * item container, and the camera-zoom tab for a zoom label that follows its seek bar.
 */
package vch.qqf.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.StartFlow;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * SH11: each tool tab of the main screen shows its page, which shows its title.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolTabsTest {

    /**
     * Set by the test before any tab is shown; show reads it, so it must be assigned first.
     */
    private CommonBaseMainActivity main;

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    private Fragment show(String id) {
        return StartFlow.showTab(main, id);
    }

    /**
     * requireView throws if the tab's fragment has no view, so a page that was never created fails
     * the test here.
     */
    private static String title(Fragment fragment) {
        return ((TextView) fragment.requireView().findViewById(R.id.common_page_title)).getText().toString();
    }

    @Test
    public void toolTabsShowTheirPages() throws Exception {
        main = StartFlow.toMain();
        assertEquals("习惯", title(show("native_habit")));
        assertEquals("转向", title(show("native_slewing")));
        assertEquals("体重", title(show("native_weight")));
        assertEquals("字体大小", title(show("native_font_zoom")));
        assertEquals("设置", title(show("QFQ_SETTING")));

        Fragment about = show("native_about_us");
        assertEquals("关于我们", title(about));
        assertTrue(about.requireView().findViewById(R.id.common_page_items) != null);

        Fragment camera = show("native_camera_zoom");
        SeekBar seekBar = findSeekBar(camera);
        // The test expects progress 15 to read as "2.5x" in the second item of the page's item
        // container.
        seekBar.setProgress(15);
        TextView zoom = (TextView) ((android.view.ViewGroup) camera.requireView().findViewById(R.id.common_page_items)).getChildAt(1);
        assertEquals("2.5x", zoom.getText().toString());
    }

    /**
     * Looks only at direct children of the item container and returns the first seek bar; a bar
     * nested deeper is not found, and the test fails with this error.
     */
    private static SeekBar findSeekBar(Fragment fragment) {
        android.view.ViewGroup items = fragment.requireView().findViewById(R.id.common_page_items);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i) instanceof SeekBar) {
                return (SeekBar) items.getChildAt(i);
            }
        }
        throw new AssertionError("no zoom bar");
    }
}
