/*
 * Shows one app's foreground sessions over a chosen period, built from system usage events and
 * listed in a RecyclerView. start() packs the package name, Wi-Fi and mobile byte counts and sort
 * type into the intent. init() reads the sort type, sets up the adapter and runs loadUsage off the
 * UI thread, and its result reaches showUsageData. loadUsageTimeline reads the same extras, pairs
 * the package's foreground and background events into sessions and puts header rows in front.
 * onDestroy cancels a pending load.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import adapter.ListItem;

import app.stats.AppNetworkUtils;
import app.stats.AsyncTaskRunner;
import app.stats.LoadTask;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {

    private AppUsageDetailActivityAdapter adapter;
    /**
     * Held only so onDestroy can cancel the background load.
     */
    private LoadTask<ArrayList<ListItem>> loadTask;

    /**
     * Replaces the whole adapter list with the rows built by loadUsageTimeline, and does nothing
     * if init() has not yet created the adapter.
     */
    private void showUsageData(ArrayList ret) {
        if (adapter != null) {
            adapter.setNewInstance(ret);
        }
    }

    public static void start(Context context, String packageName, long wifi, long mobile, int sortType) {
        // An empty or null package name launches nothing, so this entry point never opens the
        // screen without a package to query.
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        intent.putExtra("packageName", packageName);

        // wifi and mobile are byte counts shown in the header row, and sortType is the int that
        // AppUsageSortConstant.getSortEnum turns back into the period.
        intent.putExtra("mobile", mobile);
        intent.putExtra("wifi", wifi);
        intent.putExtra("sortType", sortType);
        context.startActivity(intent);
    }

    //加载应用使用时间线
    private ArrayList<ListItem> loadUsageTimeline(String pkgName, AppUsageSortConstant type) {
        // Timeline rows are added first, in event order, and the three header rows are then
        // inserted at the front.
        ArrayList<ListItem> ret = new ArrayList<>();

        Intent intent=getIntent();
        long wifi=intent.getLongExtra("wifi",0);
        long mobile=getIntent().getLongExtra("mobile",0);

        PackageManager pm = getPackageManager();
        UsageStatsManager usm = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        // appName and icon are filled from the package's first event; if the package has no events
        // in the period they stay empty and null in the header row.
        String appName = "";
        Drawable icon = null;
        int count = 0;
        long usage = 0;
        if (usm != null) {
            // a[0] and a[1] are passed as the begin and end times of the event query.
            long[] a = AppNetworkUtils.getTrafficForPeriod(type);

            //查询事件
            UsageEvents usageEvents = usm.queryEvents(a[0], a[1]);

            long from = 0;
            long to = 0;

            //事件对象
            UsageEvents.Event event = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);

                String packageName = event.getPackageName();
                int eventType = event.getEventType();
                long timeStamp = event.getTimeStamp();

                if (packageName.equals(pkgName)) {
                    if (TextUtils.isEmpty(appName)) {
                        appName = AppNetworkUtils.getAppLabel(pm, pkgName);
                    }
                    if (icon == null) {
                        //获取icon
                        try {
                            icon = pm.getApplicationIcon(pkgName);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }


                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        // Only the first foreground event opens a session, so later foreground
                        // events before it closes keep the earlier start.
                        if (from == 0) {
                            from = timeStamp;
                        }
                    } else if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        // A background event counts only after a start, and each later one moves
                        // the end forward.
                        if (from > 0) {
                            to = timeStamp;
                        }
                    }
                }
                if ((!packageName.equals(pkgName) || !usageEvents.hasNextEvent()) && to > 0 && from > 0) {
                    // A session is closed when another package's event arrives or the events end. Example: from
                    // 10:00:00.000 and to 10:00:07.500 give 7500 ms, which is counted; 4000 ms
                    // would be dropped.
                    long timeAmount = to - from;  //为了获取该应用使用时长
                    if (timeAmount > 5000) {
                        usage += timeAmount;
                        count++;
                        //只统计大于 5 秒 的操作
                        String start = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(from));
                        String end = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(to));
                        ret.add(new AppUsageTimeLineModel(2, start, end, AppNetworkUtils.formatDuration(timeAmount)));
                    }

                    // Both ends reset only after a closed session, so a foreground event with no
                    // matching background event stays open across other packages' events.
                    from = 0;
                    to = 0;
                }
            }
        }

        //加到头部
        ret.add(0, new AppUsageDetailEventTopModel(1, count, AppNetworkUtils.formatDuration(usage)));
        // These are inserted at index 0 in reverse, so the final order is app header, divider,
        // session summary, then the timeline.
        ret.add(0, new DividerModel());
        ret.add(0, new AppUsageDetailTopModel(0, icon, appName, pkgName, wifi,mobile));


        // Exactly three rows means no session passed the 5-second filter, so a no-data row is
        // added after the headers.
        if (ret.size() == 3) {
            ret.add(new NoDataModel());
        }

        return ret;
    }

    private ArrayList loadUsage(AppUsageSortConstant type) throws Exception {
        String pkgName = getIntent().getStringExtra("packageName");
        return loadUsageTimeline(pkgName, AppUsageSortConstant.getSortEnum(type.sortValue()));
    }

    @Override
    public void init() {

        // A missing sortType extra falls back to getSortEnum(0).
        AppUsageSortConstant type = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));


        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new AppUsageDetailActivityAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);


        // The pre-step is empty, loadUsage runs as the background step, and its list goes to
        // showUsageData.
        loadTask = AsyncTaskRunner.runTask(
                () -> {
                },
                () -> loadUsage(type),
                ret -> showUsageData(ret));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the load if it is still held, and any exception from cancelling is ignored.
        try {
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {
        }
    }

    @Override
    public int getTitleBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public String getTitleText() {
        // The title joins the period name of the sort type with the detail suffix.
        AppUsageSortConstant type = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        return type.sortValueName() + "使用详情";
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

}
