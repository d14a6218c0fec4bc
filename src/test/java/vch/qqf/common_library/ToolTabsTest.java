package vch.qqf.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.module.AboutUsModule;
import app.module.CameraZoomModule;
import app.module.FontZoomModule;
import app.module.HabitModule;
import app.module.SettingModule;
import app.module.SlewingModule;
import app.module.WeightModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * SH11: each tool tab's module builds its page, which shows its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolTabsTest {

    private static Fragment show(QfqFragmentModule module, String id) {
        module.init(null, new QfqModuleConfig(id, "", id));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = module.getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String title(Fragment fragment) {
        return ((TextView) fragment.requireView().findViewById(R.id.common_page_title)).getText().toString();
    }

    @Test
    public void toolTabsShowTheirPages() {
        assertEquals("习惯", title(show(new HabitModule(), "native_habit")));
        assertEquals("转向", title(show(new SlewingModule(), "native_slewing")));
        assertEquals("体重", title(show(new WeightModule(), "native_weight")));
        assertEquals("字体大小", title(show(new FontZoomModule(), "native_font_zoom")));
        assertEquals("设置", title(show(new SettingModule(), "native_netflow_setting")));

        Fragment about = show(new AboutUsModule(), "native_about_us");
        assertEquals("关于我们", title(about));
        assertTrue(about.requireView().findViewById(R.id.common_page_items) != null);

        Fragment camera = show(new CameraZoomModule(), "native_camera_zoom");
        SeekBar seekBar = findSeekBar(camera);
        seekBar.setProgress(15);
        TextView zoom = (TextView) ((android.view.ViewGroup) camera.requireView().findViewById(R.id.common_page_items)).getChildAt(1);
        assertEquals("2.5x", zoom.getText().toString());
    }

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
