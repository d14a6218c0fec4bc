package charging.app.ui.feature.tone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.charging.module.PromptToneModule;
import app.core.base.AppHolder;
import dirty.cat.chargingbox.dargoncharge.R;
import prefs.PrefsStore;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_library.util.MediaPlayerUtil;

/** CH5: the tone tab lists the shipped tones, previews one and saves it as the tone of its tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeToneTest {

    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tonesArePreviewedAndSavedPerTab() throws Exception {
        PromptToneModule module = new PromptToneModule();
        module.init(RuntimeEnvironment.getApplication(), new QfqModuleConfig("native_charging_prompt_tone", "", ""));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment pager = module.getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pager).commitNow();
        idle();

        Fragment unplugged = pager.getChildFragmentManager().getFragments().get(1);
        RecyclerView list = unplugged.getView().findViewById(R.id.rv_tone);
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            idle();
        }
        assertEquals(4, list.getAdapter().getItemCount());

        row(list, 2).findViewById(R.id.iv_tone_state).performClick();
        assertEquals("file:///android_asset/tone/tone_3.wav", MediaPlayerUtil.getInstance().getCurrentUrl());

        row(list, 2).findViewById(R.id.tv_set_tone).performClick();
        assertEquals("file:///android_asset/tone/tone_3.wav", PrefsStore.getInstance().getSoundConfig().noChargingUrl);
        assertEquals(null, PrefsStore.getInstance().getSoundConfig().chargingUrl);
    }
}
