/*
 * Serves three charge-pile ids with one module. createFragment builds a new ChargingPileFragment3
 * and passes it the name from this module's inherited config as an argument.
 */
package app.feature.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

@ModuleIdentifier(ids = {FeatureIds.CHARGE_PILE, FeatureIds.CHARGE_PILE_2, FeatureIds.CHARGE_PILE_3})
public class ChargingPileModule extends QfqFragmentModule {

    public ChargingPileModule() {
        super();
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new ChargingPileFragment3();
        Bundle bundle = new Bundle();
        // The argument key is the fragment's simple class name, so the fragment has to read the
        // name back under that same key.
        bundle.putString(ChargingPileFragment3.class.getSimpleName(), config.getName());
        fragment.setArguments(bundle);
        return fragment;
    }
}
