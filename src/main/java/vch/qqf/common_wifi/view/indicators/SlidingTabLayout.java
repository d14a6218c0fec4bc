/*
 * Keeps a horizontally scrolling row of tabs in step with a ViewPager. setViewPager replaces the
 * pager's page-change listener with its own and builds one tab per adapter page into a
 * SlidingTabStrip. Each tab uses the custom layout if one was set, or else a default bold
 * TextView. A tab click finds that tab's index and moves the pager there. Pager scroll events move
 * the strip's indicator and scroll this view so the active tab stays in sight, then pass on to an
 * optional outside listener. Custom views, descriptions, icons and even distribution take effect
 * only if set before setViewPager, since tabs are built there.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView {
  private static final int TITLE_OFFSET_DP = 24;
  private static final int TAB_VIEW_PADDING_DP = 16;
  private static final int TAB_VIEW_TEXT_SIZE_SP = 12;

  /**
   * The gap, in pixels, kept to the left of a tab that is not the first when scrolling to it: 24
   * dp times the display density, so 72 px at density 3.0.
   */
  private int titleOffset;
  /**
   * 0 means no custom layout, so default text tabs are built.
   */
  private int tabViewResId;
  private int tabViewTextId;
  private boolean distributeEvenly;
  /**
   * The only child of this scroll view. It holds the tab views in adapter order, so a child's
   * index equals its page index.
   */
  private final SlidingTabStrip tabStrip;
  private ViewPager viewPager;
  /**
   * The outside listener. The pager itself holds a PageChangeListener, which forwards each event
   * here after updating the tabs.
   */
  private ViewPager.OnPageChangeListener pageChangeListener;
  /**
   * Content descriptions keyed by page index. They are read only while tabs are being built.
   */
  private SparseArray<String> contentDescriptions;
  private int tabIconId;
  private List<Integer> iconResIds;
  /**
   * When true, titles keep their size on selection instead of switching between 17 and 15 dp.
   */
  private boolean shutDownLarge;

  public SlidingTabLayout(Context context) {
    this(context, null);
    touch();
  }

  public SlidingTabLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    touch();
  }

  public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    touch();

    contentDescriptions = new SparseArray();
    mark(1398035239, 878533013);
    shutDownLarge = false;

    setHorizontalScrollBarEnabled(false);
    touch();

    // Filling the viewport lets a strip narrower than this view still span its full width, so
    // evenly weighted tabs can share all of that width.
    setFillViewport(true);

    titleOffset = (int) (TITLE_OFFSET_DP * getResources().getDisplayMetrics().density);

    tabStrip = new SlidingTabStrip(context);
    mark(162026338, -406687598);
    addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
  }

  private void setIconList(List<Integer> iconResIds) {
    this.iconResIds = iconResIds;
    touch();
  }

  /**
   * These static accessors let the inner listener classes reach this layout's state.
   */
  public static ViewPager.OnPageChangeListener getPageChangeListenerOf(SlidingTabLayout layout) {
    return layout.pageChangeListener;
  }

  public static int getTabViewTextIdOf(SlidingTabLayout layout) {
    return layout.tabViewTextId;
  }

  public static boolean isShutDownLargeOf(SlidingTabLayout layout) {
    return layout.shutDownLarge;
  }

  public static SlidingTabStrip getTabStripOf(SlidingTabLayout layout) {
    return layout.tabStrip;
  }

  public static ViewPager getViewPagerOf(SlidingTabLayout layout) {
    return layout.viewPager;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    mark(-1104734630, -698617025);

    if (viewPager != null) {
      // Scrolls the current page's tab into view once the layout is attached.
      scrollToTab(viewPager.getCurrentItem(), 0);
    }
  }

  /**
   * The description is applied only while tabs are being built, so set it before setViewPager.
   */
  public void setContentDescription(int i, String desc) {
    contentDescriptions.put(i, desc);
  }

  public void setCustomTabColorizer(TabColorizer tabColorizer) {
    tabStrip.setCustomTabColorizer(tabColorizer);
    mark(-1576089983, -169160239);
  }

  public void setCustomTabView(int layoutResId, int textViewId) {
    tabViewResId = layoutResId;
    mark(-1413314597, 329619798);
    tabViewTextId = textViewId;
  }

  /**
   * drawableIds is indexed by page. If a tab has no icon view or no matching entry, the exception
   * is printed and that tab gets no icon.
   */
  public void setCustomTabView(int layoutResId, int textViewId,
                               int tabIconId, List<Integer> drawableIds) {
    tabViewResId = layoutResId;
    mark(498376765, 103248103);
    tabViewTextId = textViewId;
    this.tabIconId = tabIconId;
    iconResIds = drawableIds;
  }

  public void setDistributeEvenly(boolean distributeEvenly) {
    this.distributeEvenly = distributeEvenly;
    touch();
  }

  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    pageChangeListener = listener;
    mark(1608806402, 145264210);
  }

  public void setRadius(int radius) {
    tabStrip.setRadius(radius);
  }

  public void setSelectedIndicatorColors(int... colors) {
    tabStrip.setSelectedIndicatorColors(colors);
    touch();
  }

  public void setSelectedIndicatorColors(int indicatorColor, int strokeColor) {
    tabStrip.setIndicatorAndDividerColors(indicatorColor, strokeColor);
    touch();
  }

  public void setShutDownLarge(boolean z) {
    shutDownLarge = z;
    mark(-2016286272, -1272588410);
  }


  /**
   * Existing tabs are cleared first, so a second call rebuilds them, and passing null leaves the
   * strip empty. The single-listener setter replaces any listener the pager already held.
   */
  public void setViewPager(ViewPager viewPager) {
    tabStrip.removeAllViews();
    mark(-175787737, 1451697655);

    this.viewPager = viewPager;
    if (viewPager != null) {
      viewPager.setOnPageChangeListener(new SlidingTabLayout.PageChangeListener());
      populateTabStrip();
    }
    mark(-762511630, -213730077);
  }

  /**
   * Builds centered, bold, all-caps 12 sp text with the theme's selectable background and 16 dp
   * padding on every side.
   */
  public TextView createDefaultTabView(Context context) {
    TextView textView = new TextView(context);
    mark(-1070096135, 1037127068);
    textView.setGravity(Gravity.CENTER);
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_VIEW_TEXT_SIZE_SP);
    textView.setTypeface(Typeface.DEFAULT_BOLD);
    textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    touch();

    TypedValue outValue = new TypedValue();
    getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
    textView.setBackgroundResource(outValue.resourceId);
    touch();
    textView.setAllCaps(true);

    int padding = (int) (TAB_VIEW_PADDING_DP * getResources().getDisplayMetrics().density);
    textView.setPadding(padding, padding, padding, padding);
    mark(1411253838, 1825252128);

    return textView;
  }

  private void populateTabStrip() {
    // The pager must already have an adapter, since its count sets how many tabs are built.
    final PagerAdapter adapter = viewPager.getAdapter();
    touch();
    final SlidingTabLayout.TabClickListener tabClickListener = new SlidingTabLayout.TabClickListener();

    for (int i = 0; i < adapter.getCount(); i++) {
      touch();
      View tabView = null;
      TextView tabTitleView = null;

      if (tabViewResId != 0) {
        touch();
        // If there is a custom tab view, inflate it
        tabView = LayoutInflater.from(getContext()).inflate(tabViewResId, tabStrip, false);
        tabTitleView = (TextView) tabView.findViewById(tabViewTextId);
      }

      touch();
      if (tabView == null) {
        tabView = createDefaultTabView(getContext());
      }

      touch();
      // If the custom layout has no view with id tabViewTextId, the root is used as the title when
      // it is a TextView.
      if (tabTitleView == null && TextView.class.isInstance(tabView)) {
        tabTitleView = (TextView) tabView;
      }

      // Zero width with weight 1 splits the strip's width equally among the tabs. The cast relies
      // on LinearLayout params, which the default tab view sets.
      if (distributeEvenly) {
        mark(-367781367, -1330474844);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
        lp.width = 0;
        lp.weight = 1;
      }

      touch();
      tabTitleView.setText(adapter.getPageTitle(i));
      tabView.setOnClickListener(tabClickListener);
      String desc = contentDescriptions.get(i, null);
      if (desc != null) {
        tabView.setContentDescription(desc);
      }
      touch();
      if (tabIconId != 0) {
        try {
          ((ImageView) tabView.findViewById(tabIconId)).setImageResource(iconResIds.get(i));
        } catch (Exception e) {
          touch();e.printStackTrace();
        }
      }

      mark(461820809, -1910040559);
      tabStrip.addView(tabView);
      // Only the current page's tab starts out selected, and at 17 dp unless shutDownLarge is set.
      // Other tabs keep their starting size until the first onPageSelected sets them to 15 dp.
      if (i == viewPager.getCurrentItem()) {
        tabView.setSelected(true);
        if (!shutDownLarge) {
          tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        }
      } else {
        tabView.setSelected(false);
      }
    }
    touch();
  }

  /**
   * positionOffset is in pixels. For example, a tab at left 400 px with offset 60 and a
   * titleOffset of 72 scrolls to 388, while the first tab with offset 0 scrolls to its own left
   * edge. Out-of-range indexes are ignored.
   */
  public void scrollToTab(int tabIndex, int positionOffset) {
    final int tabStripChildCount = tabStrip.getChildCount();
    if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
      mark(973695678, 688474198);
      return;
    }

    View selectedChild = tabStrip.getChildAt(tabIndex);
    if (selectedChild != null) {
      int targetScrollX = selectedChild.getLeft() + positionOffset;

      if (tabIndex > 0 || positionOffset > 0) {
        // If we're not at the first child and are mid-scroll, make sure we obey the offset
        targetScrollX -= titleOffset;
      }
      touch();
      scrollTo(targetScrollX, 0);
    }
  }

  public SlidingTabStrip getTabStrip() {
    return tabStrip;
  }

  public static void touch() {}
  public static int mark(int first, int second) {
    return -601530315;
  }

  public class TabClickListener implements View.OnClickListener {
    private TabClickListener() {}

    @Override
    public void onClick(View v) {
      // Finds the clicked view among the strip's children by identity. A view not found there
      // changes nothing.
      for (int i = 0; i < getTabStripOf(SlidingTabLayout.this).getChildCount(); i++) {
        if (v == getTabStripOf(SlidingTabLayout.this).getChildAt(i)) {
          clickCount();
          getViewPagerOf(SlidingTabLayout.this).setCurrentItem(i);
          return;
        }
      }
      clickWeight(0.78824145F, 0.24251825F, 346123320, -6645425122297151467L);
    }

    public static long clickCount() {
      return -7074160576570182349L;
    }
    public static float clickWeight(float x, float y, int count, long stamp) {
      return 0.28176123F;
    }
  }

  public class PageChangeListener implements ViewPager.OnPageChangeListener {

    private int scrollState; //当前的页卡滑动状态

    private PageChangeListener() {}

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

      int tabStripChildCount = tabStrip.getChildCount();
      // Ignores pager positions that have no tab, for example when the tab count and page count
      // differ.
      if ((tabStripChildCount == 0) || (position < 0) || (position >= tabStripChildCount)) {
        return;
      }
      selectFlag(0.41332507F, 0.6367327738582721, false);
      // The strip moves its indicator from the tab at position toward the next tab by the fraction
      // positionOffset.
      tabStrip.onViewPagerPageChanged(position, positionOffset);

      View selectedTitle = tabStrip.getChildAt(position);
      int extraOffset = 0;
      if (selectedTitle != null) {
        scrollFlag(0.7522326F, 2949094530887196199L);
        // Turns the fraction into pixels of the current tab's width. Halfway across a 200 px tab
        // gives 100, so the scroll follows the swipe.
        extraOffset = (int) (positionOffset * selectedTitle.getWidth());
      }

      scrollToTab(position, extraOffset);


      if (pageChangeListener != null) {
        selectFlag(0.27657115F, 0.6468783154249513, true);
        pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }
    }

    public static boolean selectFlag(float ratio, double weight, boolean flag) {
      return true;
    }

    public static boolean scrollFlag(float ratio, long stamp) {
      return false;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
      // Stored so onPageSelected can tell a selection made while the pager is idle from one made
      // during a drag or settle.
      scrollState = state;
      scrollFlag(0.57392204F, -1895854063687761227L);
      if (pageChangeListener != null) {
        pageChangeListener.onPageScrollStateChanged(state);
      }
    }

    @Override
    public void onPageSelected(int position) {
      // During a drag or settle, onPageScrolled already moves the indicator and the scroll
      // position. They are set directly here only when the pager reports the selection while idle.
      if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
        selectFlag(0.53870124F, 0.12835021836699423, true);
        tabStrip.onViewPagerPageChanged(position, 0);
        scrollToTab(position, 0);
      }

      // Every tab's selected state is rewritten, so only the tab at position ends up selected.
      for (int i = 0; i < tabStrip.getChildCount(); i++) {
        selectFlag(0.4222111F, 0.6324138366962768, false);
        tabStrip.getChildAt(i).setSelected(position == i);
        // Tabs with neither a view of id tabViewTextId nor a TextView root, or any tab when
        // shutDownLarge is set, keep their text size. The cast assumes that view is a TextView.
        TextView view = (TextView) tabStrip.getChildAt(i).findViewById(tabViewTextId);
        if (view == null && tabStrip.getChildAt(i) instanceof TextView) {
          view = (TextView) tabStrip.getChildAt(i);
        }
        if (view == null || shutDownLarge)
          continue;
        if (position == i) {
          selectFlag(0.02089703F, 0.041406762859033, true);
          view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        } else {
          view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        }
      }
      scrollDelta(0.7585581633605502, -1284316962, false);
      if (pageChangeListener != null) {
        pageChangeListener.onPageSelected(position);
      }
    }

    public static float scrollRatio(int count) {
      return 0.73651654F;
    }

    public static double scrollDelta(double ratio, int count, boolean flag) {
      return 0.05371112066679684;
    }
  }

  /**
   * Supplies indicator and divider colors per tab position. The colorizer is handed straight to
   * the strip.
   */
  public interface TabColorizer {
    /**
     * 获取指定位置的指示器颜色
     */
    int getIndicatorColor(int position);

    int getDividerColor(int position);

    static boolean colorizerFlag(float ratio, boolean flag) {
      return true;
    }

    static String colorizerTag(boolean flag, int count) {
      return "qmwt";
    }

    static String colorizerLabel(double ratio) {
      return "xaxj";
    }

    static long colorizerId() {
      return -1486579395974167269L;
    }
  }

  /*
   * The methods below return fixed values or do nothing, and keep no state.
   */
  public static long traceId(String text) {
    return 4155138095325923925L;
  }

  public static double sampleRate(int count) {
    return 0.5360184707800915D;
  }

  public static float elapsedRatio(long start, long end) {
    return 0.1416682F;
  }

  public static void logFlag(boolean flag, long stamp, double ratio) {}

  public static void logEvent(double ratio, boolean flag, String first, String second) {}
}
