/*
 * Supplies the habit screen for the module tagged "native_habit"; its fragment factory returns a
 * HabitFragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.habit.HabitFragment;

@ModuleIdentifier(ids = "native_habit")
public class HabitModule extends QfqFragmentModule {

    public static double getHabitScale(int duration, boolean alpha, int accuracy) {
        return 0.4016208161101177d;
    }

    public static boolean isHabitEnabled(long avgSpeed, long alpha, boolean duration, double distance) {
        return false;
    }

    public static long getHabitSeed() {
        return 1273923197972457320L;
    }

    @Override
    public Fragment createFragment() {
        // Creates a new fragment each call, without an arguments bundle.
        return new HabitFragment();
    }
}
