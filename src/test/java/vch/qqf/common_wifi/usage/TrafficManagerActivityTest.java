/*
 * Covers the traffic ranking opened from the Wi-Fi tab's DRQFQ bridge. The first test sets up two
 * installed apps with per-uid Wi-Fi and mobile byte counts and a day of foreground and background
 * events, polls until today's list fills, then checks the order and that a tapped row opens its
 * sessions. The second test grants no usage access and follows the tip to the system usage-access
 * settings and the guide over them. The helpers pick today's list among the ranking's child
 * fragments by their sortType argument and lay lists out at 1080 by 1920.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adapter.ListItem;
import app.netflow.bridge.NetflowJsBridge;
import app.start.StartFlow;
import app.util7.DateUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.WifiTestSupport;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

/**
 * W9: the Wi-Fi tab's page opens the traffic ranking, whose row opens the app's sessions.
 * W10: without usage access the ranking's tip opens the system settings and the guide over them.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficManagerActivityTest {

    @After
    public void tearDown() {
        StartFlow.closeMain();
    }

    /** The traffic ranking, as the Wi-Fi tab's page opens it. */
    private static TrafficManagerActivity openRanking() throws Exception {
        // The ranking is opened through the page's DRQFQ bridge, not its QFQ_WIFI object, and next
        // returns the activity that call started.
        NetflowJsBridge page = WifiTestSupport.bridge(
                WifiTestSupport.web(WifiTestSupport.wifiTab(StartFlow.toMain()).getWebView()), "DRQFQ");
        page.startTrafficManager();
        return WifiTestSupport.next(TrafficManagerActivity.class);
    }

    @Test
    public void appsUsedTodayAreRankedByTrafficAndARowShowsItsSessions() throws Exception {
        WifiTestSupport.DeviceNetworkStats networkStats = new WifiTestSupport.DeviceNetworkStats();
        Application app = RuntimeEnvironment.getApplication();
        WifiTestSupport.install("com.example.reader", 10101);
        WifiTestSupport.install("com.example.video", 10102);
        // Totals: video has 50,000 mobile plus 1,000 Wi-Fi bytes, reader 2,000 Wi-Fi bytes only,
        // so video leads by mobile bytes and by the sum (51,000 against 2,000).
        networkStats.wifiBytes.put(10101, 2_000L);
        networkStats.mobileBytes.put(10102, 50_000L);
        networkStats.wifiBytes.put(10102, 1_000L);
        // Index 0 of today's range is its start; every event below is an offset from it, so all
        // fall inside today.
        long start = DateUtil.getTodayRange()[0];
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // Video sessions run 1 s to 21 s (20 s), 40 s to 43 s (3 s) and 60 s to 90 s (30 s);
        // reader only moves to the foreground, at 22 s and 50 s, and never to the background.
        shadowOf(usage).addEvent("com.example.video", start + 1_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.video", start + 21_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        shadowOf(usage).addEvent("com.example.reader", start + 22_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.video", start + 40_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.video", start + 43_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        shadowOf(usage).addEvent("com.example.reader", start + 50_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.video", start + 60_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.video", start + 90_000, UsageEvents.Event.MOVE_TO_BACKGROUND);

        FragmentActivity activity = openRanking();
        List<String> ranking = new ArrayList<>();
        // Today's list may fill only after several looper turns or background work, so the loop
        // idles in 100 ms steps and stops once it is non-empty or ten real seconds have passed.
        long deadline = System.currentTimeMillis() + 10000;
        while (ranking.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ranking = todayRanking(activity);
        }
        // Video first: its 51,000 bytes beat reader's 2,000.
        assertEquals("[com.example.video, com.example.reader]", ranking.toString());
        // Each row is one app's height, so both fit on the screen.
        RecyclerView list = todayList(activity);
        // Without measure and layout the RecyclerView creates no child views, so getChildCount
        // would read 0.
        layOut(list);
        assertEquals(2, list.getChildCount());

        // Child 0 is the video row, so its click opens the detail page for that app.
        list.getChildAt(0).performClick();
        AppUsageDetailActivity detail = WifiTestSupport.next(AppUsageDetailActivity.class);
        RecyclerView sessionList = detail.findViewById(R.id.recyclerView);
        List<String> sessions = new ArrayList<>();
        deadline = System.currentTimeMillis() + 10000;
        // Each round sleeps 20 ms of real time before idling, so work on other threads can post
        // its result; only AppUsageTimeLineModel items are gathered, other ListItem kinds are
        // skipped.
        while (sessions.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (ListItem item : ((AppUsageDetailActivityAdapter) sessionList.getAdapter()).getData()) {
                if (item instanceof AppUsageTimeLineModel) {
                    sessions.add(((AppUsageTimeLineModel) item).desc);
                }
            }
        }
        // 20 s and 30 s count, the last one included; the 3 s visit does not.
        assertEquals(2, sessions.size());
        // Each row is its own height, so the whole detail fits on the screen.
        layOut(sessionList);
        // Every adapter item has a laid-out child only when all rows together fit in the
        // 1920-pixel height.
        assertEquals(sessionList.getAdapter().getItemCount(), sessionList.getChildCount());
    }

    @Test
    public void withoutUsageAccessTheTipOpensTheSettingsAndTheGuide() throws Exception {
        // Nothing here grants usage access; the tip must be visible and carry text.
        FragmentActivity activity = openRanking();
        View tip = activity.findViewById(R.id.tv_request_permission);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertFalse(((TextView) tip).getText().toString().isEmpty());
        tip.performClick();
        // The tip starts the settings screen for a result, and that intent's action must be the
        // usage-access settings page.
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());

        // The guide is started as a further activity; tapping its content panel finishes it.
        AppUsagePermissionGuideActivity guidePage = WifiTestSupport.next(AppUsagePermissionGuideActivity.class);
        assertFalse(((TextView) guidePage.findViewById(R.id.titleTv)).getText().toString().isEmpty());
        guidePage.findViewById(R.id.contentPnl).performClick();
        assertTrue(guidePage.isFinishing());
    }

    /**
     * Fixed 1080 by 1920 exact sizes make the list create just the children that fit in that
     * height.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static RecyclerView todayList(FragmentActivity activity) {
        // The ranking hosts its sort tabs as child fragments of fragment_container; the one with
        // sortType 0 is taken as today's and counts only once its view exists, and every child
        // must have arguments or getInt throws.
        Fragment traffic = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        for (Fragment tab : traffic.getChildFragmentManager().getFragments()) {
            if (tab.getArguments().getInt("sortType") == 0 && tab.getView() != null) {
                return tab.getView().findViewById(R.id.recyclerView);
            }
        }
        // Null means today's tab has no view yet; todayRanking then returns an empty list, so the
        // polling loop keeps waiting.
        return null;
    }

    private static List<String> todayRanking(FragmentActivity activity) {
        List<String> names = new ArrayList<>();
        RecyclerView list = todayList(activity);
        if (list != null) {
            // Each adapter item is cast to AppUsageModel; package names come out in the adapter's
            // order, which is the order asserted.
            for (Object item : ((AppUsageManagerTabFragmentAdapter) list.getAdapter()).getData()) {
                names.add(((AppUsageModel) item).packageName);
            }
        }
        return names;
    }
}
