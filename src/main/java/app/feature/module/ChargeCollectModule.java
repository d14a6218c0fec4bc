/*
 * Ties the CHARGE_COLLECT feature id to a fragment module. Every createFragment call returns a new
 * ChargeCollectFragment with no arguments set.
 */
package app.feature.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeCollectFragment;

@ModuleIdentifier(ids = {FeatureIds.CHARGE_COLLECT})
public class ChargeCollectModule extends QfqFragmentModule {

    public ChargeCollectModule() {
        super();
    }

    @Override
    public Fragment createFragment() {
        return new ChargeCollectFragment();
    }
}
