/*
 * Shows a full-screen progress view that appears to try joining a nearby Wi-Fi network, then loads
 * an ad and switches to a failure view. onCreate copies the scan results from the WifiScanner
 * singleton, leaving out the network already joined, and points currentIndex at the requested
 * name. startConnect then runs a four-second ValueAnimator whose updates rotate tipMessages. When
 * the animation ends, showAd passes onConnectFailed to AdManager2 as its callback, and that
 * callback shows the failure view whatever it receives. From there the user can move to the next
 * network, which restarts the cycle, or open a password dialog for the current one.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.manager.AdManager2;

import com.app.ads.core.announcement.activity.OrientationFixActivity;

import java.util.ArrayList;
import java.util.List;

import wifi.dialog.WifiPasswordDialog;

import app.wifi.WifiScanner;

import app.ads.video.ChannelInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

public class TryConnectWifiDialog extends OrientationFixActivity {

    private TextView statusText;
    private TextView tryConnectText;
    private TextView tipsText;
    private ImageView closeView;
    private TextView connectNextView;
    private ProgressBar progressBar;
    private TextView connectWithPwdView;
    private ImageView connectFailedIcon;
    private ValueAnimator animator;
    /**
     * Gates the back button. It is false while an attempt is animating or an ad is loading, and
     * only showConnectFailed sets it back to true.
     */
    private boolean canExit;
    private String ssid;
    /**
     * Candidate networks in scan order, minus the one currently joined. It is filled once in
     * onCreate, which finishes the activity if it stays empty, so currentIndex always has an entry
     * to point at.
     */
    private final List<ScanResult> scanResults = new ArrayList<>();
    private int currentIndex = 0;
    /**
     * Each message covers one second of the attempt: the animator runs length*1000 ms, and
     * updateTipText maps each 1000-unit slice of its value to one entry, so adding a message
     * lengthens the attempt by a second.
     */
    private final String[] tipMessages = new String[]{"尝试简单密码", "连接Wi-Fi密码库", "继续尝试连接", "连接到路由器"};
    /**
     * These defaults apply when the launching intent carries no ad code.
     */
    private int adType = 4;
    private String adCode = "free_wifi_reward";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelInfo.applyStatusBar(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);
        Intent intent = getIntent();
        if (intent != null) {
            ssid = intent.getStringExtra("name");
            String key = intent.getStringExtra("adCode");
            // adType is read only together with a non-empty adCode, so a type sent without a code
            // is ignored and the default pair stays together.
            if (!TextUtils.isEmpty(key)) {
                adCode = key;
                adType = intent.getIntExtra("adType", adType);
            }
        }
        WifiScanner scanner = WifiScanner.getInstance();
        List<ScanResult> results = scanner.getScanResults().getValue();
        // With null or empty scan data there is nothing to try, so the activity closes before any
        // view is bound.
        if (results == null || results.isEmpty()) {
            finish();
            return;
        }
        String currentWifi = scanner.getSsid().getValue();
        // Skips the joined network. If several entries share the requested SSID, the last one
        // wins; if none matches, currentIndex stays 0 and the first candidate is tried.
        for (ScanResult result : results) {
            if(TextUtils.equals(currentWifi, result.SSID)) {
                continue;
            }
            scanResults.add(result);
            if (TextUtils.equals(ssid, result.SSID)) {
                currentIndex = scanResults.size() - 1;
            }
        }
        // Only the already connected network was found: nothing to try
        if (scanResults.isEmpty()) {
            finish();
            return;
        }
        initViews();
    }

    private void connectNext() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "点击连接下一个")
                .send();
        // Wraps around: with 3 candidates, index 2 advances to 0, so the user can cycle through
        // the list without end.
        currentIndex = (currentIndex + 1) % scanResults.size();
        startConnect();
    }

    private void connectWithPassword() {
        // Opens the password dialog for the network whose name is currently shown.
        new WifiPasswordDialog(this).showFor(scanResults.get(currentIndex));
    }

    private void initViews() {
        statusText = findViewById(R.id.tv_status);
        tryConnectText = findViewById(R.id.tv_try_connect);
        tipsText = findViewById(R.id.tv_tips);
        connectNextView = findViewById(R.id.tv_connect_next);
        connectWithPwdView = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        connectFailedIcon = findViewById(R.id.iv_connect_failed);
        closeView = findViewById(R.id.iv_close);
        // The close button is hidden again by each startConnect and reappears only at the ad stage
        // or on the failure view.
        QfqFunctionUtil.setClickEvent(closeView, this::finish);
        QfqFunctionUtil.setClickEvent(connectNextView, this::connectNext);
        QfqFunctionUtil.setClickEvent(connectWithPwdView, this::connectWithPassword);
        startConnect();
    }

    private void updateTipText(ValueAnimator animation) {
        // The animated value runs from 0 to 3999, and integer division picks the message. For
        // example, 0–999 gives message 0, 2500 gives message 2 and 3999 gives message 3.
        int value = (Integer) animation.getAnimatedValue();
        value /= 1000;
        String text = tipMessages[value];
        // Runs on every animation frame, so the text is set only when the slice changes.
        if (!TextUtils.equals(tipsText.getText(), text)) {
            tipsText.setText(text);
        }
    }

    private void startConnect() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "加载Dialog")
                .send();
        // Puts the screen back into its connecting state and takes the target name from the
        // candidate at currentIndex.
        canExit = false;
        ssid = scanResults.get(currentIndex).SSID;
        connectFailedIcon.setVisibility(View.GONE);
        connectNextView.setVisibility(View.GONE);
        connectWithPwdView.setVisibility(View.GONE);
        closeView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        statusText.setText("尝试连接WiFi");
        tryConnectText.setText(ssid);
        // The animator and its listeners are built once and reused by every later attempt, so
        // retries do not stack extra listeners.
        if (animator == null) {
            // With a single value, ofInt animates from 0 up to length*1000-1. The -1 keeps the
            // final value inside the last message's slice, so the index never reaches
            // tipMessages.length.
            animator = ValueAnimator.ofInt(tipMessages.length * 1000 - 1);
            animator.setDuration(tipMessages.length * 1000);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(this::updateTipText);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    // The end of the tip animation is what moves the flow on; no other code here
                    // calls showAd.
                    showAd();
                }
            });
        }
        animator.start();
    }

    /**
     * This is the ad callback. Both arguments are ignored, and the failure view is shown in every
     * case.
     */
    private void onConnectFailed(boolean suc, String error) {
        showConnectFailed();
    }

    private void showConnectFailed() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "连接失败Dialog")
                .send();
        cancelAnimator();
        progressBar.setVisibility(View.GONE);
        tipsText.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");
        closeView.setVisibility(View.VISIBLE);
        connectFailedIcon.setVisibility(View.VISIBLE);
        connectNextView.setVisibility(View.VISIBLE);
        connectWithPwdView.setVisibility(View.VISIBLE);
        statusText.setText("连接失败");
        // This is the only place where the back button is enabled again.
        canExit = true;
    }

    private void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onDestroy() {
        cancelAnimator();
        super.onDestroy();
    }

    private void showAd() {
        // Close becomes visible before the ad loads, so the user can leave through it. Back stays
        // blocked because canExit is still false.
        closeView.setVisibility(View.VISIBLE);
        AdManager2.loadAdWithType(this, adType, adCode, this::onConnectFailed);
    }

    @Override
    public void onBackPressed() {
        // Back does nothing until the failure view has set canExit.
        if (canExit) {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit transition. Together with FLAG_ACTIVITY_NO_ANIMATION in start, the
        // screen both appears and disappears without animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Launch helper. A null context is ignored silently.
     */
    public static void start(Context context, String ssid, int adType, String adCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", ssid);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        // Non-Activity contexts need FLAG_ACTIVITY_NEW_TASK for startActivity to succeed.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
