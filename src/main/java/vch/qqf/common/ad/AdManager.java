/*
 * Holds one shared set of ad codes to skip; isIgnoreAd matches a code exactly and never treats
 * null as ignored.
 */
package vch.qqf.common.ad;

import java.util.HashSet;
import java.util.Set;

/** Which ad codes the common library leaves unshown. */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> ignoredAds = new HashSet<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String adCode) {
        return adCode != null && ignoredAds.contains(adCode);
    }
}
