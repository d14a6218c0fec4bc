/*
 * Starts the real application under Robolectric and checks that it registered itself, set up the
 * SDK manager's session, the splash config, tab options and more than one module, and that the
 * launcher intent names the splash activity.
 */
package app.charge.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.base.AppHolder;
import app.fragment.module.TabDotManager;
import app.main.core.sdk.QfqSdkManager;
import app.sdk.core.privacy.DefaultSplashActivity;
import app.sdk.core.privacy.SplashAdManager;
import app.start.StartFlow;
import registry.ModuleIdentifier;
import vch.qqf.common.module.IQfqModule;

/** S1: the program's Application sets up the SDK manager, splash, modules and tab options; the launcher is the splash. */
@RunWith(RobolectricTestRunner.class)
public class ChargeApplicationTest {

    @Test
    public void applicationHandsItsSettingsOnAndTheLauncherIsTheSplash() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof ChargeApplication);
        // The application must be stored in the holder before anything reads it.
        assertSame(app, AppHolder.application);
        assertEquals("vip.qqf.charging", QfqSdkManager.getInstance().getSdkOptions().getSessionName());
        assertNotNull(SplashAdManager.getInstance().getConfig());
        assertNotNull(TabDotManager.getInstance().findOptions(null, "raise/home"));
        assertTrue(IQfqModule.moduleMap.size() > 1);
        // Each registered module class must carry a ModuleIdentifier whose ids include the key it
        // is registered under; a missing annotation fails here with a null identifier.
        for (java.util.Map.Entry<String, Class> module : IQfqModule.moduleMap.entrySet()) {
            ModuleIdentifier identifier = (ModuleIdentifier) module.getValue().getAnnotation(ModuleIdentifier.class);
            assertTrue(java.util.Arrays.asList(identifier.ids()).contains(module.getKey()));
        }

        // The launcher intent is resolved from the manifest, so this checks which activity the app
        // opens on.
        Intent launcher = StartFlow.launcherIntent();
        assertEquals(DefaultSplashActivity.class.getName(), launcher.getComponent().getClassName());
    }
}
