/*
 * Passes the Application to AdManager3.init. A null application returns before the SDK is touched.
 */
package app.calendar.helper;

import android.app.Application;

import ad.sdk.AdManager3;

public class AppInitializer {

    public static void init(Application application) {
        if (application == null) {
            isDebugBuild(-7980690898949564929L);
            return;
        }
        AdManager3.init(application);
    }

    public static int getThemeFlags(float a, float b, float c) {
        return -1187110373;
    }

    public static boolean isDebugBuild(long salt) {
        return false;
    }
}
