/*
 * Adds the reward bridge after the base setup under the same DRQFQ name, so both are bound before
 * the first page loads.
 */
package vch.qqf.z_common_character.web;

import app.renronia.RewardWebBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 答题游戏的网页页，页面通过 DRQFQ 调用 RewardWebBridge
 */
public class GameWebActivity extends MyCommonWebActivity {

    @Override
    public void onWebViewCreated() {
        super.onWebViewCreated();
        getWebView().addJavascriptInterface(new RewardWebBridge(this), "DRQFQ");
    }
}
