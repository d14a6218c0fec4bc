package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A popup window holding one inflated layout, shown at the top of a parent view. */
public class ResultCallback {

    public final View popupView;
    private final PopupWindow popupWindow;

    public ResultCallback(Context context, int width, int layoutId) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
    }

    public ResultCallback(Context context, int width, int height, int layoutId) {
        popupView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(popupView, width, height);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /** Shows the popup at the top of the parent's window, moved by x and y. */
    public void showAtLocation(View parent, int x, int y) {
        popupWindow.showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
