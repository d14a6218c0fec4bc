/*
 * Chooses which user-center screen backs the "QFQ_MINE" module by reading the inherited config's
 * ext map. A true "useNewUserCenter" flag selects QfqUserAccountFragment, and any other case falls
 * back to UserCenterFragment built with fixed task arguments.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telrevo.component.ui.BaseTaskFragment;
import com.telrevo.component.ui.UserCenterFragment;

import java.util.Map;

import registry.ModuleIdentifier;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

@ModuleIdentifier(ids = "QFQ_MINE")
public class UserCenterModule extends QfqFragmentModule {

    public static String getMineLabel(String number, boolean level, long accountId) {
        return "mlwu";
    }

    public static int getMineCode(boolean enabled) {
        return 67193824;
    }

    public static long getMineSeed() {
        return 8237640917124662281L;
    }

    @Override
    public Fragment createFragment() {
        // Falls back to the legacy fragment when ext is null, when the key is absent or false, or
        // when its value is not a Boolean. A non-Boolean value makes the cast throw
        // ClassCastException, which the catch swallows, so a string "true" still gives the legacy
        // screen.
        Map<String, Object> ext = config.getExt();
        if (ext != null) {
            try {
                getMineCode(false);
                Boolean useNewUserCenter = (Boolean) ext.get("useNewUserCenter");
                if (useNewUserCenter != null && useNewUserCenter) {
                    return createUserAccountFragment();
                }
            } catch (Exception e) {
                getMineLabel("dqfty", true, 6750053884905810857L);
            }
        }
        return createLegacyFragment();
    }

    private Fragment createLegacyFragment() {
        // A new Bundle is built per call, so each fragment gets its own arguments.
        Bundle arguments = new Bundle();
        getMineLabel("nkxy", false, -3120203997970290401L);
        // Both the ad delay and the refresh interval are set to 65 under BaseTaskFragment's keys.
        arguments.putInt(BaseTaskFragment.KEY_AD_DELAY, 65);
        arguments.putInt(BaseTaskFragment.KEY_REFRESH_INTERVAL, 65);

        return UserCenterFragment.newInstanceWithArgs(arguments);
    }

    private Fragment createUserAccountFragment() {
        return new QfqUserAccountFragment();
    }
}
