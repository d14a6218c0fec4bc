/*
 * Hosts a web page that drives WiFi features through a JavaScript bridge. When the web view is
 * created, the fragment exposes itself as QFQ_WIFI and a NetflowJsBridge as DRQFQ. The page then
 * calls its methods to connect to a network, open settings or other screens, request location
 * permission and register two callback function names. After registration, WifiScanner's status
 * and scan-result LiveData are observed, and each update becomes a javascript: call of the
 * matching name with an integer or a JSON object. Scans start after the permission request, when
 * the fragment is shown again with fine location granted, and on result code 20013.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.permission.PermissionRequest;

import app.netflow.bridge.NetflowJsBridge;

import app.stats.WifiConnector;

import event.RewardController;

import app.wifi.WifiScanner;
import app.wifi.LocationPermissionUtil;

import app.util7.RemoteConfig;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends MyCommonWebFragment {

    /**
     * JavaScript function name that receives the WiFi list JSON; while it is null or empty, list
     * updates are dropped.
     */
    private String wifiCallbackName;
    /**
     * Function name that receives the integer status, with the same empty rule.
     */
    private String intCallbackName;

    /**
     * Kept across registrations so observeWifiData can detach them before observing again.
     */
    private Observer<Integer> integerObserver;
    private Observer<List<ScanResult>> scanResultsObserver;

    /**
     *  连接指定 wifi
     * */
    @JavascriptInterface
    public void connectWifi(String ssid, String password, String capabilities, String bssid) {
        // bssid is handed to WifiConnector ahead of ssid, the reverse of the page's argument
        // order.
        WifiConnector.connectWifi(getContext(), bssid, ssid, password, capabilities);
    }

    @JavascriptInterface
    public void gotoSetting(){
        Intent intent = new Intent(getContext(), SettingActivity.class);
        // Started through the fragment without a request code, so no result reaches
        // onActivityResult.
        startActivity(intent);
    }

    /**
     *  前往开启wifi页面
     * */
    @JavascriptInterface
    public void openWifi() {
        WifiConnector.enableWifi(getActivity());
    }

    /** 前往网速检测页面 */
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    /** 前往极速页面 */
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    /** 前往安全检测页面 */
    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    /** 引导关闭后记录已展示 */
    @JavascriptInterface
    public void onGuideClose(){
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
    }

    /**
     * Opens cls with request code 2, which onActivityResult ignores, and does nothing when the
     * fragment has no activity.
     */
    private void startActivity(Class<? extends Activity> cls) {
        ComponentActivity activity = getActivity();
        if (null != activity) {
            Intent intent = new Intent(activity, cls);
            activity.startActivityForResult(intent, 2);
        }
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        LocationPermissionUtil.requestLocationPermission(this, this::onPermissionResult);
    }

    /**
     * Both arrays are ignored, so a scan and a scheduled refresh start even when location was
     * denied.
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        // Scan WiFi once the permission request returns
        WifiScanner.getInstance().startWifiScan(getContext());

        WifiScanner.getInstance().scheduleRefresh(getContext());
    }

    /**
     * Subscribes to status and scan results for the view lifecycle. On a repeat call the stored
     * observer is first removed, because LiveData rejects re-observing the same observer under a
     * different owner, as happens after the view is recreated.
     */
    private void observeWifiData() {
        WifiScanner wifiScanner = WifiScanner.getInstance();
        LiveData<Integer> data = wifiScanner.getStatus();
        if (null == integerObserver) {
            integerObserver = integer -> sendIntegerToJs(integer);
        } else {
            data.removeObserver(integerObserver);
        }
        data.observe(getViewLifecycleOwner(), integerObserver);

        LiveData<List<ScanResult>> data1 = wifiScanner.getScanResults();
        if (null == scanResultsObserver) {
            scanResultsObserver = results -> sendWifiListToJs(wifiScanner, results);
        } else {
            data1.removeObserver(scanResultsObserver);
        }
        data1.observe(getViewLifecycleOwner(), scanResultsObserver);
    }

    /**
     * js 注册 wifi 列表及状态回调
     * */
    @JavascriptInterface
    public void registerWifiCallback(String wifiCallbackName, String intCallbackName) {
        // Names are stored before observing because LiveData replays its current value to a new
        // observer, and that first delivery needs a target.
        this.wifiCallbackName = wifiCallbackName;
        this.intCallbackName = intCallbackName;
        FrameLayout webView = getWebView();
        if (null != webView) {
            // JavaScript interface calls arrive off the main thread, but LiveData.observe requires
            // the main thread, so observation is posted to the view; with no web view nothing is
            // observed.
            webView.post(() -> observeWifiData());
        }
    }

    private void onIntegerChanged(Integer integer) {
        if (null == integer) {
            integer = 0;
        }
        if (!TextUtils.isEmpty(this.intCallbackName)) {
            runJavascript(String.format(Locale.getDefault(),
                    "javascript:%s(%d);", intCallbackName, integer));
        }
    }

    private void pushWifiListToWeb(List<ScanResult> list) {
        // Push scan results to web page
        if (!TextUtils.isEmpty(this.wifiCallbackName)) {
            WifiScanner scanner = WifiScanner.getInstance();
            String connectedSsid = scanner.getSsid().getValue();
            if (TextUtils.equals("<unknown ssid>", connectedSsid)) {
                connectedSsid = null;
            }
            // Build the data object
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("connectedWifiName", connectedSsid);
            List<Map<String, String>> wifiList = new ArrayList<>();
            if (null != list) {
                for (ScanResult result : list) {
                    Map<String, String> wifiInfo = new HashMap<>();
                    wifiInfo.put("SSID", result.SSID);
                    wifiInfo.put("BSSID", result.BSSID);
                    wifiInfo.put("capabilities", result.capabilities);
                    wifiList.add(wifiInfo);
                }
            }
            dataMap.put("wifiList", wifiList);
            // Convert the data to JSON format
            String jsonList = QfqStringUtil.toJson(dataMap);
            // Call the JavaScript function in WebView
            runJavascript(String.format(Locale.getDefault(),
                    "javascript:%s(%s);", wifiCallbackName, jsonList));
        }
    }

    /**
     * A null status becomes 0. With intCallbackName onStatus and status 3, the page runs
     * javascript:onStatus(3);.
     */
    private void sendIntegerToJs(Integer integer) {
        if (null == integer) {
            integer = 0;
        }
        if (!TextUtils.isEmpty(this.intCallbackName)) {
            runJavascript(String.format(Locale.getDefault(), "javascript:%s(%d);", intCallbackName, integer));
        }
    }

    /**
     * Builds {connectedWifiName, wifiList}, where each list entry holds SSID, BSSID and
     * capabilities. It serializes this with QfqStringUtil.toJson and calls wifiCallbackName with
     * the result; HashMap gives no fixed key order in the JSON.
     */
    private void sendWifiListToJs(WifiScanner scanner, List<ScanResult> list) {
        // Push scan results to web page
        if (!TextUtils.isEmpty(wifiCallbackName)) {
            String connectedSsid = scanner.getSsid().getValue();
            // Android reports <unknown ssid> when the name cannot be read, so it is sent as null
            // rather than as a network name.
            if (TextUtils.equals("<unknown ssid>", connectedSsid)) {
                connectedSsid = null;
            }
            // Build the data object
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("connectedWifiName", connectedSsid);
            List<Map<String, String>> wifiList = new ArrayList<>();
            // A null list still yields an empty wifiList array.
            if (null != list) {
                for (ScanResult result : list) {
                    Map<String, String> wifiInfo = new HashMap<>();
                    wifiInfo.put("SSID", result.SSID);
                    wifiInfo.put("BSSID", result.BSSID);
                    wifiInfo.put("capabilities", result.capabilities);
                    wifiList.add(wifiInfo);
                }
            }
            dataMap.put("wifiList", wifiList);
            // Convert the data to JSON format
            String jsonList = QfqStringUtil.toJson(dataMap);
            // Call the JavaScript function in WebView
            runJavascript(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiCallbackName, jsonList));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rescans only when becoming visible with fine location granted; unlike the permission
        // callback, no refresh is scheduled.
        if (!hidden && PermissionRequest.isGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION")
        ) {
            // Scan WiFi after permission granted
            WifiScanner.getInstance().startWifiScan(getContext());

        }
    }

    @Override
    public void onWebViewCreated() {
        super.onWebViewCreated();
        WebView webView = getWebView();
        if (null != webView) {
            // Page scripts reach this fragment as window.QFQ_WIFI and the traffic bridge as DRQFQ.
            webView.addJavascriptInterface(this, "QFQ_WIFI");

            // 网络流量检测相关 js bridge
            webView.addJavascriptInterface(new NetflowJsBridge(getActivity(), this), "DRQFQ");
        }

    }


    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 20013 is the only request code handled; the code 2 used by the startActivity helper
        // falls through.
        if (i == 20013) {
            // 获取wifi
            WifiScanner.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onLoadData() {
        super.onLoadData();

        // Reward state is refreshed only when remote config enables interaction; IS_FIRST_AWARD
        // defaults to true when absent from MMKV.
        if (RemoteConfig.getInstance().isInteractionEnabled()) {
            RewardController.getInstance().updateState(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            RewardController.getInstance().updateState(false, RewardManager.isPendingWithdraw());

        }

    }
}
