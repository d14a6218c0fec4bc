/*
 * Shows a daily check-in grid built from a CheckinInfo intent extra, with a banner ad below it,
 * and moves on to CheckInLoadingDialog when the action image is tapped or a five-second countdown
 * ends. initListener builds the countdown, and initData starts it only when the fetched config
 * sets isOpenTheSignInFirstTime, hiding the close button in that case. Otherwise the close button
 * is shown and the timer never starts. The back key is swallowed, so one of these exits must be
 * used.
 */
package charge.box.ui.dialog;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.dargoncharge.R;

import app.ads.manager.AdManager2;
import charging.box.module.checkin.adapter.CheckinAdapter;
import charging.box.module.checkin.bean.CheckinInfo;

import java.util.Locale;

import org.json.JSONObject;

import charge.ChargeConfig;

import ad.feed.AbstractAdListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckInDialogActivity extends CommonBaseActivity {

    private ImageView ivAction;
    private TextView tvTime;
    private RecyclerView recyclerView;
    private CheckinAdapter adapter;
    private CountDownTimer countDownTimer;
    private FrameLayout frameLayout;
    private boolean finishing;
    private ImageView closeButton;

    /**
     * The finishing flag turns every call after the first into a no-op, so a tap and the timer's
     * onFinish cannot both open the loading dialog.
     */
    private void goToResult() {
        if (finishing) return;
        finishing = true;
        Intent intent = new Intent(this, CheckInLoadingDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        this.finish();
    }

    private void onActionClick() {
        goToResult();
    }

    /**
     * Close-button path: reports RESULT_OK to the launcher and skips the loading dialog.
     */
    private void closeWithResult() {
        this.setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the field lets a late config callback in initData see that the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Other keys return false without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }

    @Override
    public void initView() {
        closeButton = findViewById(R.id.iv_close);
        ivAction = findViewById(vch.qqf.common_walk.R.id.iv_action);
        tvTime = findViewById(vch.qqf.common_walk.R.id.tv_time);
        recyclerView = findViewById(vch.qqf.common_walk.R.id.recyclerView);
        frameLayout = findViewById(R.id.frameLayout);
        // The check-in data must be present under this key; it is dereferenced right below for the
        // adapter and the span lookup.
        CheckinInfo  checkinInfo = (CheckinInfo) getIntent().getSerializableExtra("fgyb7");
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);


        adapter = new CheckinAdapter(checkinInfo.todayindex, CheckInDialogActivity.this,checkinInfo.checkinList);
        // With four columns and the last entry spanning two, seven entries fill a row of four and
        // a row of 1 + 1 + 2.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // the last day spans two columns
                return  i==checkinInfo.checkinList.size()-1?2:1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        AdManager2.showBannerWithDefaults(this, frameLayout, "charge_attendance_libaoxinxiliu", new AbstractAdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
            }
        });
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(ivAction, this::onActionClick);
        QfqFunctionUtil.setClickEvent(closeButton, this::closeWithResult);
        countDownTimer = new CountDownTimer(5 * 1000L, 1000L) {
            @Override
            public void onFinish() {
                tvTime.setVisibility(View.INVISIBLE);
                goToResult();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the seconds, so adding one rounds up: 4300 ms left shows
                // 5 and 300 ms shows 1, never 0.
                tvTime.setText(String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000L + 1));
            }
        };
    }

    @Override
    public void initData() {
        ChargeConfig.getInstance().fetchConfig(jsonObject -> {
            // With no config, neither branch runs and the close button keeps its layout
            // visibility.
            if (jsonObject == null || countDownTimer == null) return;
            boolean isGo = jsonObject.optBoolean("isOpenTheSignInFirstTime");
            if(isGo) {
                countDownTimer.start();
                closeButton.setVisibility(View.GONE);
            }else {
                closeButton.setVisibility(View.VISIBLE);
            }
        });
    }
}
