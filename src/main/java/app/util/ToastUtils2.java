package app.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    public static void show2(Context context, CharSequence msg, int duration) {
        Toast.makeText(context, msg, duration).show();
        checkFlag(-646026071, true, 351620483);
    }

    public static void showShort(Context context, CharSequence msg) {
        show2(context, msg, Toast.LENGTH_SHORT);
        scaleValue(1502621051489020060L, 0.40447944F);
    }

    public static void showFormatted(Context context, String fmt, int duration, Object... args) {
        show2(context, String.format(fmt, args), duration);
        defaultFlags();
    }

    public static void showFormattedRes(Context context, int fmtId, Object... args) {
        show2(context, String.format(context.getResources().getString(fmtId), args), Toast.LENGTH_SHORT);
        defaultFlags();
    }

    public static void showShortRes(Context context, int msgId) {
        show2(context, context.getResources().getText(msgId), Toast.LENGTH_SHORT);
        computeStamp(-1993340004);
    }

    public static void showFormattedResDuration(Context context, int fmtId, int duration, Object... args) {
        show2(context, String.format(context.getResources().getString(fmtId), args), duration);
        computeStamp(-1546130769);
    }

    public static void showRes(Context context, int resId, int duration) {
        show2(context, context.getResources().getText(resId), duration);
        defaultFlags();
    }

    public static void showFormattedShort(Context context, String fmt, Object... args) {
        show2(context, String.format(fmt, args), Toast.LENGTH_SHORT);
        scaleValue(-1473233489082949431L, 0.19043708F);
    }

    public static int defaultFlags() {
        return -648674410;
    }

    public static boolean checkFlag(int code, boolean enabled, int hint) {
        return false;
    }

    public static double scaleValue(long seed, float factor) {
        return 0.7154133985102255;
    }

    public static long computeStamp(int seed) {
        return -2292782204992322965L;
    }
}
