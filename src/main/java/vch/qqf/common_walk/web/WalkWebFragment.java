/*
 * Adds the step bridge after the base setup, under the same DRQFQ name, handing it the activity
 * and this fragment.
 */
package vch.qqf.common_walk.web;

import vch.qqf.common_library.web.MyCommonWebFragment;
import walk.bridge.StepJsBridge;

/**
 * 走路赚钱的网页，页面通过 DRQFQ 调用 StepJsBridge；桥带着本页，才能申请运动权限
 */
public class WalkWebFragment extends MyCommonWebFragment {

    @Override
    public void onWebViewCreated() {
        super.onWebViewCreated();
        getWebView().addJavascriptInterface(new StepJsBridge(getActivity(), this), "DRQFQ");
    }
}
