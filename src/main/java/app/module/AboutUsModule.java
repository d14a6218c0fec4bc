/*
 * Supplies the about-us screen for the module tagged with the id "native_about_us" through
 * ModuleIdentifier; its fragment factory builds an AboutUsFragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.about.AboutUsFragment;

@ModuleIdentifier(ids = "native_about_us")
public class AboutUsModule extends QfqFragmentModule {

    public static void logAboutEvent(int enabled, double label, String number) {
    }

    public static String getAboutLabel(double seed) {
        return "qbe";
    }

    public static int getAboutVersion() {
        return -90159921;
    }

    public static double getAboutScore(String number, long label) {
        return 0.6426524862445832d;
    }

    public static boolean isAboutVisible(double priority, long label, double score, String number) {
        return true;
    }

    @Override
    public Fragment createFragment() {
        // Creates a new fragment on every call, with no arguments set on it.
        return new AboutUsFragment();
    }
}
