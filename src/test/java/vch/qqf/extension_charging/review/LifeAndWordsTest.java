package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

import app.core.base.AppHolder;
import app.feature.module.FamousWordsModule;
import app.feature.module.FeatureIds;
import app.feature.module.LifeModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

/** CH11 and CH12: the life countdown saves a profile and counts down; the words tab shows a saying. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifeAndWordsTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void show(QfqFragmentModule module, String id) {
        module.init(activity, new QfqModuleConfig(id, "", ""));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.getFragment()).commitNow();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void lifeProfileIsSavedAndCountedDown() {
        show(new LifeModule(), FeatureIds.MEASURE_LIFE);
        type(R.id.et_name, "Li");
        type(R.id.et_year, "2000");
        type(R.id.et_month, "2");
        type(R.id.et_day, "30");
        type(R.id.et_num, "80");
        activity.findViewById(R.id.tv_action).performClick();
        // February 30th is refused.
        assertEquals(null, MMKV.defaultMMKV().decodeString("name"));

        type(R.id.et_day, "28");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.findViewById(R.id.tv_action).performClick();
        assertEquals("Li", MMKV.defaultMMKV().decodeString("name"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scroll_layout).getVisibility());
        assertEquals("Li", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertFalse(((TextView) activity.findViewById(R.id.tv_remain_time_1)).getText().toString().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void wordsTabShowsTodayAndASaying() {
        show(new FamousWordsModule(), FeatureIds.FAMOURS_WORDS);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)), ((TextView) activity.findViewById(R.id.tv_day)).getText().toString());
        String saying = ((TextView) activity.findViewById(R.id.tv_content)).getText().toString();
        int index = new SayingBean().getSayingList().indexOf(saying);
        assertTrue(index >= 0);
        assertEquals(new SayingBean().getNameList().get(index), ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
    }
}
