/*
 * A web page host that lets page JavaScript control Wi-Fi through the QFQ_WIFI bridge: connecting,
 * enabling Wi-Fi, requesting location permission and opening the native speed-up, speed test,
 * safety and settings screens. The page registers two callback names, then the activity observes
 * the WifiScanner singleton's LiveData and pushes each status change and scan list back by loading
 * javascript: URLs that call those names. The callback names and observers are fields shared
 * between the bridge thread, which registers them, and the UI thread, which uses them.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.permission.PermissionRequest;

import app.netflow.bridge.NetflowJsBridge;

import app.stats.WifiConnector;

import app.wifi.WifiScanner;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebActivity extends MyCommonWebActivity {

    /**
     * Holds the JavaScript function names supplied by the page; while they are empty, nothing is
     * pushed to the page.
     */
    private String wifiListCallback;
    private String wifiStateCallback;
    private Observer<Integer> stateObserver;
    private Observer<List<ScanResult>> scanObserver;

    @Override
    public void setupWebView() {
        // The parent setup must run first so that getWebView() returns a configured view before
        // the interfaces are added.
        super.setupWebView();
        // 注册供页面调用的 JS 接口
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new NetflowJsBridge(this), "DRQFQ");
    }

    /**
     * 去连接
     *
     * @param wifiName  wifi 名称
     * @param password  密码
     * @param encrypted 加密方式
     * @param bssid     wifi bssid
     */
    @JavascriptInterface
    public void connectWifi(String wifiName, String password, String encrypted, String bssid) {
        // The page passes the name first, but WifiConnector takes the BSSID before the name.
        WifiConnector.connectWifi(this, bssid, wifiName, password, encrypted);
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Writes true under is_guide_show so the guide is recorded as closed.
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        PermissionRequest.with(this)
                .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .setTitle("定位权限说明")
                .setMessage("您需要授权定位权限，才能正常读取WiFi信息")
                .setCallback((successList, allFinished) -> {
                    WifiScanner.getInstance().startWifiScan(this);
                    WifiScanner.getInstance().scheduleRefresh(this);
                });
    }
    @JavascriptInterface
    public void openWifi() {
        WifiConnector.enableWifi(this);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(this, SettingActivity.class));
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, and LiveData.observe must be
     * called on the main thread, so observing is posted to the WebView's UI thread. If there is no
     * WebView yet, the names are stored but no observers are attached.
     */
    @JavascriptInterface
    public void registerWifiCallback(String wifiListCallback, String wifiStateCallback) {
        this.wifiListCallback = wifiListCallback;
        this.wifiStateCallback = wifiStateCallback;
        WebView webView = getWebView();
        if (null != webView) {
            webView.post(this::observeWifiData);
        }
    }

    /**
     * Every native screen is opened with request code 2; this class itself only acts on request
     * code 20013.
     */
    private void startActivity(Class<? extends Activity> cls) {
        startActivityForResult(new Intent(this, cls), 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 20013 triggers a fresh scan, while codes from this class's own launches are
        // left to the parent.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startWifiScan(this);
        }
    }

    /**
     * Each observer is created once and, on later registrations, removed and added again, so
     * repeated registerWifiCallback calls never stack duplicates. Because of the lifecycle-bound
     * observe, pushes stop when the activity is destroyed, and a newly attached observer gets the
     * current value once it is active.
     */
    private void observeWifiData() {
        WifiScanner scanner = WifiScanner.getInstance();
        LiveData<Integer> statusData = scanner.getStatus();
        if (null == stateObserver) {
            stateObserver = this::notifyWifiState;
        } else {
            statusData.removeObserver(stateObserver);
        }
        statusData.observe(this, stateObserver);
        LiveData<List<ScanResult>> scanResultData = scanner.getScanResults();
        if (null == scanObserver) {
            scanObserver = scanResults -> pushWifiList(scanner, scanResults);
        } else {
            scanResultData.removeObserver(scanObserver);
        }
        scanResultData.observe(this, scanObserver);
    }

    private void notifyWifiState(Integer status) {
        // A null status is sent as 0, so the page always receives a number, for example
        // callback(0).
        if (status == null) {
            status = 0;
        }
        if (!TextUtils.isEmpty(wifiStateCallback)) {
            loadJavascript(String.format(Locale.getDefault(), "javascript:%s(%d);", wifiStateCallback, status));
        }
    }

    /**
     * Builds JSON shaped as connectedWifiName plus a wifiList of SSID, BSSID and capabilities
     * entries, then calls the page's list callback with it. A null scan list produces an empty
     * wifiList.
     */
    private void pushWifiList(WifiScanner scanner, List<ScanResult> scanResults) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            String ssid = scanner.getSsid().getValue();
            // Android reports <unknown ssid> when the connected network's name cannot be read, and
            // this is sent as null instead.
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                ssid = null;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("connectedWifiName", ssid);
            List<Map<String, Object>> dataList = new ArrayList<>();
            if (null != scanResults) {
                for (ScanResult scanResult : scanResults) {
                    Map<String, Object> item = new HashMap<>();
                    item.put("SSID", scanResult.SSID);
                    item.put("BSSID", scanResult.BSSID);
                    item.put("capabilities", scanResult.capabilities);
                    dataList.add(item);
                }
            }
            data.put("wifiList", dataList);
            loadJavascript(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, QfqStringUtil.toJson(data)));
        }
    }

    /**
     * Builds the same payload as pushWifiList, but reads the SSID from the singleton scanner
     * instead of taking it as a parameter.
     */
    private void pushScanResults(List<ScanResult> results) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            String ssid = WifiScanner.getInstance().getSsid().getValue();
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                ssid = null;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("connectedWifiName", ssid);
            List<Map<String, Object>> dataList = new ArrayList<>();
            if (null != results) {
                for (ScanResult scanResult : results) {
                    Map<String, Object> item = new HashMap<>();
                    item.put("SSID", scanResult.SSID);
                    item.put("BSSID", scanResult.BSSID);
                    item.put("capabilities", scanResult.capabilities);
                    dataList.add(item);
                }
            }
            data.put("wifiList", dataList);
            loadJavascript(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, QfqStringUtil.toJson(data)));
        }
    }
}
