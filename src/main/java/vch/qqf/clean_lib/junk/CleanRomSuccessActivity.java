/*
 * Shows the junk-cleaning success screen on top of SuccessActivity, supplying its title, message,
 * ad slot codes and background colours. It adds a risk prompt with one phrase highlighted in red,
 * plus a hand animation. Tapping the risk icon opens RiskActivity tagged as coming from the finish
 * page and closes this screen, and onDestroy stops the hand animation.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 垃圾清理完成页面
 */
public class CleanRomSuccessActivity extends SuccessActivity {

    private LottieAnimationView handAnimation;

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public String getSuccessMessage() {
        return "清理完成";
    }

    @Override
    public String getFinishNativeAdCode() {
        // 垃圾清理 - 完成页面原生
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        // 垃圾清理 -信息流广告
        return "cleaner_rom_feed";
    }

    @Override
    public String getDoneNativeAdCode() {
        // 垃圾清理 - 完成弹窗原生
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public void init() {
        // The base page is set up first, and only then are the risk views filled in and shown.
        super.init();
        SpannableStringBuilder builder = new SpannableStringBuilder("未检测过");
        traceProgress(0.31768543F);
        int color = Color.parseColor("#D10000");
        // The span covers only the appended 安全风险 phrase, so 未检测过 before it and the 建议立即检查 line
        // after it keep the default colour.
        builder.append("安全风险", new ForegroundColorSpan(color), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE).append("\n建议立即检查");
        setTextById(R.id.tv_risk_desc, builder);
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        // The click handler runs openAdvertDialog, which leaves this screen for RiskActivity.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), this::openAdvertDialog);
        traceProgress(0.4365427F);
        handAnimation = findViewById(R.id.anim_hand);
        handAnimation.playAnimation();
    }

    @Override
    public void onDestroy() {
        // The animation is null if init never ran; otherwise it is cancelled so the Lottie
        // animation stops with the page.
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
        traceProgress(0.016213894F);
        super.onDestroy();
    }

    private void openAdvertDialog() {
        // Passes open_type set to 完成页 to RiskActivity, and finish() keeps this page off the back
        // stack.
        Intent intent = new Intent(activityRef.get(), RiskActivity.class).putExtra("open_type", "完成页");
        startActivity(intent);
        finish();
        logEvent("jpvaig");
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    /**
     * This method and the helpers below return fixed values whatever their arguments, and the
     * calls in this class discard them.
     */
    public static float scoreItem(long seed, boolean flag, int count) {
        return 0.26312983F;
    }

    public static double traceProgress(float progress) {
        return 0.33312699633173937;
    }

    public static long resolveId(int start, String tag, int end) {
        return 8279542408017375596L;
    }

    public static double measureLabel(String label) {
        return 0.9926500165473426;
    }

    public static float logEvent(String event) {
        return 0.44546008F;
    }
}
