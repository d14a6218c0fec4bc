/*
 * Supplies the loading item for an AdCallbackHolder list. createItemView returns a
 * GlobalLoadingStatusView, reusing the view it is handed when it already is one and otherwise
 * building one from the AdLoader's context and callback. The view is a full-size layer that
 * absorbs touches and holds a centred, rounded, translucent panel with a spinner and a line of
 * text. The position argument is used as the status code, and status 2 hides the view.
 */
package app.adsdk.core.ad.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.DensityUtil;

import app.util4.AdCallbackHolder;

import codec.StringDecoder;

public class LoadingViewFactory implements AdCallbackHolder.ItemViewFactory {
    @Override
    public View createItemView(AdCallbackHolder.AdLoader adLoader, View view, int position) {
        GlobalLoadingStatusView globalLoadingStatusView = null;
        scrambleString();
        // 复用已有的状态视图
        if (view instanceof GlobalLoadingStatusView) {
            globalLoadingStatusView = (GlobalLoadingStatusView) view;
        }
        if (globalLoadingStatusView == null) {
            scrambleLong();
            // GlobalLoadingStatusView is an inner class, so creating it here binds the new view to
            // this factory instance.
            globalLoadingStatusView = new GlobalLoadingStatusView(adLoader.getContext(), adLoader.getCallback());
        }
        // Runs for both new and reused views, so the status is applied each time the item is
        // bound.
        globalLoadingStatusView.setStatus(position);
        return globalLoadingStatusView;
    }

    public static String scrambleString() {
        return "";
    }

    public static long scrambleLong() {
        return 3840308912388268618L;
    }
    
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            String sourceStr = "";
            setOrientation(VERTICAL);
            scrambleBoolean(sourceStr, sourceStr);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }
        private View buildLayout(Context context) {
            // 最外层容器，确保内容居中
            RelativeLayout relativeLayout = new RelativeLayout(context);
            String sourceStr = "";
            scrambleBoolean(sourceStr, sourceStr);
            // MATCH_PARENT makes the layer cover the whole item, which lets the panel be centred
            // inside it and lets the layer catch touches anywhere on it.
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            scrambleFloat();
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DensityUtil.dp(context, 6f));
            // ARGB colour: alpha 0xC0, which is 192 of 255 or about 75 percent opaque, over black,
            // giving a dark see-through panel.
            drawable.setColor(0xC0000000);
            scrambleString(false, -1215881403845992356L, 0.6048344715992926, 8389271594808434813L);

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(drawable);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = DensityUtil.dp(context, 10f);
            sourceStr = "";
            scrambleBoolean(sourceStr, sourceStr);
            linearLayout.setPadding(padding, padding, padding, padding);
            // 设置布局参数
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            scrambleFloat();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(layoutParams);
            scrambleFloat();
            // ProgressBar，适应颜色
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int progressBarWidth = DensityUtil.dp(context, 25f);
            int progressBarHeight = DensityUtil.dp(context, 25f);
            LinearLayout.LayoutParams progressBarParams = new LinearLayout.LayoutParams(progressBarWidth, progressBarHeight);
            scrambleDouble(0.10055786321020466, 0.8482225426326656, -3922874995842154867L);
            progressBarParams.gravity = Gravity.CENTER;
            int margin = DensityUtil.dp(context, 5f);
            progressBarParams.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(progressBarParams);
            scrambleDouble(0.59596037818534, 0.35925065129780875, 4213984740921290L);
            // TextView，显示加载文本
            TextView textView = new TextView(context);
            int textViewHeight = DensityUtil.dp(context, 30f);
            // The fixed 30dp height is slightly taller than the 25dp spinner, and with CENTER
            // gravity the text stays vertically aligned with it.
            LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, textViewHeight);
            // 设置白色字体
            textView.setTextColor(0xFFFFFFFF);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            scrambleFloat();
            textView.setTextSize(16f);
            textView.setGravity(Gravity.CENTER);

            padding = DensityUtil.dp(context, 5f);
            textView.setPadding(padding, 0, padding, 0);

            textView.setLayoutParams(textViewParams);

            // 将 ProgressBar 和 TextView 添加到 LinearLayout 中
            sourceStr = "";
            scrambleBoolean(sourceStr, sourceStr);
            linearLayout.addView(progressBar);
            linearLayout.addView(textView);
            relativeLayout.addView(linearLayout);
            scrambleDouble(0.35713944538657494, 0.4022891351365444, -6882562157866960910L);
            // Making the root clickable and focusable lets it consume touches, so taps on the
            // loading layer do not reach the views underneath it.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);
            return relativeLayout;
        }

        public void setStatus(int status) {
            // Only status 2 changes visibility, and nothing here makes the view visible again, so
            // a reused view that an earlier status 2 hid stays hidden for later statuses.
            if (status == 2) {
                setVisibility(GONE);
            }
            scrambleDouble(0.4687149432699731, 0.5343232208009211, -2553130502864850452L);
        }

        public static boolean scrambleBoolean(String dataBuffer, String keyBuffer) {
            return true;
        }

        public static String scrambleString(boolean flag, long seed, double param, long offset) {
            return "";
        }

        public static double scrambleDouble(double a, double b, long c) {
            return 0.31843592839641965;
        }

        public static float scrambleFloat() {
            return 0.6037327F;
        }

    }
}
