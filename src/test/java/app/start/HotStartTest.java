package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.sdk.core.privacy.DefaultSplashActivity;
import app.sdk.core.privacy.SplashAdManager;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * S5: the splash shown again over the running app (as on a return from the background) ends by
 * going back to the main screen that is open, without opening a second one.
 */
@RunWith(RobolectricTestRunner.class)
public class HotStartTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void splashShownAgainGoesBackToTheOpenMainScreen() throws Exception {
        StartFlow.startBackend();
        CommonBaseMainActivity main = new StartFlow(null).runToMain();
        assertNotNull(main);
        Application app = ApplicationProvider.getApplicationContext();

        SplashAdManager.startSplashActivity(main, SplashAdManager.getInstance().getSourceKey());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<? extends Activity> splash = StartFlow.start(next);
        assertNull("a second main screen was opened", new StartFlow(null).runFrom(splash));
        assertTrue(splash.get().isFinishing());
        assertFalse(main.isFinishing());
    }
}
