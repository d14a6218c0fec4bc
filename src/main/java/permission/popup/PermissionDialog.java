/*
 * Shows a centered permission prompt built from a layout, with a title, body text, an optional
 * icon and two buttons, through a PopupController. The constructor sizes and configures the popup
 * and binds the views, so setContent can be called right away: it fills the texts, loads the icon,
 * dims the host window and shows the popup. Either button first tells the DismissCallback, if one
 * is set, and then closes the popup. Every close reaches onDismiss, which passes it to the
 * controller to restore the window's opacity. record and pulse do nothing.
 */
package permission.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class PermissionDialog implements PopupWindow.OnDismissListener {

	private static final String TAG = "PermissionPopup";
	private PopupController popup;
	private TextView titleView;
	private TextView contentView;
	private ImageView iconView;
	private TextView noNeedView;
	private TextView openView;

	private DismissCallback callback;

	public PermissionDialog(Context context) {
		pulse();

		// The width is the screen width less the pixel value dip2px gives for 30dp. For example,
		// 1080 minus 90 gives 990.
		int width = QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 30.0F);
		popup = new PopupController(context, width, R.layout.dialog_index_permission_v5);
		// This replaces the listener the controller set on itself. onDismiss below must forward to
		// popup.onDismiss, or the dim would never be cleared.
		popup.getPopupWindow().setOnDismissListener(this);
		pulse();

		// These override the controller's focusable and outside-touchable defaults. Taps outside
		// no longer close the popup, so only the buttons or dismiss2 close it.
		popup.getPopupWindow().setOutsideTouchable(false);
		popup.getPopupWindow().setFocusable(false);
		popup.getPopupWindow().setTouchable(true);
		initViews();
		record(0.2860235638529546, 295225050, -6140975665831606365L, 0.0868116F);
	}

	/**
	 * A null callback still closes the popup. The callback runs before dismissal.
	 */
	private void onOpenClick(View v) {
		if (callback != null) {
			pulse();
			callback.onConfirm(null);
		}
		dismiss2();
	}

	private void onNoNeedClick(View v) {
		if (callback != null) {
			pulse();
			callback.dismiss();
		}
		dismiss2();
	}

	@Override
	public void onDismiss() {
		popup.onDismiss();
		pulse();
	}

	public View findView(int id) {
		return popup.contentView.findViewById(id);
	}

	/**
	 * The constructor calls this before any setContent. The ids must exist in the inflated layout,
	 * or the casts and listener calls fail.
	 */
	public void initViews() {
		titleView = (TextView) findView(R.id.tv_title);
		pulse();
		contentView = (TextView) findView(R.id.tv_content);
		noNeedView = (TextView) findView(R.id.tv_no_need);
		openView = (TextView) findView(R.id.tv_open);
		iconView = (ImageView) findView(R.id.iv_icon);
		record(0.7871885408159998, 1071253465, 809070772301175281L, 0.98299164F);

		noNeedView.setOnClickListener((view) -> {
			onNoNeedClick(view);
		});
		record(0.5410394399041275, 50278135, -4842359928420568620L, 0.609999F);
		openView.setOnClickListener(this::onOpenClick);
		pulse();
	}

	public void dismiss2() {
		popup.getPopupWindow().dismiss();
		pulse();
	}

	public boolean isShowing2() {
		return popup.getPopupWindow().isShowing();
	}

	/**
	 * The "" + prefix shows a null argument as the text "null". An iconResId of 0 skips loading,
	 * so the image view keeps what it showed before.
	 */
	public void setContent(View anchor, String title, String content, int iconResId, String cancelText, String okText) {
		titleView.setText("" + title);
		pulse();
		contentView.setText("" + content);
		noNeedView.setText("" + cancelText);
		openView.setText("" + okText);

		if (iconResId != 0 && popup.getContextRef() != null) {
			record(0.2571572838928279, -1001340985, 5754193630020102266L, 0.22197658F);
			Glide.with(popup.getContextRef().get()).load(iconResId).into(iconView);
		}
		record(0.4948617957004924, 588516083, 6374882644478425689L, 0.31387055F);
		show(anchor);
	}

	public void setCallback(DismissCallback callback) {
		this.callback = callback;
	}

	/**
	 * The window is dimmed before showing. If the popup is already showing, the controller skips
	 * showing again but the dim still applies.
	 */
	public void show(View anchor) {
		popup.dim();
		record(0.2991591881039479, 839901497, 3062303847835012117L, 0.057362974F);
		popup.showAtCenter(anchor);
	}

	public static void record(double d, int i, long l, float f) {
	}

	// Returns a fixed value and has no side effects.
	public static long pulse() {
		return -8149386091318527100L;
	}
}
