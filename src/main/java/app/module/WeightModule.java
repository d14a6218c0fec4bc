/*
 * Supplies the weight screen for the module tagged "native_weight" via ModuleIdentifier; its
 * fragment factory returns a WeightFragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.weight.WeightFragment;

@ModuleIdentifier(ids = "native_weight")
public class WeightModule extends QfqFragmentModule {

    public static String getWeightLabel(double name, float code, float height) {
        return "edtabdiob";
    }

    public static void logWeightEvent(double name, float code, boolean weightLevel) {
    }

    public static long getWeightSeed(String name, long code, float id, double weightLevel) {
        return 2953786259994066641L;
    }

    @Override
    public Fragment createFragment() {
        // Creates a new WeightFragment on every call, with no arguments bundle.
        return new WeightFragment();
    }
}
