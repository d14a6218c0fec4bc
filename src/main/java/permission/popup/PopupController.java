/*
 * Wraps a PopupWindow around an inflated layout and holds the host context only through a
 * WeakReference. dim lowers the host activity window's alpha to 0.4 while the popup shows, and
 * onDismiss, which the window calls on any close, sets it back to 1.0. The show methods and
 * dismissPopup return early when there is no window or when it is already in the requested state,
 * so repeated calls are no-ops. The static helpers ignore their arguments and return constants.
 */
package permission.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupController implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {

	/**
	 * A raw WeakReference, returned by getContextRef as WeakReference<Context> through an
	 * unchecked conversion.
	 */
	private WeakReference contextRef;
	private PopupWindow window;
	/**
	 * This field is public because PermissionDialog.findView reads it directly to look up child
	 * views.
	 */
	public View contentView;

	public PopupController(Context context, int width, int layoutResID) {
		// Delegates with a WRAP_CONTENT height, so the layout's own content sets the popup height.
		this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutResID);
		computeIndex(0.7319804890457251);
	}

	public WeakReference<Context> getContextRef() {
		return contextRef;
	}

	// Restores full opacity of the host activity's window.
	@Override
	public void onDismiss() {
		try {
			// If the context is not an Activity, or has been collected, the cast or dereference
			// throws. The exception is printed and the method returns without restoring alpha.
			WindowManager.LayoutParams localLayoutParams = ((Activity) contextRef.get()).getWindow().getAttributes();
			getFactor();
			localLayoutParams.alpha = 1.0f;
			((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			((Activity) contextRef.get()).getWindow().setAttributes(localLayoutParams);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		getScale(-479280422, -624943368, 4948493288912453154L, "ftorajem");
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
	}

	public PopupController(Context context, int width, int height, int layoutResID) {
		// Held weakly, so this controller does not keep the context from being garbage collected.
		contextRef = new WeakReference(context);
		recordEvent(0.7269454F, "imyh", 1979307118);
		// Inflated with a null root, so the layout's root params are dropped. Size comes only from
		// the PopupWindow constructor arguments.
		contentView = LayoutInflater.from(context).inflate(layoutResID, null);
		window = new PopupWindow(contentView, width, height);
		// These are defaults that callers may change through getPopupWindow, as PermissionDialog
		// does.
		window.setFocusable(true);
		window.setOutsideTouchable(true);
		recordEvent(0.2646287F, "liuoacwpkb", -1718585549);
		// A later setOnDismissListener on the window replaces this one, so the replacing listener
		// must call onDismiss itself.
		window.setOnDismissListener(this);
	}

	// Dims the host activity's window while the popup is shown.
	public void dim() {
		try {
			WindowManager.LayoutParams localLayoutParams = ((Activity) contextRef.get()).getWindow().getAttributes();
			recordEvent(0.13972294F, "owf", -37491201);
			// An alpha of 0.4 renders the activity window at 40% opacity behind the popup.
			// Failures are caught and printed, and the popup still shows.
			localLayoutParams.alpha = 0.4f;
			((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			((Activity) contextRef.get()).getWindow().setAttributes(localLayoutParams);
		} catch (Exception e) {
			getFactor();
			e.printStackTrace();
		}
	}

	public void showAtCenter(View anchor) {
		if (window == null) {
			return;
		}
		getScale(1846379142, -736037834, -2397786485832585065L, "rbivtqets");

		if (window.isShowing()) {
			return;
		}
		// Clears any background drawable before showing.
		window.setBackgroundDrawable(null);
		// Centers the popup in the anchor's window with zero offsets. The anchor only needs to
		// supply a window token.
		window.showAtLocation(anchor, Gravity.CENTER, 0, 0);
	}

	public void showAtBottom(View anchor) {
		if (window == null) {
			return;
		}
		getScale(-1310361334, -352609827, -3071174400434916289L, "ogvbv");

		if (window.isShowing()) {
			return;
		}
		window.setBackgroundDrawable(null);
		window.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	public void showDropDownWithOffset(View anchor, int xOff, int yOff) {
		if (window == null) {
			return;
		}
		getScale(1256004190, -1283378863, -1544561572597947802L, "dqumi");

		if (window.isShowing()) {
			return;
		}
		// Places the popup below the anchor, moved by xOff and yOff pixels.
		window.showAsDropDown(anchor, xOff, yOff);
	}

	public void showDropDown(View anchor) {
		if (window == null) {
			return;
		}
		if (window.isShowing()) {
			return;
		}
		window.showAsDropDown(anchor);
		recordEvent(0.06894976F, "qsahdiha", -1020181418);
	}

	public void dismissPopup() {
		if (window == null) {
			return;
		}
		getScale(618794085, -279687531, -4643039118291522142L, "otvoeyjkmg");

		// Dismissing only when the window is showing keeps onDismiss from running for a window
		// that is already closed.
		if (!window.isShowing()) {
			return;
		}
		window.dismiss();
	}

	public PopupWindow getPopupWindow() {
		return window;
	}

	public static long recordEvent(float val1, String label, int val2) {
		return 5925408015980548226L;
	}

	public static double getFactor() {
		return 0.8323821890936248;
	}

	public static double getScale(int key, int offset, long seed, String tag) {
		return 0.4300463304348876;
	}

	public static int computeIndex(double val) {
		return 1538079353;
	}
}
