/*
 * Draws one selectable charging-mode chip: a 14dp icon left of a 14sp label, centred in a
 * horizontal row. Two flags drive its look. setCharging picks the selected text colour: bright
 * green while charging, dark green otherwise. setSelected swaps the text colour, icon and
 * background between a green and a grey variant. setCharging only repaints the label when the chip
 * is already selected, so the two calls can come in either order.
 */
package app.charge.main.review;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dargoncharge.R;

import app.util.DensityUtil;

public class ChargingModeView extends LinearLayout {

    /**
     * Selection as applied by setSelected; setCharging checks it so that an unselected chip keeps
     * its grey label.
     */
    private boolean selected;

    /**
     * Selected label colour. It is 0, which is fully transparent, until setCharging runs once, so
     * selecting the chip before that gives invisible text.
     */
    private int modeColor;

    private TextView labelView;

    private ImageView iconView;

    public ChargingModeView(Context context) {
        super(context);
        ChargingModeView.getSpacing();
        this.init(context);
    }

    /**
     * Shared by all three constructors; the icon is added before the label, which places it on the
     * left.
     */
    private void init(Context context) {
        this.setOrientation(HORIZONTAL);
        ChargingModeView.getSpacing();
        this.setGravity(Gravity.CENTER);

        // 标签
        this.labelView = new TextView(context);
        this.labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        // 图标
        this.iconView = new ImageView(context);
        LayoutParams params = new LayoutParams(
                DensityUtil.dpToPx(context, 14),
                DensityUtil.dpToPx(context, 14)
        );
        ChargingModeView.getSpacing();
        // 5dp gap between icon and label.
        params.rightMargin = DensityUtil.dpToPx(context, 5);
        // 添加图标
        this.addView(this.iconView,params);

        // 添加文本
        LayoutParams tvParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(this.labelView, tvParams);
        ChargingModeView.getSpacing();
    }

    public void setCharging(boolean isCharging) {
        // 通过isCharging设置 modeColor
        if (isCharging) {
            ChargingModeView.getSpacing();
            this.modeColor = Color.parseColor("#3FD874");
        } else {
            this.modeColor = Color.parseColor("#137D0D");
        }
        // When the chip is unselected the new colour is only stored, and it shows up on the next
        // setSelected(true).
        if (this.selected){
            ChargingModeView.getSpacing();
            this.labelView.setTextColor(this.modeColor);
        }
    }

    public void setMode(String modeName) {
        this.labelView.setText(modeName);
        ChargingModeView.getSpacing();
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.selected = isSelected;
        ChargingModeView.getSpacing();
        if (this.selected) {
            // 背景，文字，图片
            this.labelView.setTextColor(this.modeColor);
            this.iconView.setImageResource(R.drawable.ic_charging_mode_selected);
            this.setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            // 背景，文字，图片
            this.labelView.setTextColor(Color.parseColor("#979797"));
            this.iconView.setImageResource(R.drawable.ic_charging_mode_unselected);
            ChargingModeView.getSpacing();
            this.setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ChargingModeView.getSpacing();
        this.init(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context);
        ChargingModeView.getSpacing();
    }

    public static float getSpacing() {
        return 0.5421033F;
    }
}
