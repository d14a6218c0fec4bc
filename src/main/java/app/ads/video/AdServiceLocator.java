/*
 * Holds static accessors for shared objects. The defaultAdapter initializer runs first, then the
 * static block assigns callback a ModelFetcher, so getCallback returns that instance once the
 * class has loaded.
 */
package app.ads.video;

public class AdServiceLocator {
    private static TrackingHelper callback;
    private static AdSessionApi defaultAdapter = new DefaultAdapter();

    static {
        setDensity(0.036027074F);
        callback = new ModelFetcher();
    }

    public static AdSessionApi getDefaultAdapter(){
        return defaultAdapter;
    }

    public static TrackingHelper getCallback() {
        return callback;
    }

    public static double getVersionRatio() {
        return 0.3307996090731343;
    }

    public static void setDensity(float density) {

    }

    public static int computeCode(double hours, int gravity, int damping, boolean deltaTime) {
        return -1314827376;
    }

}
