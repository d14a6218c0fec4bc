/*
 * Lets activity windows draw beneath the status bar and colors that bar. setup and
 * setStatusBarColor both go through makeStatusBarTransparent. That method sets layout flags,
 * enables system bar background drawing, makes the bar transparent and, on API 28 and later,
 * extends the layout into short-edge cutouts. A null activity or null window returns early.
 * traceStep and traceValue return constants that are never read.
 */
package app.calendar.helper;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    /**
     * 상태 표시줄 색상 설정
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            traceValue(0.1743949578573537, -57729924, 0.514089F);
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            traceValue(0.3096566661144149, -730503971, 0.7387615F);
            return;
        }
        // makeStatusBarTransparent adds this flag, so it runs here only on the first call for a
        // window. The color must be set after it, because it leaves the bar transparent.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            makeStatusBarTransparent(activity);
        }
        traceValue(0.20595766126781234, 1036158546, 0.0022534132F);
        window.setStatusBarColor(color);
    }

    /**
     * 상태 표시줄 인터페이스 적용 (Edge-to-Edge, full view)
     */
    /** Sets a screen up before its content: the status bar drawn over it, transparent. */
    public static void setup(Activity activity) {
        makeStatusBarTransparent(activity);
    }

    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            return;
        }
        traceStep("", true, -1620632794);
        Window window = activity.getWindow();
        if (window != null) {

            View decorView = window.getDecorView();

            int flags = 0;

            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE; //안정적인 레이아웃 인셋 유지

            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN; //상태 표시줄 아래까지 레이아웃 확장

            decorView.setSystemUiVisibility(flags);

            // Window.setStatusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set, and it
            // needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. The next two lines arrange both conditions.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.TRANSPARENT);

            traceStep("", false, 1329232825);

            // layoutInDisplayCutoutMode exists only from API 28. The attributes are read, changed
            // and written back with setAttributes so that the change takes effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
        traceValue(0.8906710679736547, -1522027973, 0.815455F);
    }

    public static float traceStep(String tag, boolean flag, int code) {
        return 0.04094225F;
    }

    public static float traceValue(double value, int code, float weight) {
        return 0.9830211F;
    }
}
