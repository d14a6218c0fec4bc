/*
 * Draws the selection highlight of a horizontal tab row: a block and an underline under the
 * selected child view, which slide and change colour toward the next tab as the pager scrolls.
 * onViewPagerPageChanged stores the position and offset and triggers a redraw, and onDraw reads
 * them back. Colours come from the custom colorizer when one is set, otherwise from the built-in
 * DefaultTabColorizer; the colour setters clear the custom colorizer so their colours take effect.
 * A non-zero radius replaces the block and underline with one rounded block in the divider colour.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

public class SlidingTabStrip extends LinearLayout {

    private static final int DEFAULT_FIRST_INDEX = 0;
    public static final int DEFAULT_INDEX = 0;
    private static final int DEFAULT_INDICATOR_THICKNESS_DP = 3;
    private static final int DEFAULT_SELECTED_INDICATOR_COLOR = 0xFF33B5E5;
    private static final byte DEFAULT_DIVIDER_ALPHA = 0x26;
    public final int bottomBorderThickness;
    public final Paint bottomBorderPaint;

    public final int selectedIndicatorThickness;
    public final Paint selectedIndicatorPaint;

    public final Paint dividerPaint;
    public final DefaultTabColorizer defaultTabColorizer;

    public SlidingTabLayout.TabColorizer customTabColorizer;

    public int selectedPosition;
    public float positionOffset;
    private int radius = 0;


    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout skips onDraw by default when it has no background, so without this the
        // highlight would never be painted.
        setWillNotDraw(false);

        final float density = getResources().getDisplayMetrics().density;
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground,
                outValue, true);

        int bottomBorderColor = Color.parseColor("#F5F5F5");
        defaultTabColorizer = new DefaultTabColorizer();
        // Gives the default colorizer an indicator array at once, so the first draw has a colour
        // to look up.
        defaultTabColorizer.setIndicatorColors(DEFAULT_SELECTED_INDICATOR_COLOR);
        // DEFAULT_FIRST_INDEX is 0, so this thickness is always 0 px whatever the density.
        bottomBorderThickness = (int) (DEFAULT_FIRST_INDEX * density);
        bottomBorderPaint = new Paint();
        bottomBorderPaint.setColor(bottomBorderColor);

        // Converts 3 dp to pixels with truncation, e.g. density 2.0 gives 6 px and density 1.5
        // gives 4 px (4.5 cut down).
        selectedIndicatorThickness = (int) (DEFAULT_INDICATOR_THICKNESS_DP * density);
        selectedIndicatorPaint = new Paint();
        dividerPaint = new Paint();
    }

    /**
     * Does not invalidate, so a new radius shows only on the next redraw.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer customTabColorizer) {
        this.customTabColorizer = customTabColorizer;
        invalidate();
    }

    /**
     * Colours are cycled by tab position, and dropping the custom colorizer lets onDraw fall back
     * to these defaults.
     */
    public void setSelectedIndicatorColors(int... colors) {
        customTabColorizer = null;
        defaultTabColorizer.setIndicatorColors(colors);
        invalidate();
    }

    public void setIndicatorAndDividerColors(int indicatorColor, int dividerColor) {
        customTabColorizer = null;
        defaultTabColorizer.setIndicatorColors(indicatorColor);
        defaultTabColorizer.setDividerColors(dividerColor);
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * positionOffset is the fraction of the way toward tab position + 1; onDraw uses it as the
     * blending and sliding weight.
     */
    public void onViewPagerPageChanged(int position, float positionOffset) {
        selectedPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        final SlidingTabLayout.TabColorizer tabColorizer =
                customTabColorizer != null ? customTabColorizer : defaultTabColorizer;
        if (childCount > 0) {
            // selectedPosition must index an existing child, because its bounds are read directly.
            View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            int color = tabColorizer.getIndicatorColor(selectedPosition);
            int color2 = tabColorizer.getDividerColor(selectedPosition);
            // The last tab has no next tab, and an offset of 0 means the pager is at rest, so both
            // cases keep the current tab's bounds and colours.
            if (positionOffset > 0f && selectedPosition < (getChildCount() - 1)) {
                int nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
                int nextColor2 = tabColorizer.getDividerColor(selectedPosition + 1);

                if (color != nextColor) {
                    color = blendColors(nextColor, color, positionOffset);
                }

                if (color2 != 0 && color2 != nextColor2) {
                    color2 = blendColors(nextColor2, color2, positionOffset);
                }
                View nextTitle = getChildAt(selectedPosition + 1);
                // Linear interpolation between the two tabs, e.g. offset 0.25, current left 0 /
                // right 100, next left 100 / right 220 gives left 25 and right 130.
                left = (int) (positionOffset * nextTitle.getLeft() +
                        (1.0f - positionOffset) * left);
                right = (int) (positionOffset * nextTitle.getRight() +
                        (1.0f - positionOffset) * right);
            }

            selectedIndicatorPaint.setColor(color);
            // A zero divider colour is transparent: the background then shows nothing, while the
            // bottom bar is still drawn.
            {
                dividerPaint.setColor(color2);

                final int wL = left + DEFAULT_INDEX;
                final int wR = right + DEFAULT_INDEX;
                // With rounding, only the divider-coloured block is drawn and the underline is
                // skipped.
                if (radius != 0) {
                    // The float-coordinate overloads exist only from API 21; the RectF forms cover
                    // older devices.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        canvas.drawRoundRect(wL, 0, wR, height, radius, radius, dividerPaint);
                    else
                        canvas.drawRoundRect(new RectF(wL, 0, wR, height), radius, radius, dividerPaint);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // The block fills from the top down to where the underline begins, so the
                        // two never overlap.
                        canvas.drawRect(wL, 0, wR, height - selectedIndicatorThickness, dividerPaint);
                        canvas.drawRect(wL, height - selectedIndicatorThickness,
                                wR, height, selectedIndicatorPaint);
                    } else {
                        canvas.drawRect(new RectF(wL, 0, wR, height - selectedIndicatorThickness), dividerPaint);
                        canvas.drawRect(new RectF(wL, height - selectedIndicatorThickness,
                                wR, height), selectedIndicatorPaint);
                    }
                }
            }
        }
    }

    /**
     * Weights color1 by ratio and color2 by the rest, channel by channel, e.g. red 200 and 100 at
     * ratio 0.25 gives 50 + 75 = 125; alpha is not blended and the result is always opaque.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    private static int withAlpha(int color, byte alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }


    public static class DefaultTabColorizer implements SlidingTabLayout.TabColorizer {

        private int[] dividerColors;
        private int[] indicatorColors;

        /**
         * Private, so only the enclosing strip can create one.
         */
        private DefaultTabColorizer() {}

        @Override
        public final int getIndicatorColor(int position) {
            // Cycles through the array, e.g. with two colours position 3 uses index 1; an empty
            // array would fail with a division by zero.
            return indicatorColors[position % indicatorColors.length];
        }

        @Override
        public int getDividerColor(int position) {
            // no divider colours set: nothing is drawn behind the tab
            if (dividerColors == null) {
                return 0;
            }
            return dividerColors[position % dividerColors.length];
        }

        public void setIndicatorColors(int... colors) {
            indicatorColors = colors;
        }

        public void setDividerColors(int... colors) {
            dividerColors = colors;
        }

    }

}
