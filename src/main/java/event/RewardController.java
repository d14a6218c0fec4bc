package event;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.core.base.AppHolder;
import app.host.UserCenterViewModel;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.application.CommonApplication;

/**
 * Refreshes the user's reward state (the wallet that the pages show) after a reward changes it,
 * and hands scripts to the web page on screen.
 */
public class RewardController {

    private static final RewardController INSTANCE = new RewardController();

    public static RewardController getInstance() {
        return INSTANCE;
    }

    /** Whether the first award (first = true) or the pending withdraw (first = false) is done. */
    private boolean firstAwardDone;
    private boolean withdrawDone;
    private AlipayEntranceModel alipayEntrance;

    public void updateState(boolean first, boolean done) {
        if (first) {
            firstAwardDone = done;
        } else {
            withdrawDone = done;
        }
    }

    /** The Alipay withdraw entrance the server offers; null when there is none. */
    public void setAlipayEntrance(AlipayEntranceModel entrance) {
        alipayEntrance = entrance;
    }

    public AlipayEntranceModel getAlipayEntrance() {
        return alipayEntrance;
    }

    public void refresh() {
        UserCenterViewModel.getInstance().fetchExt();
    }

    public void refreshReward() {
        refresh();
    }

    public void onNewcomerRewardConfirmed() {
        refresh();
    }

    /**
     * Runs the script in the web pages of the current screen; with no screen or no page it is
     * dropped. The tab name is not needed to find them.
     */
    public void evaluateScript(String tabName, String script) {
        Activity activity = ((CommonApplication) AppHolder.app).getCurrentActivity();
        if (activity != null) {
            evaluateIn(activity.getWindow().getDecorView(), script);
        }
    }

    private static void evaluateIn(View view, String script) {
        if (view instanceof WebView) {
            ((WebView) view).evaluateJavascript(script, null);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                evaluateIn(group.getChildAt(i), script);
            }
        }
    }
}
