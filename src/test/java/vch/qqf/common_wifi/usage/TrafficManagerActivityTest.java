package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.util7.DateUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

@RunWith(RobolectricTestRunner.class)
public class TrafficManagerActivityTest {

    private DeviceNetworkStats networkStats;

    @Before
    public void setUp() {
        networkStats = new DeviceNetworkStats();
    }

    @Test
    public void appsUsedTodayAreRankedByTraffic() {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.reader", 10101);
        install(app, "com.example.video", 10102);
        networkStats.wifiBytes.put(10101, 2_000L);
        networkStats.mobileBytes.put(10102, 50_000L);
        networkStats.wifiBytes.put(10102, 1_000L);
        long start = DateUtil.getTodayRange()[0];
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        for (String pkg : new String[]{"com.example.reader", "com.example.video"}) {
            shadowOf(usage).addEvent(pkg, start + 1_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
            shadowOf(usage).addEvent(pkg, start + 60_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        }

        FragmentActivity activity = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        List<String> ranking = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 10000;
        while (ranking.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ranking = todayRanking(activity);
        }
        assertEquals("[com.example.video, com.example.reader]", ranking.toString());
        // Each row is one app's height, so both fit on the screen.
        RecyclerView list = todayList(activity);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void withoutUsageAccessTheTipOpensTheSettingsAndTheGuide() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        View tip = activity.findViewById(R.id.tv_request_permission);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertFalse(((TextView) tip).getText().toString().isEmpty());
        tip.performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        Intent guide = null;
        long deadline = System.currentTimeMillis() + 5000;
        while ((guide == null || guide.getComponent() == null) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            guide = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        AppUsagePermissionGuideActivity guidePage = Robolectric.buildActivity(AppUsagePermissionGuideActivity.class, guide)
                .setup().get();
        assertFalse(((TextView) guidePage.findViewById(R.id.titleTv)).getText().toString().isEmpty());
        guidePage.findViewById(R.id.contentPnl).performClick();
        assertTrue(guidePage.isFinishing());
    }

    private static RecyclerView todayList(FragmentActivity activity) {
        Fragment traffic = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        for (Fragment tab : traffic.getChildFragmentManager().getFragments()) {
            if (tab.getArguments().getInt("sortType") == 0 && tab.getView() != null) {
                return tab.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    private static List<String> todayRanking(FragmentActivity activity) {
        List<String> names = new ArrayList<>();
        RecyclerView list = todayList(activity);
        if (list != null) {
            for (Object item : ((AppUsageManagerTabFragmentAdapter) list.getAdapter()).getData()) {
                names.add(((AppUsageModel) item).packageName);
            }
        }
        return names;
    }

    private static void install(Application app, String packageName, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(Color.BLUE));
    }
}
