/*
 * Registers native_charging_prompt_tone and creates a new ChargeAudioFragment on each call without
 * arguments. toneDuration and toneLevel return fixed values whatever their inputs.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import charging.app.ui.feature.tone.ChargeAudioFragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIdentifier(ids = {"native_charging_prompt_tone"})
public class PromptToneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeAudioFragment();
    }

    public static long toneDuration(int cycles, float volume, boolean looping) {
        return -3823454181902901246L;
    }

    public static double toneLevel(int cycles) {
        return 0.04898100516575443;
    }

}
