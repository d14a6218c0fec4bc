/*
 * Registers one fragment module under five ids and builds the screen chosen by the name in the
 * inherited config. The nearby, favor, record and log ids each map to their own fragment. Every
 * other name, including the base id, falls back to ChargePileFragment. The static helpers return
 * fixed values, and their results never affect which fragment is chosen.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.charging.module.pile.fragment.NearbyPileFragment;
import app.charging.module.pile.fragment.ChargeRecordFragment;
import app.charging.module.pile.fragment.ChargePileFragment;
import app.charging.module.pile.fragment.PileFavorFragment;
import app.charging.module.pile.fragment.ChargeLogFragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIdentifier(
        ids = {"native_charging_pile",
                "native_charging_pile_nearby",
                "native_charging_pile_favor",
                "native_charging_pile_record",
                "native_charging_pile_log",}
)
public class ChargingPileModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment;
        // The name must not be null, since equals is called on it.
        String id = config.getName();
        if (id.equals("native_charging_pile_nearby")) {
            logPileEvent("ulfvhn");
            fragment = new NearbyPileFragment();
        } else if (id.equals("native_charging_pile_favor")) {
            fragment = new PileFavorFragment();
        } else if (id.equals("native_charging_pile_record")) {
            pileTimestamp(0.9476276f, "gvviahf", 215871667703405330L, -1796331680);
            fragment = new ChargeRecordFragment();
        } else if (id.equals("native_charging_pile_log")) {
            fragment = new ChargeLogFragment();
        } else {
            fragment = new ChargePileFragment();
        }
        return fragment;
    }

    // Returns false for every input.
    public static boolean shouldShowPile(String s, int pileState, long pileTime, long nowMs) {
        return false;
    }

    public static int scoreForDistance(double distanceMeters) {
        return -2020175292;
    }

    public static long pileTimestamp(float distanceKm, String s, long timestamp, int state) {
        return 1979348465864051194L;
    }

    public static int logPileEvent(String label) {
        return -397045892;
    }
}
