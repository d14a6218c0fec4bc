/*
 * Drives two tabs of the main screen through their views. The life-countdown test types a profile
 * into the form, checks that invalid dates leave nothing saved in MMKV, then saves a valid one and
 * expects the form hidden and the countdown shown, with tv_change bringing the form back. The
 * words test checks the day of month shown for UTC+8 and that the shown saying and its author sit
 * at the same index of SayingBean's two lists. The tab field is set by show and read by find, so
 * show must run before any find or type.
 */
package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

import app.feature.module.FeatureIds;
import app.start.StartFlow;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

/**
 * CH11 and CH12, tabs of the main screen: the life countdown saves a profile and counts down in
 * place of its form, and shows the form again to change it; the words tab shows a saying.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeAndWordsTest {

    private Fragment tab;

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    private void show(String id) throws Exception {
        tab = StartFlow.showTab(StartFlow.toMain(), id);
    }

    /**
     * Looks views up in the last shown tab; requireView throws if that tab has no view.
     */
    private <T extends View> T find(int id) {
        return tab.requireView().findViewById(id);
    }

    private void type(int id, String text) {
        ((EditText) find(id)).setText(text);
    }

    @Test
    public void lifeProfileIsSavedAndCountedDown() throws Exception {
        show(FeatureIds.MEASURE_LIFE);
        // Before any profile is saved the countdown line is not shown.
        assertFalse(find(R.id.tv_remain_time_1).isShown());
        type(R.id.et_name, "Li");
        // The phone keypad lets the user type a plus sign.
        type(R.id.et_year, "+2000");
        type(R.id.et_month, "2");
        type(R.id.et_day, "30");
        type(R.id.et_num, "80");
        find(R.id.tv_action).performClick();
        // February 30th is refused, and so is day 0.
        assertEquals(null, MMKV.defaultMMKV().decodeString("name"));
        type(R.id.et_day, "0");
        find(R.id.tv_action).performClick();
        assertEquals(null, MMKV.defaultMMKV().decodeString("name"));

        type(R.id.et_day, "28");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        find(R.id.tv_action).performClick();
        assertEquals("Li", MMKV.defaultMMKV().decodeString("name"));
        // The year is stored as 2000, without the plus sign typed earlier.
        assertEquals("2000", MMKV.defaultMMKV().decodeString("birth_year"));
        assertEquals(View.VISIBLE, find(R.id.scroll_layout).getVisibility());
        assertFalse(find(R.id.et_name).isShown());
        assertEquals("Li", ((TextView) find(R.id.tv_name)).getText().toString());
        assertFalse(((TextView) find(R.id.tv_remain_time_1)).getText().toString().isEmpty());
        // Three seconds of looper time pass with the countdown shown before the profile is
        // changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        find(R.id.tv_change).performClick();
        assertTrue(find(R.id.et_name).isShown());
        assertFalse(find(R.id.tv_remain_time_1).isShown());
    }

    @Test
    public void wordsTabShowsTodayAndASaying() throws Exception {
        show(FeatureIds.FAMOURS_WORDS);
        // The expected day is taken in UTC+8, so near midnight it can differ from the machine's
        // local date.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)), ((TextView) find(R.id.tv_day)).getText().toString());
        String saying = ((TextView) find(R.id.tv_content)).getText().toString();
        // indexOf gives -1 when the shown text is not a known saying; the same index must give the
        // author in getNameList, so the two lists must stay aligned.
        int index = new SayingBean().getSayingList().indexOf(saying);
        assertTrue(index >= 0);
        assertEquals(new SayingBean().getNameList().get(index), ((TextView) find(R.id.tv_name)).getText().toString());
    }
}
