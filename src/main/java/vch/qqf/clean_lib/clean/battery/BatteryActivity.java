/*
 * Runs a staged battery-saving screen. init sizes and fills a grid of coloured cells and starts a
 * scan line that sweeps the grid a random number of times, recolouring the cells on each repeat.
 * When the scan ends, the grid is hidden and an endless spin starts. After a random delay,
 * loadCleanupVideo runs, either directly or once the provider's preload callback fires. onAdResult
 * leads to showResultContent, which opens BatterySuccessActivity and closes this screen, and
 * onDestroy stops both animations.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import ad.AdManager2;

import battery.BatteryProvider;

import callback.CountCallback;

import memory.CleanExecutor;

import app.calendar.helper.DisplayUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 省电优化页面：先播放扫描动画，再播放清理动画，完成后进入省电完成页
 */
public class BatteryActivity extends BaseCleanActivity {
    private static final String TAG = "BatteryActivity";

    private GridLayout gridLayout;
    private ImageView spinView;   // 清扫
    private TextView statusText;   // 状态文本
    private ImageView scanLine;
    private int gridWidth;      // 格子总宽度
    private int gridHeight;     // 格子总高度
    private int gridPadding;     // 格子内边距
    private int cellSize;        // 格子大小
    private int cellMargin;      // 格子边距
    private int bottomPadding;   // 底部内边距
    private int highlightColor;  // 高亮颜色
    private int baseColor;

    private ValueAnimator scanAnimator;
    private Animation spinAnimation;

    private BatteryProvider cleaner;
    private Random random = new Random();
    @Override
    public void init() {
        // The provider can be null; startCleanAnimation checks this and then falls back to a plain
        // timed delay.
        cleaner = AdManager2.getInstance();
        gridLayout = findViewById(R.id.grid);
        scanLine = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = (ImageView) findViewById(R.id.iv_spin);
        initGridSize();
        buildGrid();
        startScanAnimation();
        CleanExecutor.getInstance().execute(this, null);
        // The timestamp is stored as soon as the screen opens, before any animation has finished.
        QfqPreferencesUtil.putLong(this,"LAST_OPTIMIZE_BATTERY",System.currentTimeMillis());
        // The two extras are checked independently, so a launch carrying both flags sends both
        // statistics events.
        if (getIntent()!=null){
            if(getIntent().getBooleanExtra("widgetClick",false)){
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event","点击")
                        .params("cleanWidget_model","省电功能")
                        .send();
            }
            if(getIntent().getBooleanExtra("notificationClick",false)){
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event","点击")
                        .params("cleanOutFunction_model","省电功能")
                        .send();
            }
        }
    }

    private void initGridSize() {
        gridWidth = DisplayUtil.dpToPx(this, 192);
        gridHeight = DisplayUtil.dpToPx(this, 263);
        gridPadding = DisplayUtil.dpToPx(this, 19.5f);
        bottomPadding = DisplayUtil.dpToPx(this, 31.5f);
        cellSize = DisplayUtil.dpToPx(this, 46);
        // Three cells share each row with two gaps between them. For example, at a density of 2
        // this is (384 - 2*39 - 3*92) / 2 = 15 px per gap.
        cellMargin = (gridWidth - 2 * gridPadding - cellSize * 3) / 2;

        baseColor = Color.parseColor("#E3C4FF");
        highlightColor = Color.parseColor("#8F27EF");

        // 设置格子总大小
        ViewGroup.LayoutParams params = gridLayout.getLayoutParams();
        params.width = gridWidth;
        params.height = gridHeight;
        gridLayout.setLayoutParams(params);
        // The bottom padding is larger than the other three sides.
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, bottomPadding);
    }

    private void buildGrid() {
        // buildGrid is also called on every scan repeat. Only the first call creates the 12 views;
        // later calls reuse the existing children and only change their colours.
        boolean needUpdate = gridLayout.getChildCount() > 0;

        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams p = new GridLayout.LayoutParams();
            p.width = p.height = cellSize;
            // Only the middle cell of each group of three gets side margins, so each of the two
            // gaps in a row is exactly cellMargin wide.
            if (i % 3 == 1) {
                p.leftMargin = p.rightMargin = cellMargin;
            }
            p.bottomMargin = cellMargin;
            View cell;
            if (needUpdate && i < gridLayout.getChildCount()) {
                cell = gridLayout.getChildAt(i);
            } else {
                cell = new View(this);
                // Layout params are set only on newly created cells, so reused cells keep their
                // original size and margins.
                cell.setLayoutParams(p);
                gridLayout.addView(cell);
            }
            // 随机颜色
            int color = (random.nextInt(3) == 0) ? highlightColor : baseColor;
            cell.setBackgroundColor(color);
        }
    }

    private void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");

        // 扫描线往返次数随机，每次重复时重新刷新格子颜色
        int scanCount = random.nextInt(3) + 4;
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(scanCount);
        // The animated value becomes the line's top padding, so the line moves from the top of the
        // grid (0) to gridHeight and back.
        scanAnimator.addUpdateListener(this::updateScanLine);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The scan-to-clean hand-off happens here. It does not happen if onDestroy removed
                // the listeners before cancelling.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startCleanAnimation();
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each repeat recolours the cells, so the grid changes between sweeps.
                buildGrid();
            }
        });
        scanAnimator.start();
    }

    private void updateScanLine(ValueAnimator animation) {
        int offset = (int) animation.getAnimatedValue();
        scanLine.setPadding(0, offset, 0, 0);
    }

    private void startCleanAnimation() {
        statusText.setText("正在清理耗电进程…");
        // 创建旋转动画
        spinAnimation = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        // setFillAfter keeps the last rotation applied once the animation stops.
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // The delay is 1600, 2000 or 2400 ms.
        int delay = (random.nextInt(3) + 4) * 400;
        if (cleaner != null) {
            CountCallback countCallback = new CountCallback() {

                @Override
                public void onDelayReady(long delayMs) {
                    // The wait is the locally chosen delay, counted from when the callback fires;
                    // delayMs is not used here.
                    mainHandler.postDelayed(() -> loadCleanupVideo(), delay);
                }
            };
            cleaner.preload(activityRef.get(), countCallback);
        } else {
            // With no provider, the delay starts at once from the beginning of the spin.
            mainHandler.postDelayed(this::loadCleanupVideo, delay);
        }
    }

    @Override
    public void onDestroy() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            // Listeners are removed before cancel, because cancelling triggers onAnimationEnd,
            // which would otherwise start the clean animation on a destroyed screen.
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void onAdResult(boolean succeed, String errorMsg) {
        // 进入成功
        showResultContent();
    }

    @Override
    public void showResultContent() {
        // RESULT_OK is set before finish so the caller receives it. finish also removes this
        // screen from the back stack.
        setResult(RESULT_OK);
        reportFinishPageShown();
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public int[] getBackgroundColors() {
        // This is the same colour pair that BatterySuccessActivity returns.
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getFallbackSlotId() {
        return null;
    }

    @Override
    public String getPrimarySlotId() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getPostActionUrl() {
        // This is the same code that BatterySuccessActivity returns from getDoneNativeAdCode.
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }
}
