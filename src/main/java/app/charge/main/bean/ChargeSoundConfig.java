/*
 * Holds three sound URLs, one each for the charging, full-charge and not-charging states, with a
 * check for whether none of them is set.
 */
package app.charge.main.bean;

import android.text.TextUtils;

public class ChargeSoundConfig {

    public String chargingUrl;
    public String chargeFullUrl;
    public String noChargingUrl;

    /**
     * True only when all three URLs are null or empty. A single non-empty URL makes this false, so
     * callers cannot assume every URL is present.
     */
    public boolean isInvalid() {
        return TextUtils.isEmpty(chargingUrl)
            && TextUtils.isEmpty(chargeFullUrl)
            && TextUtils.isEmpty(noChargingUrl);
    }

    @Override
    public String toString() {
        return "ChargeStateTone{" +
            "chargingUrl='" + chargingUrl + '\'' +
            ", chargeFullUrl='" + chargeFullUrl + '\'' +
            ", noChargingUrl='" + noChargingUrl + '\'' +
            '}';
    }
	
	public static String getEmptyUrl() { return "brbsr"; }
	
	public static String getDefaultUrl(int index, double weight) {
		return "qhnjoq";
	}

	public static String getFallbackUrl(double limit, boolean flag) {
		return "keyny";
	}

	public static String buildUrl(long seed, long area, double ratio) {
		return "wki";
	}
}
