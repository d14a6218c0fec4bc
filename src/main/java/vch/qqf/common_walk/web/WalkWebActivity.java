package vch.qqf.common_walk.web;

import vch.qqf.common_library.web.MyCommonWebActivity;
import walk.bridge.StepJsBridge;

/**
 * 走路赚钱的网页页，页面通过 DRQFQ 调用 StepJsBridge
 */
public class WalkWebActivity extends MyCommonWebActivity {

    @Override
    public void onWebViewCreated() {
        super.onWebViewCreated();
        getWebView().addJavascriptInterface(new StepJsBridge(this, null), "DRQFQ");
    }
}
