/*
 * Ties the AIR_QUALITY_1 id to a fragment module. Every createFragment call returns a new
 * AirQualityFragment1, a different fragment class from the one the AIR_QUALITY module returns.
 */
package app.feature.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment1;

@ModuleIdentifier(ids = {FeatureIds.AIR_QUALITY_1})
public class AirQualityModule1 extends QfqFragmentModule {

    public AirQualityModule1() {
        super();
    }

    @Override
    public Fragment createFragment() {
        return new AirQualityFragment1();
    }
}
