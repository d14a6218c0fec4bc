/*
 * Lists apps with their network usage for one sort type in a pull-to-refresh RecyclerView.
 * newInstance stores the sort type as an int argument, and onCreateView turns it back into a
 * constant. Each resume and each pull calls startLoad, which shows the spinner, queries
 * AppUsageUtils in the background and passes the list to onDataLoaded. A non-null loadTask marks a
 * load in progress: startLoad skips while it is set, onDataLoaded clears it and onDestroy cancels
 * it.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.stats.AsyncTaskRunner;
import app.stats.LoadTask;

import app.wifi.AppUsageUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerTabFragment extends QfqBaseFragment2 {


    private AppUsageManagerTabFragmentAdapter adapter;
    private SwipeRefreshLayout swipeLayout;
    private LoadTask<List<AppUsageModel>> loadTask;
    private AppUsageSortConstant sortType;


    private void onDataLoaded(List list) {
        // Cleared first, even when the fragment is already destroyed, so the next startLoad can
        // run.
        loadTask = null;

        if (isFragmentDestory()) {
            return;
        }

        if (adapter != null) {
            adapter.setList(list);
        }

        finishRefresh();
    }

    private void onRefresh() {
        startLoad();
    }

    private void finishRefresh() {
        // Re-enables pulling and stops the spinner once the list is shown.
        swipeLayout.setEnabled(true);
        swipeLayout.setRefreshing(false);
    }


    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant sortType) {
        Bundle args = new Bundle();
        args.putInt("sortType", sortType.sortValue());
        AppUsageManagerTabFragment fragment = new AppUsageManagerTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void startRefresh() throws Exception {
        swipeLayout.measure(0, 0);
        swipeLayout.setRefreshing(true);
    }

    private List loadUsageList() throws Exception {
        return AppUsageUtils.queryAppUsage(getApplicationContext(), sortType, true);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    private void initSwipeLayout() {
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        swipeLayout.setEnabled(false);
        swipeLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        swipeLayout.setEnabled(true);
        swipeLayout.setOnRefreshListener(() -> onRefresh());
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // This needs the arguments set by newInstance, and the stored int is mapped back to the
        // sort constant.
        sortType = AppUsageSortConstant.getSortEnum(getArguments().getInt("sortType"));
        adapter = new AppUsageManagerTabFragmentAdapter(null);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        initSwipeLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so coming back from the detail screen refreshes
        // the list.
        startLoad();
    }

    public void startLoad() {

        // A resume or pull during a running load is dropped instead of starting a second query.
        if (loadTask == null) {
            loadTask = AsyncTaskRunner.runTask(
                    () -> startRefresh(),
                    () -> loadUsageList(),
                    list -> onDataLoaded(list));
        }
    }


}
