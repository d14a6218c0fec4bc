package app.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import app.charge.ChargeStore;
import app.charging.module.pile.fragment.ChargeRecordFragment;
import app.charging.module.pile.fragment.PileFavorFragment;
import app.charging.module.pile.fragment.model.ChargeRecord;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import dirty.cat.chargingbox.dargoncharge.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * CH8: the pile tools' store. The charge timer saves a record that persists and is counted; a
 * favourite pile persists and shows in the favourites list; the log reads this month's records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeRecordFragmentTest {

    @Before
    public void freshStore() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Field instance = ChargeStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void timingSavesARecordThatPersists() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargeRecordFragment fragment = new ChargeRecordFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Thread.sleep(100);
        idle(1000);

        activity.findViewById(R.id.tv_timing_start).performClick();
        // The timer reads the wall clock, which only real waiting moves on.
        Thread.sleep(2100);
        idle(3000);
        activity.findViewById(R.id.tv_timing_end).performClick();
        idle(1000);

        List<ChargeRecord> saved = ChargeStore.getInstance().getChargeRecords();
        assertEquals(1, saved.size());
        assertTrue("duration " + saved.get(0).duration, saved.get(0).duration >= 2);
        assertTrue(MMKV.defaultMMKV().decodeString("CHARGE_RECORD_LIST").contains(saved.get(0).id));
        TextView count = activity.findViewById(R.id.tv_total_count);
        assertTrue(count.getText().toString().endsWith("1"));

        // A new store reads the record back from storage.
        freshStore();
        assertEquals(saved.get(0).id, ChargeStore.getInstance().getChargeRecords().get(0).id);
    }

    private static ChargeRecord record(long time) {
        ChargeRecord record = new ChargeRecord();
        record.chargeTime = time;
        return record;
    }

    @Test
    public void favouritePersistsAndShowsInTheList() throws Exception {
        ChargePileBean.DataBean pile = new ChargePileBean.DataBean();
        pile.id = 42;
        pile.content = "pile 42";
        pile.isFavor = true;
        pile.contentDicList = new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e"));
        ChargeStore.getInstance().updateFavor(pile);
        freshStore();
        assertTrue(ChargeStore.getInstance().isFavor("42"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PileFavorFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.rv_pile);
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            idle(100);
        }
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void currentMonthRecordsEndWhereTheMonthEnds() {
        long now = System.currentTimeMillis();
        long day = 24L * 3600 * 1000;
        // Newest first: one record dated next month, one this month, two from two months back.
        ChargeStore store = ChargeStore.getInstance();
        store.setChargeRecord(record(now - 70 * day), 0, true);
        store.setChargeRecord(record(now - 65 * day), 0, true);
        store.setChargeRecord(record(now), 0, true);
        store.setChargeRecord(record(now + 40 * day), 0, true);
        List<ChargeRecord> current = store.getCurrentChargeRecords();
        assertEquals(1, current.size());
        assertEquals(now, current.get(0).chargeTime);
    }
}
