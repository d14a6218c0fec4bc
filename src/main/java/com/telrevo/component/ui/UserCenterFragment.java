/*
 * Shows the user's coin, cash and today's coin totals from the shared UserCenterViewModel. It
 * wires the details and withdraw controls to a page launcher, and fifteen rapid taps on the coin
 * icon open AppInfoActivity. loadUserInfo triggers a fetch and observes the view model's ext data
 * with bindUserInfo, which rewrites the text views on each update. refreshData runs whenever the
 * fragment becomes visible and on every resume after the first; with the constants here, only the
 * ext fetch happens. setupContent switches between the reward panels and the app icon and name,
 * based on the subscription flag.
 */
package com.telrevo.component.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.debug.AppInfoActivity;
import dirty.cat.chargingbox.dargoncharge.R;
import com.velnelin.app.model.ApiResponse;

import java.util.ArrayList;

import codec.StringDecoder;

import app.host.UserCenterViewModel;
import app.host.MenuItem;

import app.calendar.helper.ActivityLauncher;
import app.calendar.helper.ConfigFlags;

import vch.qqf.common.utils.Base64Utils;

/**
 * 处理板块：用户中心
 */
@SensorsDataFragmentTitle(title = "")
public class UserCenterFragment extends BaseTaskFragment {
    public final static String TAG = UserCenterFragment.class.getSimpleName();

    public UserCenterFragment() {
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        // Attaches an empty argument bundle so getArguments() is non-null for this instance.
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstanceWithArgs(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        // The caller's bundle is attached as given.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 点击明细
     */
    private void onMoneyInfoClick(View v) {
        // The details and withdraw handlers make the same openPage call with the host activity.
        ActivityLauncher.openPage(getActivity());
    }


    /**
     * 点击提现
     */
    private void onWithdrawClick(View v) {
        ActivityLauncher.openPage(getActivity());
    }

    @Override
    public ArrayList<MenuItem> getCachedTasks() {
        // Returns null, so this fragment supplies no cached menu items.
        return null;
    }

    /**
     * Together with clickCount, holds the state of the current rapid-tap series on the coin icon.
     */
    private long lastClickTime;
    private long clickCount;

    /**
     * 连续快速点击15次打开隐藏页面
     */
    private void onCoinClick(View view) {
        // A gap over 800 ms restarts the count at 1, and a faster tap increments it. The 15th
        // rapid tap opens AppInfoActivity and resets the count to 0, so the next series again
        // needs 15 fast taps; with taps 500 ms apart, this happens on the 15th tap.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                clickCount = 0;
                AppInfoActivity.start(getContext());
            }
        }
        // Updated on every tap, so the gap is measured between consecutive taps rather than from
        // the first tap.
        lastClickTime = System.currentTimeMillis();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> {
            onMoneyInfoClick(v);
        });
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> {
            onWithdrawClick(v);
        });
        // Starts the first data fetch and registers the observer that fills the text views.
        loadUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(v -> {
            onCoinClick(v);
        });
        // update texts
        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Refreshes only when the fragment becomes visible, not when it is hidden.
        if (isVisible) {
            refreshData();
        }
    }

    private boolean firstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped, which leaves the initial fetch to loadUserInfo.
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }

    public void refreshData() {
        // With these constant hooks, each call fetches the ext data and never fetches the user
        // model.
        if (shouldRefreshCoins()) {
            UserCenterViewModel.getInstance().fetchExt();
        }
        if (shouldRefreshTasks()) {
            UserCenterViewModel.getInstance().fetchUserModel();
        }
    }

    public boolean shouldRefreshCoins() {
        return true;
    }

    public boolean shouldRefreshTasks() {
        return false;
    }

    /**
     * 请求用户信息
     */
    private void loadUserInfo() {
        refreshData();
        // The observer is bound to this fragment as owner, and bindUserInfo runs with each new ext
        // value.
        UserCenterViewModel.getInstance().observeExt(this, this::bindUserInfo);
    }

    /**
     * 绑定用户信息
     */
    private void bindUserInfo(ApiResponse model) {
        try {
            // A null model or ext leaves the previously shown values unchanged.
            if (model == null || model.ext == null) {
                return;
            }
            ((TextView) findViewById(R.id.totalBeanTv)).setText("" + model.ext.getCoin());
            ((TextView) findViewById(R.id.moneyTv)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + model.ext.getCash() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + model.ext.getToday());
            String todayBeanStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + model.ext.getToday() + StringDecoder.decode(new byte[]{}, new byte[]{});

            SpannableStringBuilder builder = new SpannableStringBuilder(todayBeanStr);
            // Colors the text from index 4 up to two characters before the end, leaving the first
            // four and last two characters in the default color. Any exception in this block is
            // caught and printed, and the earlier text updates are kept.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 4, todayBeanStr.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(builder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 切换显示奖励面板或应用图标与名称
     */
    @Override
    public void setupContent() {
        // isVip is true when ConfigFlags.isSubscribed() returns false. In that case the money,
        // welfare and task panels are hidden and the app icon and name are shown; subscribed users
        // see the reverse.
        boolean isVip = !ConfigFlags.isSubscribed();
        findViewById(R.id.moneyInfoPnl).setVisibility(isVip ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isVip ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isVip ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isVip ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isVip ? View.VISIBLE : View.GONE);
    }
}
