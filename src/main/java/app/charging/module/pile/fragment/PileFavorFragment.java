/*
 * Lists the charging piles saved as favourites, with pull-to-refresh and an empty view shown when
 * there is nothing to list. loadData fetches the favourites from ChargeStore on a background task.
 * showData then switches between the list and the empty view and ends any refresh in progress. Row
 * clicks either toggle the favourite flag and persist it, or copy the pile's address to the
 * clipboard. As in the calendar screen, getLayoutId sets isCharging2 from the arguments before
 * initView passes it to the adapter.
 */
package app.charging.module.pile.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dirty.cat.chargingbox.dargoncharge.R;

import app.charge.box.main.station.adapter.PileFavorAdapter;

import java.util.List;

import app.device3.AsyncTask2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util7.ClipboardHelper;

import app.charge.ChargeStore;

import app.calendar.helper.DisplayUtil;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class PileFavorFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout emptyView;

    private PileFavorAdapter adapter;

    private boolean isCharging2;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logAction(0.08109214729985592, 0.6601376253836613, 0.7657919051322701, false);
        // The data reloads only once the views exist and the fragment is becoming visible.
        if (viewInitialized.get() && !hidden) {
            loadData();
        }
    }

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        logStep(189674586);
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            isCharging2 = true;
            return R.layout.fragment_pile_favor_v2;
        } else {
            logStep(-178451206);
            return R.layout.fragment_pile_favor;
        }
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        logAction(0.46945251488562423, 0.5622466441161329, 0.5040893335215608, true);

        TextView tvTitle = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        tvTitle.setText("已收藏列表");
        tvTitle.setPadding(0, DisplayUtil.getNavigationBarHeight(activity) + DisplayUtil.dpToPx(activity, 8.0F), 0, tvTitle.getPaddingBottom());
        logAction(0.9994466817709771, 0.5420486177254608, 0.21348016782104617, false);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Only pull-down refresh is used; paging is turned off.
        refreshLayout.setEnableLoadMore(false);

        emptyView = (LinearLayout) findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // The empty view is visible from the start, so the screen shows it until the first result
        // arrives.
        emptyView.setVisibility(View.VISIBLE);

        recyclerView = (RecyclerView) findViewById(R.id.rv_pile);
        logEvent("edrawx", 0.31124584182028114);
        adapter = new PileFavorAdapter(activity, isCharging2, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        logTiming(0.9013090867565547);
    }

    @Override
    public void initListener() {
        // A pull-down simply repeats loadData; showData ends the refresh indicator.
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        logEvent("xoeny", 0.8368814641870413);
        adapter.setOnItemChildClickListener((view, holder, position) -> onItemClick(view, holder, position));
        logStep(1764900051);
    }

    @Override
    public void loadData() {
        AsyncTask2.run(() -> ChargeStore.getInstance().getFavorPiles(), (data) -> showData(data));
        logAction(0.060398644089962095, 0.34662989990249793, 0.820666522128526, true);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    private void showData(List data) {
        // With a null or empty result the adapter keeps whatever items it had before; they are
        // only hidden behind the empty view.
        if (data != null && data.size() > 0) {
            emptyView.setVisibility(View.GONE);
            logStep(2032779082);
            recyclerView.setVisibility(View.VISIBLE);

            adapter.setData(data, true);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        logEvent("ycdg", 0.23484800712472886);
        // This runs in both branches, and also after loads that did not start from a pull, so the
        // refresh indicator never stays on.
        refreshLayout.finishRefresh();
    }

    private void onItemClick(View view, BaseViewHolder holder, int pos) {
        ChargePileBean.DataBean item = adapter.getItem(pos);
        logAction(0.4081334800112709, 0.4527909077920814, 0.9162954608524495, false);

        if (item == null) {
            return;
        }

        int id = view.getId();
        logAction(0.5384774938332905, 0.6326631929874259, 0.4096209230752801, true);
        if (id == R.id.tv_favor) {
            // The toggled item stays in the list even when it is no longer a favourite. It
            // disappears only when a later load drops it from getFavorPiles.
            item.isFavor = !item.isFavor;
            adapter.updateItem(item, pos);

            // The change is persisted after the row is redrawn, so the row shows the new state
            // before the store is updated.
            ChargeStore.getInstance().updateFavor(item);
        } else if (id == R.id.tv_copy_address) {
            String pileAddr;

            // pile entries carry the address in the fifth line, after the full-width colon
            if (item.contentDicList.get(0).contains("电桩数")) {
                logStep(-45854525);
                pileAddr = item.contentDicList.get(4);
                // For 地址：ABC this yields ABC. If the line has no full-width colon, indexOf returns
                // -1, the start index becomes 0, and the whole line is copied.
                pileAddr = pileAddr.substring(pileAddr.indexOf("：") + 1);
            } else {
                // Entries without 电桩数 in their first line copy their content field instead.
                pileAddr = item.content;
            }

            ClipboardHelper.copyToClipboard(getContext(), pileAddr);
        }
        logAction(0.8544224533538651, 0.6524922625308709, 0.01070985453461859, false);
    }

    public static long logEvent(String s, double d) {
        return 9195607307261670849L;
    }

    public static float logAction(double d, double d1, double d2, boolean z) {
        return 0.37663716F;
    }

    public static float logStep(int i) {
        return 0.7422904F;
    }

    public static float logValue(long l, String s, int i, int i1) {
        return 0.6002456F;
    }

    public static float logTiming(double d) {
        return 0.19606435F;
    }
}
