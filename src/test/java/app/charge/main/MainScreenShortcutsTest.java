package app.charge.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.host.ShellTestSupport;
import app.start.StartFlow;
import backend.BackendServer;
import dirty.cat.chargingbox.dargoncharge.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * S4 with the features on (the stand-in's switches set on): the main screen shows the float packet
 * and publishes its three launcher shortcuts; tapping "feedback" goes through the splash back to
 * the open main screen, which opens the feedback page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenShortcutsTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    @Test
    public void feedbackShortcutOpensTheFeedbackPage() throws Exception {
        System.setProperty(BackendServer.SWITCHES_PROPERTY, "on");
        CommonBaseMainActivity main = StartFlow.toMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.float_packet_view).getVisibility());
        ShortcutManager shortcuts = main.getSystemService(ShortcutManager.class);
        assertTrue(ShellTestSupport.await(() -> shortcuts.getDynamicShortcuts().size() == 3));

        // What the main screen started on its own (its start-up rewards) is left aside.
        Application app = ApplicationProvider.getApplicationContext();
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        ShortcutInfo feedback = shortcuts.getDynamicShortcuts().stream()
                .filter(s -> s.getId().equals("feedback")).findFirst().get();
        assertSame(main, new StartFlow(null).runFrom(StartFlow.start(feedback.getIntent())));

        Intent page = StartFlow.started(main, MyCommonWebActivity.class);
        assertEquals(MyCommonWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("ext_webView_from_url").endsWith("page/feedback"));
    }
}
