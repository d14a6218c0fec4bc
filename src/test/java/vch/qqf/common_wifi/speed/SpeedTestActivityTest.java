package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.util7.ServerConfig;
import backend.BackendServer;
import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    private ActivityController<SpeedTestActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        System.clearProperty(ServerConfig.PROPERTY);
    }

    @Test
    public void measuresADownloadFromThisMachineAndShowsIt() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, BackendServer.start());
        controller = Robolectric.buildActivity(SpeedTestActivity.class).setup();
        SpeedTestActivity activity = controller.get();

        Intent finishedPage = null;
        long deadline = System.currentTimeMillis() + 20000;
        while (finishedPage == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            finishedPage = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the test never finished", finishedPage);
        assertEquals(SpeedTestFinishedActivity.class.getName(), finishedPage.getComponent().getClassName());
        Bundle data = finishedPage.getBundleExtra("data");
        assertTrue(Double.parseDouble(data.getCharSequence("bandwidth").toString()) > 0);

        SpeedTestFinishedActivity finished = Robolectric.buildActivity(SpeedTestFinishedActivity.class, finishedPage)
                .setup().get();
        assertEquals(data.getCharSequence("downloadSpeed").toString(),
                ((TextView) finished.findViewById(R.id.tv_download_speed)).getText().toString());
    }
}
