/*
 * Ties the CLEAN id to a module that copies the current subscription flag into the static
 * CleanDataStore.advEnabled before it builds each CleanerFragment.
 */
package app.feature.module;

import androidx.fragment.app.Fragment;

import app.clean.CleanDataStore;
import app.calendar.helper.ConfigFlags;
import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

@ModuleIdentifier(ids = {FeatureIds.CLEAN})
public class CleanModule extends QfqFragmentModule {

    public CleanModule() {
        super();
    }

    @Override
    public Fragment createFragment() {
        // This is set on every call, so the shared static holds the subscription state from when
        // the latest fragment was created.
        CleanDataStore.advEnabled = ConfigFlags.isSubscribed();
        return new CleanerFragment();
    }
}
