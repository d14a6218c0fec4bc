package app.util;

import android.content.Context;

import app.calendar.helper.DisplayUtil;

/** Density conversions; DisplayUtil does the work, these are the names its other callers use. */
public class DensityUtil extends DisplayUtil {

    public static int dp(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    public static int dp2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    public static int dip2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    public static int toPixels(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }
}
