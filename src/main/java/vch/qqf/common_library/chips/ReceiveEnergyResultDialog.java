/*
 * Shows a fixed title and "+" with the received amount. On dismiss it passes that amount to the
 * energy-result listener ChipsManager holds at that moment, if any.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.os.Bundle;

import chips.ChipsManager;
import vch.qqf.common_library.view.CommonTextDialog;

/**
 * 领取能量结果弹框，关闭后把领取的数量交给 ChipsManager 的能量监听
 */
public class ReceiveEnergyResultDialog extends CommonTextDialog {

    /**
     * onResult receives the amount this dialog showed, for example 50 for "+50".
     */
    public interface Listener {
        void onResult(int totalCoin);
    }

    private final int coin;

    public ReceiveEnergyResultDialog(Activity activity, int coin) {
        super(activity);
        this.coin = coin;
    }

    public static void show(Activity activity, int coin) {
        new ReceiveEnergyResultDialog(activity, coin).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts("领取能量", "+" + coin);
    }

    @Override
    protected void onDismissed() {
        // Looked up at dismiss time, so the listener set then is the one called.
        Listener listener = ChipsManager.getEnergyResultListener();
        if (listener != null) {
            listener.onResult(coin);
        }
    }
}
