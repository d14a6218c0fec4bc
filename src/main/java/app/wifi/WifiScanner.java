/*
 * Tracks the connection type, the connected Wi-Fi SSID and the list of nearby networks through one
 * shared instance, and publishes them as LiveData. startMonitoring registers a connectivity
 * receiver, a Wi-Fi state receiver and a location-settings observer. Their callbacks post delayed
 * work that either updates the status value or rebuilds the scan list. A change to Wi-Fi status
 * starts a system scan; the results broadcast triggers a refresh and then unregisters the scan
 * receiver. The static hint methods turn an ordered permission, GPS and Wi-Fi check into UI text.
 */
package app.wifi;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ads.init.AdSdkManager;

import app.permission.PermissionRequest;

import app.stats.WifiConnector;

import app.util7.DelayedTasks;
import app.util7.WifiUtil;

import app.calendar.helper.ConfigFlags;

import app.core.base.AppHolder;

import java.util.ArrayList;
import java.util.List;

import app.util.ConfigLoader;

public class WifiScanner {
  /**
   * Every receiver and the static helpers reach the same object through this field, which
   * getInstance returns.
   */
  public static WifiScanner INSTANCE = new WifiScanner();

  public static final String ACTION_SHOW_NOTIFICATION = "SHOW_NOTIFICATION";
  public static final int REQUEST_CODE = 1120;

  /**
   * Holds 0 for no connection, 1 for Wi-Fi and 2 for mobile, as computed by
   * updateConnectivityStatus. It stays null until the first update runs.
   */
  private final MutableLiveData<Integer> statusData = new MutableLiveData<>();
  private final MutableLiveData<List<ScanResult>> scanResultsData = new MutableLiveData<>();
  private final MutableLiveData<String> ssidData = new MutableLiveData<>();

  /**
   * Created on the first scan and kept after unregistering, so later scans register the same
   * receiver object again.
   */
  private WifiScanReceiver scanResultReceiver;

  private NotificationCompat.Builder notificationBuilder;

  private RemoteViews remoteViews;
  private Runnable pendingRefresh;
  private final Handler handler = new Handler();

  public static class WifiScanReceiver extends BroadcastReceiver {
    private WifiScanReceiver() {}

    /**
     * Fires for the scan-results broadcast registered in startWifiScan. It schedules a list
     * refresh and then unregisters itself, so further results are handled only after the next
     * startWifiScan registers it again.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
      if (null == intent) return;
      WifiScanner.getInstance().scheduleRefresh(context);
      WifiScanner.getInstance().stopWifiScan(context);
    }
  }

  public static class WifiStateReceiver extends BroadcastReceiver {
    private WifiStateReceiver() {}

    @Override
    public void onReceive(Context context, Intent intent) {
      if (null == intent) return;
      if (!WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
        return;
      }
      int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
      // Transitional states such as enabling or disabling are ignored. Enabled also starts a scan.
      // Disabled only refreshes, and that refresh then publishes the fixed list and clears the
      // SSID.
      if (state == WifiManager.WIFI_STATE_ENABLED || state == WifiManager.WIFI_STATE_DISABLED) {
        if (state == WifiManager.WIFI_STATE_ENABLED) {
          WifiScanner.getInstance().startWifiScan(context);
        }
        WifiScanner.getInstance().scheduleRefresh(context);
      }
    }
  }

  /**
   * A non-static inner class, so onChange can call scheduleRefresh on the enclosing instance.
   */
  public class LocationSettingsObserver extends ContentObserver {
    private final LocationManager locationManager;

    public LocationSettingsObserver(Context context) {
      super(null);
      this.locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void onChange(boolean selfChange) {
      super.onChange(selfChange);
      // Only a change that leaves the GPS provider enabled triggers a refresh; turning it off
      // leaves the published list as it was. The refresh uses AppHolder.appContext rather than the
      // context passed to the constructor.
      if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        scheduleRefresh(AppHolder.appContext);
      }
    }
  }

  /**
   * A non-static inner class bound to the enclosing instance; each connectivity broadcast
   * recomputes the connection type.
   */
  public class ConnectivityReceiver extends BroadcastReceiver {
    private ConnectivityReceiver() {}

    @Override
    public void onReceive(Context context, Intent intent) {
      if (null == intent) return;
      updateConnectivityStatus(context);
    }
  }

  private WifiScanner() {}

  public static WifiScanner getInstance() {
    return INSTANCE;
  }

  /**
   * 获取权限状态值
   *
   * @param context Context对象
   * @return 权限状态
   */
  public static int getPermissionStatus(Context context) {
    if (context == null) { // 如果context为空
      return 0; //返回0
    }

    // The checks run in order and the first failure wins. With permission granted, GPS off and
    // Wi-Fi off, the result is 2, not 3. A null context and a case where all checks pass both
    // return 0.
    if (!LocationPermissionUtil.hasFineLocationPermission(context)) { // 如果没有位置权限
      return 1; //返回1
    }

    if (!WifiUtil.isGpsEnabled(context)) { // 如果GPS未启用
      return 2; //返回2
    }

    if (!WifiConnector.isWifiEnabled(context)) { // 如果WIFI未启用
      return 3; //返回3
    }

    return 0; //返回0
  }

  /**
   * 获取权限提示
   *
   * @param context Context对象，用于上下文信息
   * @return 权限提示的字符串，例如："立即授权"、"开启定位"、"立即开启"、"刷新"
   */
  @NonNull
  public static String getPermissionHint(Context context) {
    // 获取权限状态
    int status = getPermissionStatus(context);

    // 根据权限状态返回不同的提示字符串
    switch (status) {
      case 1:
        return "立即授权";

      case 2:
        return "开启定位";

      case 3:
        return "立即开启";

      // Status 0 lands here, whether it came from a null context or from every check passing.
      default:
        return "刷新";
    }
  }

  /**
   * 获取扫描提示
   * @param context Context对象，用于获取权限状态
   * @return 扫描提示信息
   */
  @NonNull
  public static String getScanHint(Context context) {
    // 获取权限状态
    int permissionStatus = getPermissionStatus(context);
    // 根据权限状态返回不同的提示信息
    switch (permissionStatus) {
      case 1:
        return "没有权限";
      case 2:
        return "请打开定位";
      case 3:
        return "请打开WiFi";
      // As in getPermissionHint, status 0 covers both a null context and the case where every
      // check passes.
      default:
        return "暂无可用WiFi";
    }
  }

  private void updateStatus(int status, Context context) {
    Integer currentStatus = statusData.getValue();
    // Acts only on a change, so repeating the same connection type neither rescans nor refreshes.
    // The first value always counts as a change because the LiveData starts empty.
    if (null == currentStatus || currentStatus != status) {
      if (status == 1) { // WiFi connected
        // Start scanning wifi
        startWifiScan(context);
      }
      // LiveData.setValue must be called on the main thread.
      statusData.setValue(status);
      // Refresh scan results when status changed
      getInstance().scheduleRefresh(context);
    }
  }

  private void doRefresh(Context context) {
    refreshWifiScan(context);
  }

  /**
   * 重新扫描WIFI时运行
   *
   * @param context 应用上下文
   */
  public void scheduleRefresh(Context context) {
    // Every refresh request uses the identity hash of scanResultsData as its DelayedTasks key,
    // which is separate from the key used for status updates. refreshWifiScan runs after 500 ms.
    DelayedTasks.postDelayed(System.identityHashCode(scanResultsData), () -> doRefresh(context), 500L);
  }

  /**
   * 返回网络连接状态。
   *
   * 0 无连接，1 WiFi，2 移动网络。
   *
   * @return 状态 LiveData
   */
  public LiveData<Integer> getStatus() {
    return statusData;
  }

  /**
   * 返回 WLAN SSID/名称。
   *
   * 如果当前已连接到 WLAN 网络，则 SSID 有效，否则为 null。
   *
   * @return SSID LiveData
   */
  public LiveData<String> getSsid() {
    return ssidData;
  }

  /**
   * 返回 WLAN 列表。
   *
   * 这是根据 Wi-Fi 扫描结果更新的 WLAN 列表。
   *
   * @return 列表 LiveData
   */
  public LiveData<List<ScanResult>> getScanResults() {
    return scanResultsData;
  }

  /**
   * 是否当前连接的 WiFi。
   * @param ssid SSID
   * @return true 如果给定的 SSID 是当前连接的 WiFi。
   */
  public boolean isCurrentSsid(String ssid) {
    return TextUtils.equals(ssid, ssidData.getValue());
  }

  /**
   * 获取运营商名称。
   *
   * @param context 应用上下文。
   * @return 运营商名称字符串。
   */
  public String getCarrierName(@NonNull Context context) {
    // 获取 TelephonyManager 服务
    TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

    // 获取当前运营商信息
    String carrierName = null;
    // The SIM operator code is matched by prefix against fixed codes and mapped to display names.
    // A non-empty code that matches none of them is returned unchanged, and a null or empty code
    // becomes "Unknown".
    carrierName = telephonyManager.getSimOperator();

    if (carrierName != null && carrierName.compareTo("") != 0) {
      // 根据运营商 ID 判断运营商
      if (carrierName.startsWith("46000") || carrierName.startsWith("46002") || carrierName.startsWith("46007") || carrierName.startsWith("46004")) {
        carrierName = "中国移动";
      } else if (carrierName.startsWith("46001") || carrierName.startsWith("46006")) {
        carrierName = "中国联通";
      } else if (carrierName.startsWith("46003") || carrierName.startsWith("46011")) {
        carrierName = "中国电信";
      }
    } else {
      // 如果没有运营商信息，显示为 "Unknown"
      carrierName = "Unknown";
    }


    return carrierName;
  }

  /**
   * 更新连接状态。
   *
   * 此方法用于更新应用程序的连接状态，并基于连接状态执行相应的操作。
   *
   * @param context 应用程序上下文
   */
  public void updateConnectivityStatus(Context context) {
    // 获取连接管理器
    final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    // 根据连接管理器是否初始化，获取当前网络信息
    final Network activeNetwork = (null == manager) ? null : manager.getActiveNetwork();
    // manager is non-null whenever activeNetwork is, since activeNetwork is only fetched from a
    // non-null manager. A connected Wi-Fi network gives 1 and a connected mobile network gives 2.
    // A disconnected network, no active network or any other network type gives 0. The value is
    // applied by updateStatus 500 ms later under the statusData key.
    final NetworkInfo activeNetworkInfo = (null == activeNetwork) ? null : manager.getNetworkInfo(activeNetwork);

    // 根据活动网络信息是否为空，获取连接类型
    final int connType =
      // 活动网络信息为空时，设置为0
      (null == activeNetworkInfo) ? 0 : /* 无连接。 */
        // 活动网络信息存在且连接可用时，根据不同的连接类型，设置相应的连接类型
        (!activeNetworkInfo.isConnected()) ? 0 : /* 未连接。 */
          (ConnectivityManager.TYPE_MOBILE == activeNetworkInfo.getType()) ? 2 : /* 移动网络连接。 */
            (ConnectivityManager.TYPE_WIFI == activeNetworkInfo.getType()) ? 1 : /* Wi-Fi网络连接。 */
              0;

    // 延迟更新连接状态
    DelayedTasks.postDelayed(System.identityHashCode(statusData), () -> updateStatus(connType, context), 500L);
  }

  /**
   * 开始Wifi扫描
   *
   * @param context Context
   */
  public void startWifiScan(Context context) {
    // 获取WifiManager
    final WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

    // 启动Wifi扫描
    if (manager != null) {
      // The return value of startScan is not checked, and the receiver below is registered whether
      // or not the scan started or the manager existed.
      manager.startScan();
    }

    // 注册Wifi扫描结果的广播
    if (scanResultReceiver == null) {
      scanResultReceiver = new WifiScanReceiver();
    }

    try {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
      // Registered on the application context on every call, and any exception from registering is
      // swallowed. stopWifiScan unregisters from that same application context.
      context.getApplicationContext().registerReceiver(scanResultReceiver, intentFilter);
    } catch (Exception e) {
      // Ignore exception
    }
  }

  /**
   * 停止WiFi扫描。
   *
   * @param context 上下文。
   */
  public void stopWifiScan(Context context) {
    // 验证上下文和扫描结果接收器是否为空
    if ((null == context) || (null == scanResultReceiver)) {
      return;
    }

    // 尝试取消注册当前Wi-Fi扫描接收器
    try {
      // Unregistering a receiver that is not registered throws IllegalArgumentException, which is
      // caught here, so repeated calls return quietly.
      context.getApplicationContext().unregisterReceiver(scanResultReceiver);
    } catch (Exception e) {
      return;
    }
  }

  /**
   * 开始监视连接和WiFi更改。
   *
   * @param context 应用上下文。
   */
  public void startMonitoring(Context context) {
    // 验证上下文
    if (null == context) {
      return;
    }

    // ConfigLoader.load() runs before any receiver or observer is registered.
    ConfigLoader.load();

    // These receivers are registered on the given context, not on its application context. Each
    // call creates new receivers and a new observer, so calling this twice delivers every event
    // twice.
    registerConnectivityReceiver(context);
    registerWifiStateReceiver(context);

    // 注册定位设置观察程序
    context.getContentResolver().registerContentObserver(
      Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED),
      false,
      new LocationSettingsObserver(context)
    );
  }

  /**
   * 返回状态值。
   *
   * @return 状态值。
   */
  public int getStatusValue() {
    Integer value = statusData.getValue();
    // A status that was never set reads as 0, the same as no connection.
    return (value == null) ? 0 : value;
  }

  /**
   * 注册连接状态改变的广播接收器。
   *
   * @param context 应用程序上下文
   */
  private void registerConnectivityReceiver(Context context) {
    if (null == context) return;
    // 注册连接状态改变的广播接收器
    final IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    context.registerReceiver(new ConnectivityReceiver(), intentFilter);
  }

  /**
   * 注册WiFi状态变化的广播接收器。
   *
   * @param context 应用程序上下文
   */
  private void registerWifiStateReceiver(Context context) {
    if (null == context) return;
    // 注册WiFi状态变化的广播接收器
    final IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
    context.registerReceiver(new WifiStateReceiver(), intentFilter);
  }

  /**
   * 重新扫描WIFI。
   *
   * @param context 应用程序上下文。
   */
  private void refreshWifiScan(Context context) {
    // 获取WifiManager
    final WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    // Nothing is published when the Wi-Fi service is unavailable.
    if (manager != null) {
      // 如果WIFI状态为禁用，则使用模拟列表并清空当前WIFI名称
      if (!manager.isWifiEnabled()) {
        // With Wi-Fi off, the list becomes the result of buildMockScanResults and the SSID is
        // cleared.
        scanResultsData.setValue(buildMockScanResults());
        ssidData.setValue(null);
        return;
      }

      // 获取当前Wifi信息
      final WifiInfo wifiInfo = WifiUtil.getConnectionInfo(context);
      String ssid = null;

      // 去掉WIFI名称前后双引号
      if (null != wifiInfo) {
        // Strips one leading and one trailing double quote, so an SSID reported with surrounding
        // quotes, such as "Home", becomes Home.
        ssid = wifiInfo.getSSID().replaceAll("^\"|\"$", "");
      }

      // 设置当前WIFI名称
      ssidData.setValue(ssid);

      // 检查是否没有位置权限
      if (!PermissionRequest.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
        // Without fine location the SSID is still published, but the list is replaced by the
        // result of buildMockScanResults.
        scanResultsData.setValue(buildMockScanResults());
        return;
      }

      // 获取当前扫描结果列表
      List<ScanResult> list = scanResultsData.getValue();
      // The list already held by scanResultsData is cleared and refilled in place, so an observer
      // holding that list sees it change before setValue runs.
      if (null == list) {
        list = new ArrayList<>();
      } else {
        list.clear();
      }

      // 获取当前WIFI扫描列表
      final List<ScanResult> scanResults = WifiUtil.getScanResults(context);
      if (null != scanResults) {
        for (ScanResult result : scanResults) {
          // Results with an empty SSID are left out.
          if (TextUtils.isEmpty(result.SSID)) {
            continue;
          }
          addScanResult(list, result, ssid);
        }
      }

      // 如果列表为空，则添加演示数据
      if (list.isEmpty()) {
        // If filtering leaves the list empty it falls back to buildMockScanResults, which is
        // itself empty unless that method's conditions hold.
        list.addAll(buildMockScanResults());
      }

      // 设置扫描结果列表
      scanResultsData.setValue(list);
    }
  }

  /**
   * Keeps the first entry seen for each SSID and puts the connected SSID at the front. For
   * example, scans A, B, A with B connected give [B, A], and the second A is dropped. The
   * duplicate check is a linear search, so n results cost O(n²) comparisons overall.
   */
  private void addScanResult(List<ScanResult> list, ScanResult result, String ssid) {
    // 如果列表不为空，则遍历列表中的每一项
    for (ScanResult r : list) {
      // 如果结果的SSID与r的SSID相同，则返回
      if (TextUtils.equals(r.SSID, result.SSID)) {
        return;
      }
    }
    // 如果当前SSID和结果的SSID相同，则将结果添加到列表的首位
    if (TextUtils.equals(ssid, result.SSID)) {
      list.add(0, result);
    } else {
      // 否则，将结果添加到列表的末尾
      list.add(result);
    }
  }

  /**
   * 构建模拟的扫描结果列表。
   */
  private List<ScanResult> buildMockScanResults() {
    List<ScanResult> list = new ArrayList<>();

    // Entries are built only when an ad config exists and ConfigFlags.isSubscribed() is true;
    // otherwise the returned list is empty.
    if((AdSdkManager.getInstance().getAdConfig() != null)
       && (ConfigFlags.isSubscribed())){
      // 创建一个字符串数组，用于存储模拟的扫描结果
      String[] strArr = {"CMCC", "ChinaNet", "CMCC-121A8"};
      for (String str : strArr) {
          // Each ScanResult is created by reflection with only its SSID set. An entry that fails
          // to construct is skipped, and the remaining ones are still added.
          try {
            // 创建一个 ScanResult 对象
            ScanResult res = ScanResult.class.newInstance();
            // 设置扫描结果的 SSID
            res.SSID = str;
            // 将扫描结果添加到列表中
            list.add(res);
          } catch (Exception e) {
            // 输出异常信息
            e.printStackTrace();
          }
        }
    }



    // A new list is returned on every call, so refreshWifiScan can later clear and reuse it as the
    // published list.
    return list;
  }
}
