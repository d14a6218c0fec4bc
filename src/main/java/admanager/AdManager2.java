package admanager;

import adloader.AdLoader;
import cleantask.CleanTaskRunner;

/** Hands the clean screens their clean task and the cooling screen its loader. */
public class AdManager2 {
    public static CleanTaskRunner getInstance() {
        return CleanTaskRunner.getInstance();
    }

    public static AdLoader createLoader() {
        return new AdLoader();
    }
}
