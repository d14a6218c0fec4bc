package app.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.sdk.core.privacy.DefaultSplashActivity;
import backend.BackendServer;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * S5, with the features on (the stand-in's switches set on): after more than 30 s in the
 * background, the app shows the splash again on its return, and the splash ends by bringing the
 * open main screen forward, without opening a second one.
 * SplashAdManager times the background with System.nanoTime, which runs on the program's clock
 * only in classes Robolectric instruments: hence its package is instrumented here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.sdk.core.privacy")
public class HotStartTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void returnAfterThirtySecondsShowsTheSplashThenTheOpenMainScreen() throws Exception {
        // The system creates the manifest's providers as the process starts; Robolectric's tests don't.
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create();
        System.setProperty(BackendServer.SWITCHES_PROPERTY, "on");
        CommonBaseMainActivity main = StartFlow.toMain();
        ActivityController<? extends Activity> controller = StartFlow.mainController();

        controller.pause().stop();
        StartFlow.pump(Duration.ofSeconds(31));
        controller.restart().resume();

        Application app = ApplicationProvider.getApplicationContext();
        Intent splash = shadowOf(app).getNextStartedActivity();
        while (splash != null && !DefaultSplashActivity.class.getName().equals(splash.getComponent().getClassName())) {
            splash = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("no splash on the return", splash);
        ActivityController<? extends Activity> screen = StartFlow.start(splash);
        assertSame("a second main screen was opened", main, new StartFlow(null).runFrom(screen));
        assertTrue(screen.get().isFinishing());
        assertFalse(main.isFinishing());
    }
}
