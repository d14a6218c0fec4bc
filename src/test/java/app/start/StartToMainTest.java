package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.charge.main.ChargeMainActivity;
import app.sdk.core.privacy.PrivacyActivity;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * S3 and S4: from the launcher, consent and the splash lead to the main screen once the ad SDK's
 * start-up and the login answer (from the backend stand-in), through the splash ad's timeout; the
 * main screen's bottom tabs are the page template's modules, and switching by module name shows
 * that tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StartToMainTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void firstStartReachesTheMainScreenWithItsTabs() throws Exception {
        StartFlow.startBackend();
        CommonBaseMainActivity main = new StartFlow(null).runToMain();

        assertNotNull("the flow stopped before the main screen", main);
        assertTrue(main instanceof ChargeMainActivity);
        assertTrue(PrivacyActivity.isPrivacyAgreed(main));
        assertTrue(main.getModulePager().getPageSize() > 1);

        assertTrue(main.hasTab("QFQ_MINE"));
        main.switchTab("QFQ_MINE", null);
        StartFlow.pump(Duration.ofMillis(200));
        int mine = main.getModulePager().positionOf("QFQ_MINE");
        assertEquals(mine, main.getModulePager().getCurPageIndex());
        assertTrue(main.getModulePager().getModule(mine).getFragment().isAdded());
    }

    @Test
    public void theSplashDrawsUnderATransparentStatusBar() throws Exception {
        ActivityController<? extends Activity> splash = StartFlow.start(StartFlow.launcherIntent());
        assertEquals(Color.TRANSPARENT, splash.get().getWindow().getStatusBarColor());
        splash.pause().stop().destroy();
    }
}
