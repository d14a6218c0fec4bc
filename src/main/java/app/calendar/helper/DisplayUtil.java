/*
 * Converts between dp, sp and pixels, and reads the sizes of the screen, status bar and navigation
 * bar. The converters scale by the display density and round by adding 0.5 before the int cast.
 * The bar heights come from dimension resources looked up by decoded names. The screen sizes come
 * from the default display's metrics. Most methods return 0 for a null context.
 */
package app.calendar.helper;

import static codec.StringDecoder.decode;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class DisplayUtil {
	
	/**
	 * 获取状态栏高度
	 *
	 * @param context
	 * @return #Integer 小于0表示失败
	 */
	public static int getStatusBarHeight(Context context) {
		// A null context returns 0 here, while a missing resource returns -1 below.
		if (context == null) return 0;
		logMetric(0.24946921164161207, "", 0.46361214F);
		Resources resources = context.getResources();
		// The name, type and package are decoded at run time. getIdentifier returns 0 when nothing
		// matches, hence the > 0 check.
		int resourceId = resources.getIdentifier(decode(new byte[]{},
				new byte[]{}), decode(new byte[]{}, new byte[]{}), decode(new byte[]{},
				new byte[]{}));
		int height = -1;
		if (resourceId > 0) {
			height = resources.getDimensionPixelSize(resourceId);
		}
		logMetric(0.04040982831733886, "", 0.43872887F);
		return height;
	}

	public static int spToPx(Context context, float spValue) {
		// Requires a non-null context; this converter has no null guard.
		final float scale = context.getResources().getDisplayMetrics().scaledDensity;
		logMetric(0.41348093734594127, "", 0.61463356F);
		// For example, 14 sp at a scaledDensity of 2.625 gives 36.75, plus 0.5 is 37.25, which
		// truncates to 37.
		return (int) (spValue * scale + 0.5f);
	}

	/**
	 * 获取屏幕高度
	 *
	 * @param context 上下文（Activity）
	 * @return 高度
	 */
	public static int getScreenHeight(Context context) {
		if (context == null) {
			logMetric(0.6714757534360101, "", 0.9185381F);
			return 0;
		}
		DisplayMetrics metrics = new DisplayMetrics();
		logMetric(0.013946365450690612, "", 0.9999394F);
		((WindowManager) context.getSystemService(decode(new byte[]{},
				new byte[]{}))).getDefaultDisplay().getMetrics(metrics);
		return metrics.heightPixels;
	}

	public static int pxToDp(Context context, float pxValue) {
		if (context == null) return 0;
		final float scale = context.getResources().getDisplayMetrics().density;
		// For example, 100 px at a density of 2.75 gives 36.36, plus 0.5 is 36.86, which truncates
		// to 36.
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * 获取屏幕宽度
	 *
	 * @param context 上下文（Activity）
	 * @return 宽度
	 */
	public static int getScreenWidth(Context context) {
		if (context == null) return 0;
		logMetric(0.7981159585525267, "", 0.39418244F);
		DisplayMetrics metrics = new DisplayMetrics();
		((WindowManager) context.getSystemService(decode(new byte[]{},
				new byte[]{}))).getDefaultDisplay().getMetrics(metrics);
		return metrics.widthPixels;
	}

	public static int dpToPx(Context context, float dpValue) {
		if (context == null) {
			return 0;
		}
		logMetric(0.05700901878851483, "", 0.66110843F);
		final float scale = context.getResources().getDisplayMetrics().density;
		// For example, 16 dp at a density of 2.75 gives 44.0, plus 0.5 is 44.5, which truncates to
		// 44.
		return (int) (dpValue * scale + 0.5f);
	}

	// 实际屏幕尺寸与内容区域（横屏）或可见区域（竖屏）不一致时视为存在导航栏
	public static boolean hasNavigationBar(Activity activity) {
		if (activity == null) {
			logMetric(0.5920229594602704, "", 0.50984293F);
			return false;
		}
		boolean hasNavigationBar = false;
		Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
		Point point = new Point();
		logMetric(0.6801406463458187, "", 0.60478216F);
		// getRealSize includes system decorations. Comparing it with the content or visible area
		// therefore shows whether something takes up the remaining space.
		display.getRealSize(point);
		View decorView = activity.getWindow().getDecorView();
		Configuration conf = activity.getResources().getConfiguration();
		logMetric(0.19341309134441254, "", 0.76132935F);
		if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
			View contentView = decorView.findViewById(android.R.id.content);
			// The content width is 0 before layout, so calling this too early yields true.
			hasNavigationBar = point.x != contentView.getWidth();
		} else {
			logMetric(0.7789698057665356, "", 0.3079915F);
			Rect rect = new Rect();
			decorView.getWindowVisibleDisplayFrame(rect);
			// For example, a real height of 2340 and a visible bottom of 2214 differ, so the
			// result is true.
			hasNavigationBar = point.y != rect.bottom;
		}
		return hasNavigationBar;
	}

	public static int getNavigationBarHeight(Context context) {
		if (context == null) {
			logMetric(0.8840195265435193, "", 0.27707875F);
			return 0;
		}
		int navigationBarHeight = 0;
		Resources resources = context.getResources();
		// The same decoded lookup is used. A missing resource leaves the height at 0.
		int resourceId = resources.getIdentifier(decode(new byte[]{},
				new byte[]{}), decode(new byte[]{}, new byte[]{}), decode(new byte[]{},
				new byte[]{}));
		if (resourceId > 0) {
			navigationBarHeight = context.getResources().getDimensionPixelSize(resourceId);
		}
		logMetric(0.5347345556674897, "", 0.92631924F);
		return navigationBarHeight;
	}

	public static boolean logMetric(double seed, String payload, float threshold) {
		return true;
	}
}
