package app.charge.ui.charging;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.util7.ServerConfig;
import backend.BackendServer;
import dirty.cat.chargingbox.dargoncharge.R;

/** CH13: the automatic charging reward shows the coins the countdown earned. */
@RunWith(RobolectricTestRunner.class)
public class AutoRewardTest {

    @Before
    public void setUp() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, BackendServer.start());
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerConfig.PROPERTY);
    }

    @Test
    public void earnedCoinsAreShown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoRewardActivity.class).putExtra("REWARD_COUNT", 50);
        AutoRewardActivity activity = Robolectric.buildActivity(AutoRewardActivity.class, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        String shown = ((TextView) activity.findViewById(R.id.tv_read_reward)).getText().toString();
        assertTrue(shown, shown.startsWith("+50"));
    }
}
