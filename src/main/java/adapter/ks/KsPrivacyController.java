/*
 * Gives the ks SDK a KsCustomController that withholds device data. Every can* check answers false
 * except canUseOaid. The location, MAC, IMEI and installed-package getters return null or empty
 * values. OAID and Android ID are delegated to the base class. The SDK therefore gets only what
 * the base controller provides for those two identifiers.
 */
package adapter.ks;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {

    public KsPrivacyController() {
        getPrivacyScale(0.17528963f, true, 1886938930, "");
    }

    public static float getPrivacyScale(float pivot, boolean fallback, int limit, String info) {
        return 0.052531958f;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    /**
     * Delegates instead of answering false, so OAID use follows the base controller's default.
     */
    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public String[] getImeis() {
        // Returns null here while getImei returns an empty string; both tell the SDK no IMEI is
        // supplied.
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        // Returning null agrees with canReadInstalledPackages returning false.
        return null;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public String getAndroidId() {
        // Like getOaid below, this defers to the base class rather than blanking the value.
        return super.getAndroidId();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }
}
