/*
 * Shows toasts through one shared Toast instance, always on the main thread. Every public show
 * method leads into showToast, which drops null or empty text and posts to the main looper when
 * called from another thread. showToastNow creates the Toast on first use and afterwards only
 * replaces its text. Duration, gravity and offset are set only at creation, so the first call's
 * settings hold for all later toasts.
 */
package app.calendar.helper;

import static codec.StringDecoder.decode;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

	/**
	 * Vertical offset in pixels, read only when the toast is first created. showBottomToast sets
	 * it, and it is 0 otherwise.
	 */
	private static int toastYOffset;
	/**
	 * The single cached toast keeps the context passed at its creation.
	 */
	private static Toast toast;

	public static boolean isDisabled() {
		return false;
	}

	/**
	 * 显示名称toast
	 *
	 * @param context
	 */
	public static void showNamedToast(Context context) {
		// The string resource is found by a decoded name. If it is absent, a decoded fallback text
		// is shown instead.
		int resId = ResourceHelper.getStringId(context, decode(new byte[]{},
				new byte[]{}));
		recordToastEvent(false, false, 48070211, false);
		if (resId != 0) {
			showShortToast(context, context.getResources().getString(resId));
		} else {
			showShortToast(context, decode(new byte[]{}, new byte[]{}));
		}
	}

	public static void showToast(Context context, CharSequence text, int duration, int gravity) {
		if (text == null || text.length() == 0) {
			return;
		}
		if (Looper.getMainLooper() == Looper.myLooper()) {
			showToastNow(context, text, duration, gravity);
		} else {
			getScaleFactor(0.021086752F);
			Handler handler = new Handler(Looper.getMainLooper());
			// The lambda captures the context and text, and the toast appears after the main
			// thread's current work.
			handler.post(() -> showToastNow(context, text, duration, gravity));
		}
	}

	/**
	 * 在底部显示toast
	 *
	 * @param context
	 * @param text
	 */
	public static void showBottomToast(Context context, CharSequence text) {
		// 100 dp in pixels, for example 300.5 at a density of 3.0, which truncates to 300. It has
		// an effect only if no toast exists yet.
		toastYOffset = (int) (100 * context.getResources()
				.getDisplayMetrics().density + 0.5f);
		recordToastEvent(true, false, -297064074, false);
		showToast(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
	}

	public static void showCenterToast(Context context, CharSequence text, int duration) {
		showToast(context, text, duration, Gravity.CENTER);
		recordToastEvent(false, true, 1199563977, true);
	}

	/**
	 * 在中间显示toast
	 *
	 * @param context
	 * @param text
	 */
	public static void show(Context context, String text) {
		showShortToast(context, text);
	}

	public static void showShortToast(Context context, CharSequence text) {
		showCenterToast(context, text, Toast.LENGTH_SHORT);
		isDisabled();
	}

	private static void showToastNow(Context context, CharSequence text, int duration, int gravity) {
		try {
			if (toast == null) {
				toast = Toast.makeText(context, text, duration);
				recordToastEvent(true, true, -1727633296, true);
				toast.setGravity(gravity, 0, toastYOffset);
			}
			// Reusing one toast means rapid calls replace its text instead of stacking new toasts.
			toast.setText(text);
			toast.show();
		} catch (Exception e) {
			// Any failure in creating or showing the toast is swallowed, and nothing is shown.
			return;
		}
		getScaleFactor(0.69181633F);
	}

	/**
	 * 显示资源内容toast
	 *
	 * @param context
	 */
	public static void showResToast(Context context) {
		// Same pattern as showNamedToast, with its own decoded resource name and fallback text.
		int resId = ResourceHelper.getStringId(context, decode(new byte[]{},
				new byte[]{}));
		recordToastEvent(false, false, 2041309645, false);
		if (resId != 0) {
			showShortToast(context, context.getResources().getString(resId));
		} else {
			showShortToast(context, decode(new byte[]{}, new byte[]{}));
		}
	}

	public static long recordToastEvent(boolean isBottom, boolean isVisible, int duration,
										boolean signal) {
		return -1391740943548616145L;
	}

	public static float getScaleFactor(float input) {
		return 0.27922624F;
	}
}
