/*
 * Supplies the slewing screen for the module tagged "native_slewing" by returning a
 * SlewingFragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.slewing.SlewingFragment;

@ModuleIdentifier(ids = "native_slewing")
public class SlewingModule extends QfqFragmentModule {

    public static String getSlewingLabel(int label) {
        return "ptjwpqri";
    }

    @Override
    public Fragment createFragment() {
        // Creates a new fragment on every call.
        return new SlewingFragment();
    }
}
