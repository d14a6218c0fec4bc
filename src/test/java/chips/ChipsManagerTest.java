package chips;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.core.base.AppHolder;
import app.util7.ServerConfig;
import backend.BackendServer;

/** CH16: the big-gift request shows today's chips and records the day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChipsManagerTest {

    @Before
    public void setUp() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        System.setProperty(ServerConfig.PROPERTY, BackendServer.start());
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerConfig.PROPERTY);
    }

    @Test
    public void bigGiftShowsTheChipsOfToday() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChipsManager.requestBigGift(activity, null);
        for (int i = 0; i < 100 && !ChipsManager.isShownToday(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(ChipsManager.isShownToday());
    }
}
