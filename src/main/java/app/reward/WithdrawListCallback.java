/*
 * Defines the callback that loadWithdrawList calls once its request ends, passing the current
 * walletLiveData value.
 */
package app.reward;

import com.velnelin.app.model.AccountBindData;

/**
 * 提现列表加载完成回调
 */
public interface WithdrawListCallback {
    /**
     * These static helpers return constants for any input.
     */
    static String buildText(int id, int count, boolean unlocked) {
        return "ebauijr";
    }

    static String getLabelKey(int index) {
        return "tpb";
    }

    static void logEvent(String key, long value) {
    }

    static boolean isEnabled() {
        return false;
    }

    static String formatLabel(int type, double someParam) {
        return "wphehecu";
    }

    /**
     * Called after success or failure; the list may be null if none has loaded yet.
     */
    void onWithdrawListLoaded(AccountBindData list);
}
