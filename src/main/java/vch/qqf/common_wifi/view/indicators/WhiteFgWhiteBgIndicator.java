/*
 * Presets the tab layout with evenly spread tabs, a theme-coloured background, a white selected
 * bottom colour and a fully transparent selected background, and uses a custom tab view whose text
 * goes in the standard text1 id. Every constructor runs initView after the superclass is built.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import vch.qqf.common_wifi.R;

public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {
    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView reads neither context nor attrs, so passing null here changes nothing.
        initView(context, null, defStyleAttr);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public int getBackgroundColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getSelectedBgColor() {
        return Color.parseColor("#00000000");
    }

    public int getSelectedBottomColor() {
        return Color.parseColor("#ffffff");
    }

    @Override
    public void setSelectedIndicatorColors(int selectedBottomColor, int selectedBgColor) {
        super.setSelectedIndicatorColors(selectedBottomColor, selectedBgColor);
    }

    public void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        setDistributeEvenly(true);
        setBackgroundColor(getBackgroundColor());
        // Runs during construction, so subclasses that override the colour getters get their own
        // colours from the start.
        applySelectedColors();
        setCustomTabView(R.layout.view_tab_indicator, android.R.id.text1);
    }

    public void applySelectedColors() {
        setSelectedIndicatorColors(getSelectedBottomColor(), getSelectedBgColor());
    }
}
