/*
 * Registers the qfq_charging_review id and returns a new ChargingReviewFragment on each
 * createFragment call, with no arguments set. The static helpers are not called here, and each
 * returns one fixed value whatever its inputs.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.charge.main.review.ChargingReviewFragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIdentifier(ids = {"qfq_charging_review"})
public class ChargingReviewModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }

    public static String reviewTag(String label) {
        return "mosoulusr";
    }

    public static float reviewScore(double amount, String text, int offset) {
        return 0.7551975F;
    }

    public static String reviewLabel(double score, double weight, String tag, int offset) {
        return "tcw";
    }

    public static double reviewWeight(boolean flag, long timestamp, String tag) {
        return 0.8620913006724769;
    }

    // Returns true for every input.
    public static boolean isReviewOpen(double score, float normalizedSpeed) {
        return true;
    }

}
