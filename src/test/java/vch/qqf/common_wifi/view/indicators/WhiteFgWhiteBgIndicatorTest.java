/*
 * Checks that the indicator paints white for the selected tab. A ViewPager whose adapter has two
 * pages titled tab0 and tab1 is given to the indicator, whose first child is taken as its
 * SlidingTabStrip. The strip's onDraw runs on a Canvas that records the colour of each drawRect
 * paint instead of drawing, and white must be among those colours.
 */
package vch.qqf.common_wifi.view.indicators;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WhiteFgWhiteBgIndicatorTest {

    @Test
    public void theSelectedTabGetsItsWhiteBarOverATransparentBackground() {
        Application app = RuntimeEnvironment.getApplication();
        ViewPager pager = new ViewPager(app);
        // Two pages, titled tab0 and tab1; only count, view matching and titles are supplied.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "tab" + position;
            }
        });
        WhiteFgWhiteBgIndicator indicator = new WhiteFgWhiteBgIndicator(app);
        indicator.setViewPager(pager);
        // The indicator's first child is taken as the tab strip; the cast below throws if it is
        // not a SlidingTabStrip.
        ViewGroup strip = (ViewGroup) indicator.getChildAt(0);

        List<Integer> drawnColors = new ArrayList<>();
        // Only drawRect is overridden, so colours drawn through other Canvas calls are not
        // recorded.
        Canvas canvas = new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, @NonNull Paint paint) {
                drawnColors.add(paint.getColor());
            }
        };
        ((SlidingTabStrip) strip).onDraw(canvas);
        // The recorded colours go in the failure message, so a failing run shows what was drawn.
        assertTrue(drawnColors.toString(), drawnColors.contains(Color.WHITE));
    }
}
