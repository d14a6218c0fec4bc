/*
 * Hosts a web page and passes device data to it by running javascript: URLs that call callback
 * names held by the bridge exposed as QFQ_SYSTEM. Battery readings, charging-mode changes, GPS and
 * WiFi results from returning activities, and screen-usage totals each go to their own callback.
 * Singleton controllers are subscribed in initView and onStart and released in onStop and
 * onDestroyView. Battery updates that arrive while the fragment is hidden are held and replayed
 * once it is visible.
 */
package charging.box.module.web;

import android.content.Intent;
import android.text.TextUtils;

import app.charge.main.bean.UsageRecord;

import battery.AdLoaderFactory;
import battery.BatteryCallback;

import app.battery.js.BatteryJsBridge;
import webbridge.CommonWebJsBridge;

import app.stats.LocationStatus;

import app.usage.BatteryController;
import app.usage.ScreenUsageTracker;

import app.reward.RewardManager;

import power.BatteryCallbackRegistry;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class WebCheckinFragment extends MyCommonWebFragment implements BatteryController.BatteryListener, BatteryCallback, RewardManager.RewardCallback {

    private BatteryJsBridge jsBridge;
    /**
     * Latest battery reading received while hidden; only the newest is kept, and it is cleared
     * once sent.
     */
    private AdLoaderFactory pendingInfo;



    @Override
    public void initView() {
        super.initView();
        BatteryController.getInstance().registerReceivers(getContext());
        jsBridge = new BatteryJsBridge(getActivity(), this);
        getWebView().addJavascriptInterface(jsBridge, "QFQ_SYSTEM");
        CommonWebJsBridge drqfqJsBridge = new CommonWebJsBridge(getActivity(), this);
        getWebView().addJavascriptInterface(drqfqJsBridge, "DRQFQ");
        // Posted to the web view's queue, so the URL check runs after initView returns rather than
        // during setup.
        getWebView().post(() -> registerIfHomePage());
    }

    private void registerIfHomePage() {
        String currentUrl = getWebView().getUrl();
        // Only the page whose URL ends with this path subscribes to screen usage; onDestroyView
        // removes it again.
        if (currentUrl.endsWith("audit/recharge4/home7")) {
            ScreenUsageTracker.getInstance().addListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            // GPS 相关
            if (jsBridge.hasPendingRetries()) {
                jsBridge.advanceRetry();
                return;
            }
            boolean isOpen = LocationStatus.isGpsEnabled(getContext());
            // Reports whether GPS is on; a callback named f yields javascript:f(true).
            String js = QfqStringUtil.format("javascript:%1$s(%2$b)", jsBridge.getGpsCallback(), isOpen);
            evaluateJs(js);
        } else if (requestCode == 1) {
            // WiFi 相关
            if (jsBridge.hasPendingRetries()) {
                // Pending retries turn the WiFi result into a GPS prompt that uses the current GPS
                // state.
                jsBridge.promptGpsOff(getContext(), LocationStatus.isGpsEnabled(getContext()));
                return;
            }
            String js = QfqStringUtil.format("javascript:%1$s(%2$b)", jsBridge.getCallbackName(), BatteryController.getInstance().isWifiEnabled());
            evaluateJs(js);
        }
    }

    @Override
    public void onModeChanged(int mode) {
        String chargeMessageString = " onChargingModeChanged()111>>> " + mode;
        String callback = jsBridge.getBatteryModeCallback();
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        // The mode passed in is replaced by the bridge's own reading before it is sent.
        mode = jsBridge.getBatteryMode();
        chargeMessageString = " onChargingModeChanged()222>>> " + mode;
        String js = QfqStringUtil.format("javascript:%1$s(%2$d)", callback, mode);
        evaluateJs(js);
    }

    @Override
    public void onBrightnessChanged(int brightness) {
        String js = "javascript:";
        evaluateJs(js);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the initView receiver registration and the home-page screen-usage listener, and
        // leaves the battery callback registry.
        BatteryController.getInstance().release(getContext());
        ScreenUsageTracker.getInstance().listeners.remove(this);
        BatteryCallbackRegistry.getInstance().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Charging-mode updates arrive only between onStart and onStop.
        BatteryController.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryController.getInstance().removeListener(this);
    }

    @Override
    public void onActiveChanged(boolean isActive) {
        String js = "javascript:";
        evaluateJs(js);
    }

    @Override
    public void onBatteryChanged(AdLoaderFactory newInfo) {
        if (!isFragmentVisible) {
            pendingInfo = newInfo;
            return;
        }
        pendingInfo = null;
        // The estimate from the battery capacity is sent with one decimal, so 3.456 becomes 3.5.
        double tdp = jsBridge.padPowerEstimate(newInfo.getCapacity());
        String js = QfqStringUtil.format("javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsBridge.getBatteryCallback(), newInfo.getLevel(), newInfo.getVoltage(),
                newInfo.getTemperature(), newInfo.getCurrent(), newInfo.getStatus(), newInfo.getTechnology(), newInfo.getHealth(), tdp);
        evaluateJs(js);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible && jsBridge != null && pendingInfo != null) {
            onBatteryChanged(pendingInfo);
        }
    }

    @Override
    public void onResult(Object obj) {
        if (jsBridge == null) {
            return;
        }
        String callback = jsBridge.getScreenUsageCallback();
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        UsageRecord record = ScreenUsageTracker.getInstance().getUsage();
        AdLoaderFactory chargeMessage = BatteryCallbackRegistry.getInstance().getCurrentInfo();
        double tdp = jsBridge.padPowerEstimate(chargeMessage.getCapacity());
        // Usage times are milliseconds divided by 3,600,000 to give hours: 1,800,000 ms screen-on
        // with an estimate of 4.0 gives 0.5 × 4.0 = 2.0.
        record.screenOn.electric = (record.screenOn.usageTime / (60.0 * 60.0 * 1000.0)) * tdp;
        // Screen-off use is charged at one eighth of the estimate, so 7,200,000 ms at 4.0 gives 2
        // × 0.5 = 1.0.
        record.screenOff.electric = (record.screenOff.usageTime / (60.0 * 60.0 * 1000.0)) * (tdp / 8);
        String js = QfqStringUtil.format("javascript:%s(%s)", callback, QfqStringUtil.toJson(record));
        evaluateJs(js);
    }

}
