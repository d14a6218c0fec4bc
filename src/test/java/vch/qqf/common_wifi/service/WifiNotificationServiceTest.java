package vch.qqf.common_wifi.service;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiNotificationServiceTest {

    @Test
    public void switchingTheNotificationOffIsRemembered() {
        // W11 cannot be reached from the program's start: nothing starts this service, since the
        // Wi-Fi notification whose button would start it is built nowhere (WifiScanner keeps only
        // its unused builder fields). So only the remembered switch can be seen here.
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", true);

        Robolectric.buildService(WifiNotificationService.class, new Intent()).create().startCommand(0, 1);

        assertFalse(MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true));
    }
}
