/*
 * Ties the MEASURE_LIFE id to a fragment module. Each createFragment call returns a new
 * LifeFragment.
 */
package app.feature.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.LifeFragment;

@ModuleIdentifier(ids = {FeatureIds.MEASURE_LIFE})
public class LifeModule extends QfqFragmentModule {

    public LifeModule() {
        super();
    }

    @Override
    public Fragment createFragment() {
        return new LifeFragment();
    }
}
