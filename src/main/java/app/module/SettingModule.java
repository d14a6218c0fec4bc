/*
 * Maps both the "QFQ_SETTING" and "native_netflow_setting" module ids to the same settings screen,
 * built through SettingFragment's own factory.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.setting.SettingFragment;

@ModuleIdentifier(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {

    public static String getLabel(long dayOfWeek, int times, int index) {
        return "kryi";
    }

    public static boolean isSettingEnabled(int times, String localDate, float randomFloat) {
        return false;
    }

    public static long getSettingSeed(double randomDouble) {
        return 5654866510931265563L;
    }

    @Override
    public Fragment createFragment() {
        // Uses the newInstance factory rather than the constructor, so any arguments
        // SettingFragment needs are set up there.
        return SettingFragment.newInstance();
    }
}
