/*
 * Drives the consent screen that the launcher opens. fromLauncher starts the launcher, takes the
 * PrivacyActivity intent it started, and starts that as well. It keeps both, so tearDown can end
 * the launcher and the decline test can hand the refusal back to it. Stored consent is read
 * through isPrivacyAgreed.
 */
package app.sdk.core.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.start.StartFlow;
import dirty.cat.chargingbox.dargoncharge.R;

/**
 * S2: the launcher asks for consent. Agreeing needs the box ticked and stores the consent;
 * declining leads to the exit step, and exit leaves the app without consent.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /**
     * Set by fromLauncher, so each test must call that before tearDown runs, which pauses, stops
     * and destroys it.
     */
    private ActivityController<? extends Activity> splash;
    /**
     * The intent the launcher used to open the consent screen, reused to deliver that screen's
     * result back to the launcher.
     */
    private Intent ask;

    @After
    public void tearDown() {
        splash.pause().stop().destroy();
    }

    /** Starts the launcher and opens the consent screen it asks for. */
    private PrivacyActivity fromLauncher() throws Exception {
        splash = StartFlow.start(StartFlow.launcherIntent());
        ask = StartFlow.started(splash.get(), PrivacyActivity.class);
        return (PrivacyActivity) StartFlow.start(ask).get();
    }

    @Test
    public void agreeStoresConsentOnlyOnceTheBoxIsTicked() throws Exception {
        PrivacyActivity privacy = fromLauncher();
        // With the box unticked, agree has no effect: the screen stays open and no consent is
        // stored.
        privacy.findViewById(R.id.tv_positive).performClick();
        assertFalse(privacy.isFinishing());
        assertFalse(PrivacyActivity.isPrivacyAgreed(privacy));

        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.isPrivacyAgreed(privacy));
    }

    @Test
    public void declineShowsTheFullTextAndExitLeavesWithoutConsent() throws Exception {
        PrivacyActivity privacy = fromLauncher();
        // Declining does not leave: it shows the second content panel, which holds the exit
        // action.
        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        assertFalse(privacy.isFinishing());

        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.isPrivacyAgreed(privacy));
        // The launcher gets the refusal and leaves.
        shadowOf(splash.get()).receiveResult(ask, Activity.RESULT_CANCELED, null);
        // The launcher handles the result on the main looper, so the looper is idled before
        // checking that the launcher finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.get().isFinishing());
    }
}
