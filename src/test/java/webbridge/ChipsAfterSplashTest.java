/*
 * Checks that the big gift requested by the 答题 tab's showChips is held back while the splash
 * screen is in front. The test runs the app to the main screen, starts the splash over it, calls
 * showChips, and sees no gift shown today; once the splash finishes, the gift appears.
 */
package webbridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.host.ShellTestSupport;
import app.sdk.core.privacy.SplashAdManager;
import app.sdk.core.splash.base.SplashActivity;
import app.start.StartFlow;
import chips.ChipsManager;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * CH16: the 答题 tab page's showChips while the splash stands over the main screen waits for the splash to end,
 * then shows the big gift.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipsAfterSplashTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
        // isActive is a static flag, so it is reset here for later tests.
        SplashActivity.isActive = false;
    }

    @Test
    public void bigGiftWaitsForTheSplash() throws Exception {
        StartFlow.startBackend();
        CommonBaseMainActivity main = new StartFlow(null).runToMain();
        CommonWebJsBridge page = (CommonWebJsBridge) StartFlow.bridge(StartFlow.showTab(main, "QFQ_WEB"), "DRQFQ");
        SplashAdManager.startSplashActivity(main, SplashAdManager.getInstance().getSourceKey());
        // The splash start is only recorded, so the recorded intent is launched to put the splash
        // in front.
        StartFlow.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        page.showChips();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ChipsManager.isShownToday());

        SplashAdManager.getInstance().finishSplash(1);
        // The gift is shown asynchronously after the splash ends, so the check waits through
        // ShellTestSupport.await instead of reading once.
        assertTrue(ShellTestSupport.await(ChipsManager::isShownToday));
    }
}
