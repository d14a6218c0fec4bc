/*
 * Registers qfq_charging_money on a VersionTabModule and answers its createDelegateFragment hook
 * with a new ChargingMoneyFragment each time.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.module.VersionTabModule;
import app.charge.ui.charging.ChargingMoneyFragment;

import registry.ModuleIdentifier;

/**
 * 充电管理模块
 */

@ModuleIdentifier(ids = {"qfq_charging_money"})
public class MoneyModule extends VersionTabModule {

    @Override
    public Fragment createDelegateFragment() {
        return new ChargingMoneyFragment();
    }

    // Returns the same constant on every call.
    public static double moneyRate() {
        return 0.21770028858585921;
    }

    public static boolean isMoneyEnabled() {
        return false;
    }

}
