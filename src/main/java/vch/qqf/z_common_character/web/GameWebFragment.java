/*
 * Adds the reward bridge after the base setup under the same DRQFQ name, with both the activity
 * and this fragment, before the deferred first load.
 */
package vch.qqf.z_common_character.web;

import app.renronia.RewardWebBridge;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * 答题游戏的网页标签页，页面通过 DRQFQ 调用 RewardWebBridge
 */
public class GameWebFragment extends MyCommonWebFragment {

    @Override
    public void onWebViewCreated() {
        super.onWebViewCreated();
        getWebView().addJavascriptInterface(new RewardWebBridge(getActivity(), this), "DRQFQ");
    }
}
