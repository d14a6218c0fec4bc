package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import adapter.ListItem;
import app.util7.DateUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

@RunWith(RobolectricTestRunner.class)
public class AppUsageDetailActivityTest {

    @Test
    public void detailListsEverySessionOverFiveSecondsTheLastOneIncluded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long start = DateUtil.getTodayRange()[0];
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usage).addEvent("com.example.chat", start + 1_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.chat", start + 21_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        shadowOf(usage).addEvent("com.example.other", start + 22_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.chat", start + 40_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.chat", start + 43_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        shadowOf(usage).addEvent("com.example.other", start + 50_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.chat", start + 60_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.chat", start + 90_000, UsageEvents.Event.MOVE_TO_BACKGROUND);

        Activity ranking = Robolectric.buildActivity(Activity.class).setup().get();
        AppUsageDetailActivity.start(ranking, "com.example.chat", 100, 200, 0);
        Intent detail = shadowOf(ranking).getNextStartedActivity();
        AppUsageDetailActivity activity = Robolectric.buildActivity(AppUsageDetailActivity.class, detail).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        List<String> sessions = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 10000;
        while (sessions.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (ListItem item : ((AppUsageDetailActivityAdapter) list.getAdapter()).getData()) {
                if (item instanceof AppUsageTimeLineModel) {
                    sessions.add(((AppUsageTimeLineModel) item).desc);
                }
            }
        }
        // 20 s and 30 s count; the 3 s visit does not.
        assertEquals(2, sessions.size());
        // Each row is its own height, so the whole detail fits on the screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
    }
}
