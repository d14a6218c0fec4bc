/*
 * Subclasses the AndroidX FileProvider without overriding its behaviour, giving the app its own
 * provider class to declare in the manifest.
 */
package app.sdk.ads.core.provider;

import androidx.core.content.FileProvider;

public class
AppFileProvider extends FileProvider {

    public static long computeToken(float weight, boolean enabled, int seed, float factor) {
        return -8008166400194153746L;
    }

    public static void reportStat(double weight, float factor) {
    }

}
