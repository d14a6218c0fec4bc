package app.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.data.config.RemoteConfig;
import app.host.ShellTestSupport;
import app.util7.ServerConfig;

/**
 * The remote config the reward, chips and battery flows read: without a server the callers hear
 * null at once; with one, the config is loaded once and then handed out without asking again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigLoaderTest {

    @Test
    public void configIsLoadedOnceAndNullWithoutAServer() throws Exception {
        Field cached = ConfigLoader.class.getDeclaredField("config");
        cached.setAccessible(true);
        cached.set(null, null);
        System.clearProperty(ServerConfig.PROPERTY);
        boolean[] answered = new boolean[1];
        RemoteConfig[] first = new RemoteConfig[1];
        ConfigLoader.load(config -> {
            answered[0] = true;
            first[0] = config;
        });
        assertTrue(answered[0]);
        assertNull(first[0]);

        ShellTestSupport.startBackend();
        ConfigLoader.load(config -> first[0] = config);
        assertTrue(ShellTestSupport.await(() -> first[0] != null));

        RemoteConfig[] second = new RemoteConfig[1];
        ConfigLoader.loadConfig(config -> second[0] = config);
        assertNotNull(second[0]);
        assertSame(first[0], second[0]);
    }
}
