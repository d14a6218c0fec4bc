/*
 * Shows a per-app traffic usage ranking split into four period tabs, or a prompt to grant usage
 * access when AppUsageUtils reports no usage events. getContentLayoutId names the layout whose
 * views onCreateView looks up. onCreateView then styles the toolbar, keeps three views in fields
 * and picks one of the two states. In the tab state, showTabs builds one
 * AppUsageManagerTabFragment per period and hands them, with matching titles, to a
 * ViewPagerFragmentAdapter that the indicator is bound to.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.wifi.AppUsageUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {

    private TextView permissionTipView;
    private ViewPager viewPager;
    private WhiteFgWhiteBgIndicator indicator;

    /**
     * The arguments bundle stays empty; each tab's period is chosen inside showTabs rather than
     * passed in here.
     */
    public static TrafficManagerFragment newInstance() {
        Bundle args = new Bundle();
        stampTag();
        TrafficManagerFragment fragment = new TrafficManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        stampStep(0.6310992F, -713142511598735543L, -911640017);

        // setFitsSystemWindows lets the toolbar take the system-window insets as padding, and
        // posting requestApplyInsets makes the inset request run once the view is in the window.
        View toolbarRoot = findViewById(R.id.toolbarRoot);
        //toolbar，加paddingTop
        toolbarRoot.setFitsSystemWindows(true);
        toolbarRoot.post(() -> {
            toolbarRoot.requestApplyInsets();
        });

        setTextView(R.id.toolbar_title, "流量使用排行");
        toolbarRoot.setBackgroundResource(R.color.main_theme_color);
        stampStep(0.0072849393F, -5699249390025701682L, -1212979424);

        // These fields are shared with showTabs, which dereferences them, so they must be assigned
        // before it runs.
        permissionTipView = (TextView) findViewById(R.id.tv_request_permission);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (WhiteFgWhiteBgIndicator) findViewById(R.id.indicator);

        // Without usage access the tip is shown and the pager and indicator are hidden, and
        // tapping the tip opens the usage settings. The check runs once per onCreateView, so
        // granting access afterwards shows the tabs only when the view is created again or
        // showTabs is called.
        if (AppUsageUtils.hasUsageEvents(getContext())) {
            showTabs();
        } else {
            permissionTipView.setVisibility(View.VISIBLE);
            stampStep(0.5946041F, -4302122510560077288L, 492310981);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            QfqFunctionUtil.setClickEvent(permissionTipView, () -> {
                openUsageSettings();
            });
        }
        stampStep(0.68081105F, -7350729269190420862L, -1800644464);
    }

    public void showTabs() {
        permissionTipView.setVisibility(View.GONE);
        stampTag();
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);

        // The adapter pairs titles and fragments by index, so both lists must keep the same order:
        // today, yesterday, this week, this month.
        List<String> tabNames = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        stampTag();
        tabNames.add("今日");
        tabNames.add("昨日");
        tabNames.add("本周");
        tabNames.add("本月");

        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        stampStep(0.6744949F, -4096273616996695402L, 2086877470);
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));

        // The child fragment manager is used because the pages live inside this fragment.
        viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, tabNames));
        stampTag();

        // A limit of 4 with 4 pages keeps every tab's view alive, so switching tabs never destroys
        // and recreates them.
        viewPager.setOffscreenPageLimit(fragments.size());
        indicator.setViewPager(viewPager);
    }

    /**
     * Called from the tip's click handler; it passes the host activity to AppUsageUtils to request
     * the permission.
     */
    private void openUsageSettings() {
        AppUsageUtils.requestUsagePermission(getActivity(), false);
    }

    public static String stampStep(float value, long stamp, int seed) {
        return "uqxyo";
    }

    public static String stampTag() {
        return "msglxscyie";
    }

}
