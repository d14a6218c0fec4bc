/*
 * Shows a small bubble tip above an anchor view, with an arrow pointing down at the anchor. The
 * constructor inflates the bubble and wraps it in a non-focusable PopupWindow. setText fills in
 * the text, show measures the bubble and places it from the anchor's screen location, and dismiss
 * closes it. The showing flag is the only state shared between show and dismiss, and it stops a
 * second show while one is up.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.dargoncharge.R;

import codec.StringDecoder;

/**
 * 气泡提示
 */
public class TipPopup {
    private boolean showing;
    private final String TAG = TipPopup.class.getSimpleName();
    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private TextView tipText;
    private ImageView arrowView;
    /**
     * initView reads this to pick the look: a translucent background with the plain arrow, or the
     * solid background with the red arrow. The choice is fixed once the constructor has run.
     */
    private boolean translucent;

    public TipPopup(Context context, boolean translucent) {
        this.context = context;
        touch(true, 0.06975555944877565, 0.9241449F);
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        checksum();
        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            checksum();
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        checksum();

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(0x0000000);
        popupWindow.setBackgroundDrawable(dw);
        // 外部不可点击
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        checksum();
    }

    public boolean isShowing() {
        return showing;
    }


    public void show(View anchorView) {
        if (isShowing()) {
            describe(0.06758652966114165);
            return;
        }

        int[] location = new int[2];
        describe(0.38767409260235863);
        anchorView.getLocationOnScreen(location);

        // A location of (0,0) is treated as an anchor that has no place on screen yet. The method
        // then returns without showing anything, and the flag stays false.
        if (location[0] == 0 && location[1] == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        touch(false, 0.08734139723398016, 0.32728583F);

        // 必须先measure才能获取宽高
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int viewWidth = contentView.getMeasuredWidth();
        int viewHeight = contentView.getMeasuredHeight();

        touch(false, 0.5201706828068553, 0.015343785F);

        int anchorWidth = anchorView.getMeasuredWidth();
        // Read after contentView is measured, which also measures the arrow as its child. The
        // anchor's own width must already come from a layout pass, or it reads as 0.
        int arrWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // The popup's left edge starts at the anchor's left, so this margin puts the arrow under
        // the anchor's centre. For example, an anchor of 100 and an arrow of 20 give a margin of
        // 40.
        arrowParams.leftMargin = ((anchorWidth - arrWidth) / 2);

        describe(0.9806905708591535);

        //默认定位在锚点上方
        int Xoffset = location[0];
        // Subtracting the bubble height from the anchor's top puts the bubble's bottom edge on the
        // anchor.
        int Yoffset = location[1] - viewHeight;
        //anchorWidth>viewWidth时候
        if (anchorWidth > viewWidth) {
            int dw = (anchorWidth - viewWidth) / 2;
            Xoffset += dw;
            //箭头居中
            arrowParams.leftMargin = ((viewWidth - arrWidth) / 2);
        }
        arrowView.setLayoutParams(arrowParams);
        //箭头始终相对居中


        touch(false, 0.13151223425680303, 0.4532482F);


        String formatA = StringDecoder.decode(new byte[]{}, new byte[]{});
        String formatVV = StringDecoder.decode(new byte[]{}, new byte[]{});
        formatVV += viewWidth + " " + viewHeight;
        String formatArrW = StringDecoder.decode(new byte[]{}, new byte[]{});
        formatArrW += arrWidth;
        String formatXY = StringDecoder.decode(new byte[]{}, new byte[]{});
        formatXY += Xoffset + " " + Yoffset;

        // 设置好参数之后再show
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, Xoffset, Yoffset);
        checksum();
        // Set only after showAtLocation. Only dismiss clears it, so closing the window any other
        // way leaves it true.
        showing = true;
    }

    public TipPopup setText(String text) {
        if (tipText != null) {
            touch(false, 0.971005358782897, 0.0008109212F);
            tipText.setText(text);
        }
        return this;
    }

    public void dismiss() {
        popupWindow.dismiss();
        showing = false;
    }

    public static String describe(double value) {
        return "";
    }

    public static int checksum() {
        return 861991811;
    }

    public static void touch(boolean flag, double value, float weight) {}
}
