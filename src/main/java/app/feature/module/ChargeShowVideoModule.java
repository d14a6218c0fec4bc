/*
 * Ties the CHARGE_SHOW_VIDEO feature id to a fragment module. Each createFragment call returns a
 * new ChargeShowVideoFragment with no arguments set.
 */
package app.feature.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

@ModuleIdentifier(ids = {FeatureIds.CHARGE_SHOW_VIDEO})
public class ChargeShowVideoModule extends QfqFragmentModule {

    public ChargeShowVideoModule() {
        super();
    }

    @Override
    public Fragment createFragment() {
        return new ChargeShowVideoFragment();
    }
}
