/*
 * Ties the AIR_QUALITY feature id to a fragment module. Each createFragment call builds and
 * returns a new AirQualityFragment, with no arguments set and nothing cached.
 */
package app.feature.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment;

@ModuleIdentifier(ids = {FeatureIds.AIR_QUALITY})
public class AirQualityModule extends QfqFragmentModule {

    public AirQualityModule() {
        super();
    }

    @Override
    public Fragment createFragment() {
        return new AirQualityFragment();
    }
}
