/*
 * Drives the network screen: it shows the current connection state, lists nearby Wi-Fi scan
 * results and routes the accelerate, security-check, speed-test and settings buttons. onCreateView
 * binds the views and subscribes to the shared WifiScanner singleton's scan-result and status
 * data, which feed updateWifiList and updateConnectionStatus. It then asks for location permission
 * and turns Wi-Fi on. Scans are restarted from several points: the permission callbacks, the
 * return from location settings (request code 20013), the list's delayed load-more action, and the
 * fragment becoming visible with fine location granted.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.permission.PermissionCallback2;
import app.permission.PermissionRequest;

import app.stats.PermissionSettings;
import app.stats.StatisticsReporter;
import app.stats.WifiConnector;

import app.wifi.LocationPermissionUtil;
import app.wifi.WifiScanner;

import app.util7.DelayedTasks;

import app.calendar.helper.ConfigFlags;
import app.calendar.helper.ToastUtil;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.view.WifiGuideView;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

/**
 * 联网界面
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {
    /**
     * These view references are filled in onCreateView, and the observers, click handlers and
     * showWifiGuide read them, so none of those may run before that method has bound them.
     */
    private TextView titleView;
    private ViewGroup errorContainer;
    private View accelerateButton;
    private ImageView imageView;
    private ListViewWithTitle<ScanResult> realList;


    /**
     * Passed to WifiGuideView as the action to run from the guide overlay.
     */
    private void openWifiSpeedUp() {
        startTargetActivity(WifiSpeedUpActivity.class);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    /**
     * Waits 800 ms before running handleLocationPermission, keyed by the clicked view's identity
     * hash.
     */
    private void onLoadMore(View view) {
        DelayedTasks.postDelayed(System.identityHashCode(view),
                this::handleLocationPermission, 800L);
    }

    // ====================== WiFi 状态监听 ======================
    private void updateWifiList(RealAdapter adapter, List<ScanResult> results) {
        // The adapter is updated first in both branches. A null or empty result shows the error
        // container with the scan hint as the title and the permission hint as the list's
        // more-text. A non-empty result hides the error container and clears the more-text.
        adapter.setItems(results);

        if (results == null || results.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiScanner.getScanHint(getContext()));
            realList.setMoreText(WifiScanner.getPermissionHint(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }

    // ====================== WiFi 状态监听 ======================
    private void updateConnectionStatus(Integer status) {
        // Returns early once the fragment is detached and has no context. A null status is treated
        // as 0, which takes the disconnected branch.
        Context context = getContext();
        if (context == null) return;
        if (status == null) status = 0;

        String statusText;
        int iconRes;
        int color;

        // 1: 已连接 Wi-Fi，2: 使用移动数据，其余: 未连接
        switch (status) {
            // For example, status 2 shows "非Wi-Fi流量" with the data-flow icon in the disconnect
            // colour, while only status 1 gets the Wi-Fi icon and the connected colour.
            case 1:
                statusText = "免费";
                iconRes = R.mipmap.ic_network_4_wifi;
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                break;
            case 2:
                statusText = "非Wi-Fi流量";
                iconRes = R.mipmap.ic_network_4_dataflow;
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                break;
            default:
                statusText = "网络未连接";
                iconRes = R.mipmap.ic_network_4_disconnect;
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                break;
        }

        setTextView(R.id.statusTv, statusText).setTextColor(color);
        imageView.setImageResource(iconRes);
    }

    // ====================== 点击事件处理 ======================
    private void onImageClick(View view) {
        StatisticsReporter.reportConnectState("大圆圈点击");
        // Only status 1 (Wi-Fi) ends the click after reporting. Status 2 (mobile data) still shows
        // the toast and tries to enable Wi-Fi.
        if (WifiScanner.getInstance().getStatusValue() == 1) {
            return;
        }

        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiConnector.enableWifi(getActivity());
    }

    private void onAccelerateClick() {
        StatisticsReporter.reportConnectState("一键加速");
        // isWifiConnected accepts any non-zero status, so on mobile data (status 2) this opens the
        // speed-up screen, unlike onImageClick.
        if (isWifiConnected()) {
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    private void onSecurityCheckClick() {
        StatisticsReporter.reportConnectState("安全检测");
        if (isWifiConnected()) {
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    private void onSpeedTestClick() {
        StatisticsReporter.reportConnectState("点击测速");
        if (isWifiConnected()) {
            startTargetActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    private void onSettingClick() {
        StatisticsReporter.reportConnectState("设置点击");
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    // ====================== 权限处理 ======================
    private void handleLocationPermission() {
        // Status 1 asks for the runtime permission. Status 2 opens location settings with code
        // 20013, which onActivityResult picks up. Status 3 enables Wi-Fi. Any other value scans
        // straight away. The status 3 branch casts the context to Activity.
        switch (WifiScanner.getPermissionStatus(getContext())) {
            case 1:
                requestLocationPermission();
                break;
            case 2:
                PermissionSettings.openLocationSettings(this, 20013);
                break;
            case 3:
                WifiConnector.enableWifi((Activity) getContext());
                break;
            default:
                WifiScanner.getInstance().startWifiScan(getContext());
        }
    }

    private void requestLocationPermission() {
        // Asks for fine and coarse location together.
        PermissionRequest.with(getActivity())
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .rationaleTitle("定位权限说明")
                .rationaleMessage("您需要授权定位权限，才能正常读取WiFi信息")
                .callback(new PermissionCallback2() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // Scans even when allGranted is false, so granting just one of the two
                        // permissions is enough.
                        WifiScanner.getInstance().startWifiScan(getContext());
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean anyForeverDenied) {
                        // A plain denial does nothing. Only a permanent denial shows the hint
                        // toast and asks again with request code 200.
                        if (anyForeverDenied) {
                            ToastUtil.showCenterToast(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                            PermissionRequest.requestAgain(NetworkConnectingFragment.this, permissions, 200);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the code used when opening location settings. The scan restarts whatever
        // resultCode the settings screen returns.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startWifiScan(getContext());
        }
    }

    // ====================== Activity 跳转封装 ======================
    private void startTargetActivity(Class<? extends Activity> activityClass) {
        // Does nothing once the fragment is detached. The launch goes through the hosting activity
        // with request code 2, so the result reaches that activity's onActivityResult, not this
        // fragment's.
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), activityClass), 2);
        }
    }

    public static NetworkConnectingFragment newInstance() {
        Bundle args = new Bundle();
        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // ====================== 引导视图 ======================
    public void showWifiGuide() {
        // The guide is anchored to accelerateButton, so it needs onCreateView to have run first.
        WifiGuideView.show(getActivity(), accelerateButton, this::openWifiSpeedUp);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        StatisticsReporter.reportConnectState("页面展示");
        // The observers below use the view lifecycle owner, so they stop when the view is
        // destroyed. The adapter is created here and captured by the scan-result observer.
        imageView = findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onImageClick);


        errorContainer = findViewById(R.id.ll_error_container);
        titleView = findViewById(R.id.titleTv);

        realList = findViewById(R.id.list_real);
        realList.setMoreListener(this::onLoadMore);
        RealAdapter realAdapter = new RealAdapter();
        realList.setAdapter(realAdapter);
        WifiScanner.getInstance().getScanResults().observe(getViewLifecycleOwner(), results ->
                updateWifiList(realAdapter, results));


        //初始化点击事件
        accelerateButton = findViewById(R.id.btn_accelerate);
        // The settings icon is shown and wired only for subscribed users. Otherwise it keeps the
        // visibility set in the layout.
        if(ConfigFlags.isSubscribed()){
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            DelayedTasks.bindClick(findViewById(R.id.settingIv), () -> onSettingClick());
        }

        DelayedTasks.bindClick(accelerateButton, () -> onAccelerateClick());
        DelayedTasks.bindClick(findViewById(R.id.btn_security_check), () -> onSecurityCheckClick());
        DelayedTasks.bindClick(findViewById(R.id.btn_speed_measurement), () -> onSpeedTestClick());

        // 观察wifi连接状态变化
        WifiScanner.getInstance().getStatus().observe(getViewLifecycleOwner(),
                status -> updateConnectionStatus(status));

        // 请求定位权限以读取WiFi信息
        LocationPermissionUtil.requestLocationPermission(this, (permissions, grantResults) ->  onPermissionsResult(permissions, grantResults));

        // Runs right after the permission request is issued, not after it is answered.
        WifiConnector.enableWifi(getActivity());
    }

    private void onPermissionsResult(String[] permissions, int[] grantResults) {
        // Ignores the permission arrays. It scans and schedules a refresh whatever the user
        // granted.
        WifiScanner.getInstance().startWifiScan(getContext());
        WifiScanner.getInstance().scheduleRefresh(getContext());
    }

    private boolean isWifiConnected() {
        // Both status 1 (Wi-Fi) and status 2 (mobile data) count as connected here.
        return WifiScanner.getInstance().getStatusValue() != 0;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Only fine location triggers a rescan when the fragment becomes visible. Coarse location
        // alone does not.
        if (visible && (PermissionRequest.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION))) {
            WifiScanner.getInstance().startWifiScan(getContext());
        }
    }
}
