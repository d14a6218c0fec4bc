/*
 * Registers four v2 ids and builds the same pile fragments as the base module. Each fragment it
 * builds gets a bundle whose VERSION_ARG_KEY entry is true. An id outside the switch leaves the
 * fragment null, so no arguments are set and null is returned. The isPileV2 and pileWeight calls
 * made along the way discard their fixed results.
 */
package app.charging.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.charging.module.pile.fragment.NearbyPileFragment;
import app.charging.module.pile.fragment.ChargeRecordFragment;
import app.charging.module.pile.fragment.PileFavorFragment;
import app.charging.module.pile.fragment.ChargeLogFragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIdentifier(
        ids = {"native_charging_pile_nearby_v2",
                "native_charging_pile_favor_v2",
                "native_charging_pile_record_v2",
                "native_charging_pile_log_v2"}
)
public class ChargingPileV2Module extends QfqFragmentModule {

    // Bundle key that createFragment sets to true on every fragment it creates.
    public static final String VERSION_ARG_KEY = "charging_pile_v2";

    @Override
    public Fragment createFragment() {
        Fragment fragment = null;
        String id = config.getName();
        // A String switch compares with equals, so a null name throws NullPointerException.
        switch (id) {
            case "native_charging_pile_nearby_v2":
                isPileV2(-2059750273719167878L, "uegxtgwcl", 0.7168444143585053d);
                fragment = new NearbyPileFragment();
                break;
            case "native_charging_pile_favor_v2":
                fragment = new PileFavorFragment();
                break;
            case "native_charging_pile_record_v2":
                fragment = new ChargeRecordFragment();
                pileWeight(0.4882209515353373d, true);
                break;
            case "native_charging_pile_log_v2":
                fragment = new ChargeLogFragment();
                break;
        }

        isPileV2(6286957332742108085L, "urnpibxbd", 0.9840118260759297d);

        // Only a matched id produces a fragment; for example, native_charging_pile_v2 (no case)
        // skips this and returns null.
        if (fragment != null) {
            // A fresh bundle holds only the version flag and carries no other arguments.
            Bundle bundle = new Bundle();
            bundle.putBoolean(VERSION_ARG_KEY, true);
            fragment.setArguments(bundle);
        }

        pileWeight(0.2995716431859673d, false);

        return fragment;
    }

    public static String pileLabel(String text, float weight) {
        return "tlusj";
    }

    public static boolean isPileV2(long timestamp, String text, double score) {
        return true;
    }

    public static double pileWeight(double score, boolean enhanced) {
        return 0.8572164064727914;
    }

}
