package app.speedtest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicLong;

import app.util7.ServerConfig;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeedTesterTest {

    private SpeedTester tester;

    @After
    public void tearDown() {
        if (tester != null) {
            tester.stop();
        }
        System.clearProperty(ServerConfig.PROPERTY);
    }

    @Test
    public void measuresTheDownloadServedByThisMachine() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, BackendServer.start());
        AtomicLong speed = new AtomicLong(-1);
        tester = new SpeedTester.Builder().setListener(new SpeedListener() {
            @Override
            public void onResult(boolean success, double minimum, double average, double maximum, double mdev) {
            }

            @Override
            public void onAverage(long bytes, long kbs) {
            }

            @Override
            public void onProgress(long progress, long total) {
                speed.set(progress);
            }
        }).build();
        tester.start();
        long deadline = System.currentTimeMillis() + 20000;
        while (speed.get() < 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("download speed " + speed.get(), speed.get() > 0);
    }
}
