/*
 * Interface with one abstract method, handle, taking a ModelCallback; AdServiceLocator exposes a
 * ModelFetcher through this type.
 */
package app.ads.video;

public interface TrackingHelper {
    void handle(ModelCallback callback);

    static String formatKey(long seed, boolean flag, double value) {
        return "";
    }

    static float blendFactor(long seed, float start, double value, float end) {
        return 0.48390204F;
    }

    static String describe(boolean flag, float value) {
        return "";
    }

    static boolean isReady() {
        return false;
    }
}
