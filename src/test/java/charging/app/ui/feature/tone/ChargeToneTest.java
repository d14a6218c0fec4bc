/*
 * Opens the main screen's tone tab, waits until the tone list on its second page fills, then taps
 * the preview and set controls on the third row. The preview is checked through the URL that
 * MediaPlayerUtil reports as current. The save is checked through the sound config in PrefsStore,
 * where only the unplugged tone's URL is set.
 */
package charging.app.ui.feature.tone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.start.StartFlow;
import dirty.cat.chargingbox.dargoncharge.R;
import prefs.PrefsStore;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * CH5: the main screen's tone tab lists the shipped tones, previews one and saves it as the tone of
 * its tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeToneTest {

    @After
    public void tearDown() {
        // Closes the main screen so the next test starts its own.
        StartFlow.closeMain();
    }

    /**
     * A real sleep lets background threads work, then the main looper's clock moves 600 ms to run
     * posted callbacks and delays.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static View row(RecyclerView list, int position) {
        // Without a measure and layout the list binds no rows, so findViewHolderForAdapterPosition
        // would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tonesArePreviewedAndSavedPerTab() throws Exception {
        Fragment pager = StartFlow.showTab(StartFlow.toMain(), "native_charging_prompt_tone");
        idle();

        // The page at index 1 is the one whose saved tone lands in noChargingUrl, as the asserts
        // below show.
        Fragment unplugged = pager.getChildFragmentManager().getFragments().get(1);
        RecyclerView list = unplugged.getView().findViewById(R.id.rv_tone);
        // Polls up to 50 times, about 10 s of sleep in all, until the tones arrive.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            idle();
        }
        assertEquals(4, list.getAdapter().getItemCount());

        // Position 2 is the third row, whose tone file is tone_3.wav.
        row(list, 2).findViewById(R.id.iv_tone_state).performClick();
        assertEquals("file:///android_asset/tone/tone_3.wav", MediaPlayerUtil.getInstance().getCurrentUrl());

        row(list, 2).findViewById(R.id.tv_set_tone).performClick();
        assertEquals("file:///android_asset/tone/tone_3.wav", PrefsStore.getInstance().getSoundConfig().noChargingUrl);
        // Saving on one tab leaves the other tab's tone unset.
        assertEquals(null, PrefsStore.getInstance().getSoundConfig().chargingUrl);
    }
}
