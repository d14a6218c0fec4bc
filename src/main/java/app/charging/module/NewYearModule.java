/*
 * Registers qfq_charging_new_year and builds a fresh NewYearCountdownFragment per call, passing no
 * arguments.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.charge.ui.charging.NewYearCountdownFragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIdentifier(ids = {"qfq_charging_new_year"})
public class NewYearModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new NewYearCountdownFragment();
    }

    // Has an empty body, and createFragment does not call it.
    public static void prepareNewYear() {}

    public static long newYearSeed() {
        return 4662110726070965588L;
    }

    public static long newYearOffset(double dist, int flag) {
        return -2980196416751365225L;
    }
}
