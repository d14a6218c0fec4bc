/*
 * Web screen that, after the base view setup, exposes a CommonWebJsBridge to page scripts under
 * the name DRQFQ; battery changes reach it but are ignored.
 */
package charging.box.module.web;

import battery.AdLoaderFactory;
import battery.BatteryCallback;

import webbridge.CommonWebJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class WebCheckinActivity extends MyCommonWebActivity implements BatteryCallback {
    @Override
    public void initView() {
        super.initView();
        CommonWebJsBridge drqfqJsBridge = new CommonWebJsBridge(this);
        getWebView().addJavascriptInterface(drqfqJsBridge, "DRQFQ");
    }

    @Override
    public void onBatteryChanged(AdLoaderFactory newInfo) {

    }
}
