package app.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import app.charge.ChargeStore;
import app.charging.module.pile.fragment.model.ChargeRecord;
import app.start.StartFlow;
import dirty.cat.chargingbox.dargoncharge.R;

/**
 * CH8: the main screen's charge-record tab. Its charge timer saves a record that persists and is
 * counted; the log reads this month's records (a rule of the store).
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeRecordFragmentTest {

    @Before
    public void freshStore() throws Exception {
        // The store is one per process; a new one reads the records from storage.
        Field instance = ChargeStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void timingSavesARecordThatPersists() throws Exception {
        View tab = StartFlow.showTab(StartFlow.toMain(), "native_charging_pile_record").requireView();
        Thread.sleep(100);
        idle(1000);

        tab.findViewById(R.id.tv_timing_start).performClick();
        // The timer reads the wall clock, which only real waiting moves on.
        Thread.sleep(2100);
        idle(3000);
        tab.findViewById(R.id.tv_timing_end).performClick();
        idle(1000);

        List<ChargeRecord> saved = ChargeStore.getInstance().getChargeRecords();
        assertEquals(1, saved.size());
        assertTrue("duration " + saved.get(0).duration, saved.get(0).duration >= 2);
        assertTrue(MMKV.defaultMMKV().decodeString("CHARGE_RECORD_LIST").contains(saved.get(0).id));
        TextView count = tab.findViewById(R.id.tv_total_count);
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
