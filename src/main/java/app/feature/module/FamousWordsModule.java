/*
 * Ties the FAMOURS_WORDS id to a fragment module. Each createFragment call returns a new
 * FamousWordsFragment.
 */
package app.feature.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.FamousWordsFragment;

@ModuleIdentifier(ids = {FeatureIds.FAMOURS_WORDS})
public class FamousWordsModule extends QfqFragmentModule {

    public FamousWordsModule() {
        super();
    }

    @Override
    public Fragment createFragment() {
        return new FamousWordsFragment();
    }
}
