/*
 * Builds a font size page with one button per preset scale. A button's label gets a check mark
 * when ScaleItem marks it as the current scale, and each button's text is drawn at its own scale.
 * Tapping a button hands that scale to FontScaleHelper to apply.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.util.TypedValue;
import android.widget.Button;

import fontscale.FontScaleHelper;
import fontscale.ScaleItem;
import vch.qqf.common_library.view.CommonPageFragment;

/**
 * 字体缩放：列出可选字号，当前字号打勾；点选后由 FontScaleHelper 写入系统字号
 */
public class FontZoomFragment extends CommonPageFragment {
    /**
     * SCALES and LABELS are read by the same index, so both arrays must keep the same length and
     * order.
     */
    private static final float[] SCALES = {0.85f, 1.0f, 1.15f, 1.3f};
    private static final String[] LABELS = {"小", "标准", "大", "超大"};

    @Override
    protected CharSequence getPageTitle() {
        return "字体大小";
    }

    @Override
    protected void onPageCreated() {
        float systemScale = getResources().getConfiguration().fontScale;
        // The scale compared against each preset is whatever FontScaleHelper returns for the
        // configuration's fontScale, not the raw configuration value.
        float current = FontScaleHelper.getInstance().getFontScale(systemScale);
        for (int i = 0; i < SCALES.length; i++) {
            ScaleItem item = new ScaleItem(SCALES[i], LABELS[i], "字", current);
            Button button = addButton(item.selected ? item.label + " ✓" : item.label,
                    () -> FontScaleHelper.getInstance().applyFontScale(requireActivity(), item.scale, true));
            // Text size is 16dp times the button's scale, e.g. 16 × 1.15 = 18.4dp for the 大
            // button, so each button previews its own size.
            button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * item.scale);
        }
    }
}
