package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.sdk.core.privacy.SplashAdManager;
import app.start.StartFlow;
import callback.SplashListener;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * AD4: the splash ad of the program's start. Without a verified ad config no splash adapter
 * exists: the splash's loader retries once, then reports (the splash ends as reported, 2), so the
 * splash goes on to the main screen at once and its timeout (which would end it as closed, 4) no
 * longer fires.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void noSplashAdReportsOnceAndCancelsTheTimeout() throws Exception {
        List<Integer> ends = new ArrayList<>();
        SplashListener heard = new SplashListener() {
            @Override
            public void onFinish(int finishType) {
                ends.add(finishType);
            }

            @Override
            public void onAdShown(String adType, String adName, String adId) {
            }
        };
        StartFlow.startBackend();
        ActivityController<? extends Activity> splash = StartFlow.start(StartFlow.launcherIntent());
        SplashAdManager.getInstance().addListener(heard);
        CommonBaseMainActivity main = new StartFlow(null).runFrom(splash);
        assertNotNull("the flow stopped before the main screen", main);
        assertEquals(List.of(2), ends);

        SplashAdManager.getInstance().addListener(heard);
        StartFlow.pump(Duration.ofMillis(SplashAdManager.getInstance().getSplashTimeout() + 1000));
        assertEquals(List.of(2), ends);
    }
}
