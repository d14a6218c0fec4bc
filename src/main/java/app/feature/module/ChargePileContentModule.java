/*
 * Ties the CHARGE_PILE_CONTENT id to a fragment module. Each createFragment call returns a new
 * ChargePileEncyclopediasFragment, so the id and the fragment class have different names.
 */
package app.feature.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargePileEncyclopediasFragment;

@ModuleIdentifier(ids = {FeatureIds.CHARGE_PILE_CONTENT})
public class ChargePileContentModule extends QfqFragmentModule {

    public ChargePileContentModule() {
        super();
    }

    @Override
    public Fragment createFragment() {
        return new ChargePileEncyclopediasFragment();
    }
}
