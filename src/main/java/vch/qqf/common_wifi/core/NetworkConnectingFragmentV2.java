/*
 * Shows the current network state and nearby Wi-Fi scan results, and offers entry buttons for the
 * security check, speed test and acceleration pages. onCreateView binds the views and observes two
 * live values from the shared WifiScanner: scan results feed updateWifiList and the status value
 * feeds updateConnectionStatus. It then requests location permission, and that callback starts a
 * scan and schedules refreshes. The three page buttons share one gate: a non-zero status opens the
 * page through the host activity, otherwise a toast is shown and WifiConnector.enableWifi is
 * called. The list's "more" action dispatches on WifiScanner.getPermissionStatus, and the
 * location-settings branch returns through onActivityResult to rescan.
 */
package vch.qqf.common_wifi.core;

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

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.permission.PermissionRequest;
import app.permission.PermissionCallback2;

import app.stats.PermissionSettings;
import app.stats.StatisticsReporter;
import app.stats.WifiConnector;

import app.wifi.WifiScanner;
import app.wifi.LocationPermissionUtil;

import app.util7.DelayedTasks;

import app.calendar.helper.ConfigFlags;
import app.calendar.helper.ToastUtil;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {
    private TextView titleView;
    private ImageView circleImage;
    private ViewGroup errorContainer;
    /**
     * Scan-result list; the field shares its name with the parameter of updateWifiList, which is
     * why that method writes this.wifiList for the view.
     */
    private ListViewWithTitle<ScanResult> wifiList;
    private View accelerateButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从位置设置页面返回后重新扫描WiFi
        if (requestCode == 20013) {
            // 20013 is the same request code checkLocationAndScan passes to openLocationSettings,
            // so only a return from that settings page triggers this rescan.
            WifiScanner.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        StatisticsReporter.reportConnectState("页面展示");

        circleImage = findViewById(R.id.imageIv);
        // The circle acts as a shortcut for enabling Wi-Fi whenever the status is not 1.
        circleImage.setOnClickListener(this::onCircleClick);
        errorContainer = findViewById(R.id.ll_error_container);
        titleView = findViewById(R.id.titleTv);

        // 初始化真实WiFi列表
        wifiList = findViewById(R.id.list_real);
        // The "more" action goes through a debounced check of permission and location state before
        // any scan or settings page.
        wifiList.setMoreListener(this::onListMoreClick);

        RealAdapter realAdapter = new RealAdapter();
        // The adapter is held only by the list and by the scan-results observer below, which hands
        // it to updateWifiList; observing with getViewLifecycleOwner ends updates once the view is
        // destroyed.
        wifiList.setAdapter(realAdapter);

        // 监听WiFi扫描结果
        WifiScanner.getInstance().getScanResults().observe(getViewLifecycleOwner(), (list) -> updateWifiList(realAdapter, list));

        accelerateButton = findViewById(R.id.btn_accelerate);

        // The settings icon and the accelerate button get click handlers only when
        // ConfigFlags.isSubscribed(); otherwise accelerate is hidden and the settings icon keeps
        // its layout visibility with no handler.
        if (ConfigFlags.isSubscribed()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            DelayedTasks.setDebouncedClick(findViewById(R.id.settingIv), this::onSettingClick);
            DelayedTasks.setDebouncedClick(accelerateButton, this::onAccelerateClick);
        } else {
            accelerateButton.setVisibility(View.GONE);
        }

        DelayedTasks.setDebouncedClick(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        DelayedTasks.setDebouncedClick(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        // 监听网络状态
        WifiScanner.getInstance().getStatus().observe(getViewLifecycleOwner(), this::updateConnectionStatus);

        // Requested on every view creation; the callback ignores the grant results, so scanning
        // and the scheduled refresh start whether or not permission is given.
        LocationPermissionUtil.requestLocationPermission(this, (permissions, grantResults) -> onLocationPermissionResult(permissions, grantResults));
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        // On first visibility a scan runs only if fine location is already granted; without it,
        // the permission callback from onCreateView starts the scan instead.
        if (isFirstVisible) {
            if (PermissionRequest.hasPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
                WifiScanner.getInstance().startWifiScan(getContext());
            }
        }
    }

    private void onLocationPermissionResult(String[] permissions, int[] grantResults) {
        // 不管位置权限是否授予，都开始WiFi扫描
        WifiScanner.getInstance().startWifiScan(getContext());
        // The refresh is scheduled after the immediate scan, so the list gets data at once and
        // keeps updating afterwards.
        WifiScanner.getInstance().scheduleRefresh(getContext());
    }

    /**
     * 更新网络连接状态显示
     *
     * @param status 当前网络状态对应的整数值，包含未连接、非WiFi流量或WiFi已连接状态
     */
    private void updateConnectionStatus(Integer status) {
        Context context = getContext();
        // The status observer can fire while the fragment has no context; the method then returns
        // without touching any view.
        if (context == null) {
            return;
        }
        //获取连接状态，考虑空值情况，若为空则设为默认未连接状态
        int networkStatus = status == null ? 0 : status;

        //根据网络连接状态(1-WI-FI网络，2-数据流量，其他-无网络)，设置对应的提示文本和图标
        int color;
        int iconResId;
        String label;
        // For example, status 2 picks the data-flow icon, the disconnect color and the "非Wi-Fi流量"
        // label, while 0, null or any value not listed falls to the default branch.
        switch (networkStatus) {
            case 1:
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                iconResId = R.mipmap.ic_network_4_wifi;
                label = "免费";
                break;
            case 2:
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                iconResId = R.mipmap.ic_network_4_dataflow;
                label = "非Wi-Fi流量";
                break;
            default:
                color = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                iconResId = R.mipmap.ic_network_4_disconnect;
                label = "网络未连接";
                break;
        }

        //更新界面元素的文本颜色
        setTextView(R.id.statusTv, label).setTextColor(color);

        //更新圆形网络状态图像资源
        circleImage.setImageResource(iconResId);
    }

    /**
     * The adapter receives the list even when it is null or empty. The empty case shows the error
     * container and fills the title and the "more" text with hints. The title is not reset when
     * results come back, so it keeps the last hint.
     */
    private void updateWifiList(RealAdapter realAdapter, List<ScanResult> wifiList) {
        // 更新WiFi列表数据
        realAdapter.setItems(wifiList);

        if (wifiList == null || wifiList.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiScanner.getScanHint(getContext()));
            this.wifiList.setMoreText(WifiScanner.getPermissionHint(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            this.wifiList.setMoreText(null);
        }
    }

    private boolean isWifiConnected() {
        //检查是否有网络连接
        int currentStatus = WifiScanner.getInstance().getStatusValue();
        // Any non-zero status passes, so status 2 (mobile data in updateConnectionStatus) also
        // lets the gated pages open; only 0 blocks them.
        return currentStatus != 0;
    }

    /**
     * 打开指定页面，并等待返回结果
     *
     * @param activityClass 要打开的页面类
     */
    private void openPageIfConnected(Class<? extends Activity> activityClass) {
        //获取当前fragment所绑定到的Activity实例
        ComponentActivity activityV4 = getActivity();
        // When the fragment is detached there is no activity and the click does nothing. Because
        // the activity starts the page, the result with request code 2 goes to the activity's
        // onActivityResult, not to this fragment's.
        if (activityV4 != null) {
            // 通过Intent启动指定的Activity，并返回结果码
            activityV4.startActivityForResult(new Intent(getActivity(), activityClass), 2);
        }
    }

    /**
     * 安全检测按钮点击处理
     * 检查是否有可用的Wi-Fi网络，如果有，则启动安全检测Activity；
     * 如果没有可用的Wi-Fi网络，则提示用户连接Wi-Fi。
     */
    private void onSecurityCheckClick() {

        // The event is reported before the gate, so clicks are counted in both branches.
        StatisticsReporter.reportConnectState("安全检测");

        //首先检查是否有可用的Wi-Fi网络连接
        if (isWifiConnected()) {
            //如果有可用的Wi-Fi网络连接，则打开安全检测页面
            openPageIfConnected(SafetyInspectionActivity.class);
        } else {
            //如果没有可用的Wi-Fi网络连接，则提示用户连接Wi-Fi
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * 测速页面的Wi-Fi连接状态检查和跳转
     * 如果Wi-Fi已连接，则跳转到测速页面
     * 如果Wi-Fi未连接，则提示用户开启Wi-Fi
     */
    private void onSpeedTestClick() {

        StatisticsReporter.reportConnectState("点击测速");

        //首先检查Wi-Fi是否已经就绪
        if (isWifiConnected()) {
            //测速页面
            openPageIfConnected(SpeedTestActivity.class);
        } else {
            //Wi-Fi未就绪时，提示用户开启Wi-Fi
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * 一键加速按钮点击事件处理方法
     * 该方法负责处理一键加速按钮的点击事件，包括记录页面状态、检查Wi-Fi连接、以及根据Wi-Fi状态进行相应的提示和导航
     */
    private void onAccelerateClick() {
        //记录页面状态
        StatisticsReporter.reportConnectState("一键加速");

        //检查Wi-Fi是否已经就绪
        if (isWifiConnected()) {
            // Wi-Fi已连接，允许导航到加速页面
            openPageIfConnected(WifiSpeedUpActivity.class);
        } else {
            //提示用户Wi-Fi未连接，请求启用Wi-Fi
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * Settings opens directly, with no connection gate and no result expected.
     */
    private void onSettingClick() {
        StatisticsReporter.reportConnectState("设置点击");
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    /**
     * 大圆圈点击事件处理方法。
     * - 若WiFi已连接，不做处理。
     * - 若WiFi未连接，弹出提示信息并启用WiFi网络。
     *
     * @param view 视图对象，用于接收点击事件。
     */
    private void onCircleClick(View view) {
        StatisticsReporter.reportConnectState("大圆圈点击");

        WifiScanner wifiScanner = WifiScanner.getInstance();
        int currentStatus = wifiScanner.getStatusValue();
        // Only status 1 returns early; 0 and 2 both show the toast and call enableWifi.
        if (currentStatus == 1) {
            return;
        }
        //Wi-Fi未就绪时，点击大圆圈手动执行网络操作。
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiConnector.enableWifi(getActivity());// 调用方法启用WiFi网络
    }

    private void onListMoreClick(View view) {
        // 重新检查位置服务状态
        DelayedTasks.debounce(System.identityHashCode(view), this::checkLocationAndScan, 800);
    }

    private void checkLocationAndScan() {
        // 根据权限与定位状态决定下一步操作
        int permissionStatus = WifiScanner.getPermissionStatus(getContext());
        // Case 1 requests location permission with an explanation, case 2 opens system location
        // settings, case 3 asks to enable Wi-Fi, and any other value, 0 included, just rescans.
        switch (permissionStatus) {
            case 1: // 缺少定位权限，说明后申请
                PermissionRequest.with(getActivity())
                        .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        .setTitle("定位权限说明")
                        .setDescription("您需要授权定位权限，才能正常读取WiFi信息")
                        .request(new PermissionCallback2() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // When permission is granted, a scan starts right away with no
                                // extra settings step.
                                WifiScanner.getInstance().startWifiScan(NetworkConnectingFragmentV2.this.getContext());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Only a permanent denial is handled: a toast, then the app
                                // permission page with request code 200. A plain denial does
                                // nothing, and 200 is not matched in onActivityResult, so coming
                                // back from that page does not rescan by itself.
                                if (never) {
                                    // 被永久拒绝时引导用户到设置页开启
                                    ToastUtil.showCenterToast(NetworkConnectingFragmentV2.this.getContext(),
                                            "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息",
                                            0);
                                    PermissionRequest.startPermissionActivity(NetworkConnectingFragmentV2.this, permissions, 200);
                                }
                            }
                        });
                break;
            case 2:
                // 跳转到系统位置设置页面
                PermissionSettings.openLocationSettings(this, 20013);
                break;
            case 3:
                WifiConnector.enableWifi((Activity) getContext());
                break;
            default:
                // The default branch covers every status other than 1 to 3.
                WifiScanner.getInstance().startWifiScan(getContext());
                break;
        }
    }

}
