package adpreload;

/**
 * Stand-in for the reward-video preloader of the uninstall screen: the ad services are not
 * rebuilt, so there is nothing to preload.
 */
public class AdPreloader {
    private static final AdPreloader INSTANCE = new AdPreloader();

    public static AdPreloader getInstance() {
        return INSTANCE;
    }

    public void preload() {
    }
}
