/*
 * Builds a SessionConfig through its builder, giving a distinct value to each setter, and checks
 * that every getter returns its value.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import adconfig.AdParamKeys;

/** The session settings the app builds at start-up keep each value under its own name. */
public class SessionConfigTest {

    @Test
    public void builderStoresEachValueUnderItsOwnName() {
        // The session name is read back through both getSessionName and getGamePackage. Of the two
        // values given to withAltIds, only the second is read back here, through getAltName.
        SessionConfig config = new SessionConfig.Builder()
                .withDefaultId("app-id")
                .withToken("app-key")
                .withMediaId("media")
                .withChannel("20001")
                .withTracking(true)
                .withSyncPending(false)
                .withPremium(true)
                .withSessionName("vip.qqf.charging")
                .withBrandAndModel("brand", "model")
                .withSubId("sub")
                .withAltIds("alt-id", "alt-name")
                .putParam(AdParamKeys.PARAM_ENABLED, false)
                .putParam(AdParamKeys.PARAM_DEBUG, true)
                .build();

        assertEquals("app-id", config.getAppId());
        assertEquals("app-key", config.getToken());
        assertEquals("media", config.getMediaId());
        assertEquals("20001", config.getChannel());
        assertEquals("vip.qqf.charging", config.getSessionName());
        assertEquals("vip.qqf.charging", config.getGamePackage());
        assertTrue(config.getTracking());
        assertFalse(config.getSyncPending());
        assertTrue(config.getPremium());
        assertEquals("brand", config.getBrand());
        assertEquals("model", config.getModel());
        assertEquals("sub", config.getSubId());
        assertEquals("alt-name", config.getAltName());
        // The two putParam entries come back through isEnabled and isDebug. One is false and one
        // is true, so a swapped key would fail.
        assertFalse(config.isEnabled());
        assertTrue(config.isDebug());
    }
}
