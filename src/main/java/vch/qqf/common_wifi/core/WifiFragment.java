/*
 * Shows the current Wi-Fi name and connection state plus a list of nearby networks, all driven by
 * LiveData from the WifiScanner singleton. Each time the fragment becomes visible it starts a
 * scan, but only if fine location is already granted; otherwise the list stays empty and shows
 * hints. Tapping the list's more row waits 800 ms and then acts on WifiScanner's permission
 * status: it requests location permissions, opens location settings, enables Wi-Fi or scans. Two
 * action buttons open a speed test, which needs a connection, and a RAM scan screen.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import app.permission.PermissionRequest;
import app.permission.PermissionCallback2;

import app.stats.PermissionSettings;
import app.stats.WifiConnector;

import app.wifi.WifiScanner;

import app.util7.DelayedTasks;

import app.calendar.helper.ToastUtil;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

public class WifiFragment extends QfqBaseFragment2 {
    private ImageView statusIcon;
    private TextView wifiStatusText;
    private TextView descText;
    private ListViewWithTitle<ScanResult> realList;
    private ViewGroup errorContainer;
    private TextView titleText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        statusIcon = (ImageView) findViewById(R.id.iv_wifi_status);
        wifiStatusText = (TextView) findViewById(R.id.tv_wifi_status);
        descText = (TextView) findViewById(R.id.tv_desc);
        realList = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleText = (TextView) findViewById(R.id.titleTv);
        realList.setMoreListener(this::onMoreClicked);
        RealAdapter realAdapter = new RealAdapter();
        realList.setAdapter(realAdapter);
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered afresh on each onCreateView.
        WifiScanner.getInstance().getScanResults().observe(getViewLifecycleOwner(), it -> updateList(realAdapter,it));
        WifiScanner.getInstance().getStatus().observe(getViewLifecycleOwner(), this::updateConnectStatus);
        WifiScanner.getInstance().getSsid().observe(getViewLifecycleOwner(), this::updateSsid);
        bindActions();
    }

    private void updateSsid(String ssid) {
        // This literal placeholder, compared ignoring case, hides the label entirely. A null or
        // empty name instead shows the not-connected text.
        if("<unknown ssid>".equalsIgnoreCase(ssid)) {
            wifiStatusText.setVisibility(View.GONE);
            return;
        }
        wifiStatusText.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(ssid)) {
            wifiStatusText.setText("WiFi未连接");
        } else {
            wifiStatusText.setText(ssid);
        }
    }

    private void updateConnectStatus(Integer state) {
        // A null state counts as 0. Only 1 shows the connected icon and text; any other value
        // shows the error pair.
        int status = state == null ? 0 : state;
        int icon;
        String text;
        if (status == 1) {
            icon = R.mipmap.wifi_icon_conn_success;
            text = "WiFi连接成功，安全保护中";
        } else {
            icon = R.mipmap.wifi_icon_conn_error;
            text = "连接WiFi获得更多服务";
        }
        descText.setText(text);
        statusIcon.setImageResource(icon);
    }

    private void bindActions() {
        DelayedTasks.bindClick(findViewById(R.id.tv_action1), this::openSpeedTest);
        DelayedTasks.bindClick(findViewById(R.id.tv_action2), this::openScanRam);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // Becoming visible never prompts for permission. Without fine location the scan is
            // simply skipped, and prompting is left to the more row.
            if (PermissionRequest.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiScanner.getInstance().startWifiScan(getContext());
            }
        }
    }

    private void openScanRam() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void openSpeedTest() {
        int status = WifiScanner.getInstance().getStatusValue();
        // Here only status 0 counts as disconnected. It shows a toast, asks WifiConnector to turn
        // Wi-Fi on and returns without opening the test.
        if (status == 0) {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
            return;
        }
        startActivity(new Intent(getContext(), SpeedTestActivity.class));
    }

    private void updateList(RealAdapter adapter, List<ScanResult> results) {
        // The adapter receives the list, null included, before the empty check decides which hints
        // to show.
        adapter.setItems(results);
        // A null or empty result shows the error container and fills the title and more row with
        // hints from WifiScanner. A non-empty result hides the container and clears the more text
        // by passing null.
        if (results == null || results.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleText.setText(WifiScanner.getScanHint(getContext()));
            realList.setMoreText(WifiScanner.getPermissionHint(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }

    private void onMoreClicked(View view) {
        // Uses the view's identity hash as the task key and runs the permission check after 800
        // ms.
        DelayedTasks.postDelayed(System.identityHashCode(view), this::checkPermissionAndScan, 800);
    }

    private void checkPermissionAndScan() {
        // The status picks the action: 1 requests both location permissions, 2 opens location
        // settings with request code 20013, 3 enables Wi-Fi, and any other value scans directly.
        int state = WifiScanner.getPermissionStatus(getContext());
        switch (state) {
            case 1:
                PermissionRequest.with(getActivity())
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        .rationale("定位权限说明")
                        .message("您需要授权定位权限，才能正常读取WiFi信息")
                        .callback(new PermissionCallback2() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                WifiScanner.getInstance().startWifiScan(getContext());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Only a permanent denial gets a reaction: a hint toast, then a
                                // fresh request from this fragment with request code 200. An
                                // ordinary denial does nothing.
                                if(never) {
                                    ToastUtil.showCenterToast(getContext(),
                                            "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                                    PermissionRequest.requestFromFragment(WifiFragment.this, permissions, 200);
                                }
                            }
                        });
                break;
            case 2:
                PermissionSettings.openLocationSettings(this, 20013);
                break;
            case 3:
                // Relies on getContext() being the hosting Activity for the cast to hold.
                WifiConnector.enableWifi((Activity)getContext());
                break;
            default:
                WifiScanner.getInstance().startWifiScan(getContext());
        }
    }
}
