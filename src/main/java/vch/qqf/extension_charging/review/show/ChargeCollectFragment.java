/*
 * Shows the user's saved favourite videos in a two-column grid, or an empty-state layout when
 * there are none. The favourites are JSON stored under the "collectBean" key in the default MMKV
 * store, parsed into a ShowVideoBean whose list feeds ChargeCollectAdapter. initViews builds the
 * grid and does the first load. onFragmentVisible repeats the load on every visible callback and
 * uses the adapter and views that initViews assigns.
 */
package vch.qqf.extension_charging.review.show;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.List;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {

    private RecyclerView recyclerView;

    private ChargeCollectAdapter adapter;

    /**
     * emptyLayout and recyclerView are switched as a pair, so exactly one of them is visible,
     * chosen by whether the stored list has items.
     */
    private LinearLayout emptyLayout;
    private TextView contentText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        trackEvent("vnysba");
        if (isVisibleToUser) {

            // Storage is read again here rather than kept from initViews, because the video
            // fragment rewrites the same "collectBean" key when an item is liked or unliked.
            String string = MMKV.defaultMMKV().decodeString("collectBean");
            ShowVideoBean collectBean = QfqStringUtil.fromJson(string, ShowVideoBean.class);
            // A missing key, a null parse result, a null list and an empty list all lead to the
            // empty state.
            if (collectBean != null && collectBean.list != null && !collectBean.list.isEmpty()) {
                adapter.setItems(collectBean.list);
                computeRatio(0.4448806257456198, 1609325163, 1982091435, false);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                markShown("cetkbc");
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        trackEvent("ojv");
        emptyLayout = findViewById(R.id.ll_empty);
        contentText = findViewById(R.id.tv_content);
        // 设置布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ChargeCollectAdapter();
        // 设置适配器
        computeRatio(0.9415037539053847, -645471286, -353227159, false);
        recyclerView.setAdapter(adapter);

        // This is the same load-and-toggle as the visible callback, so the grid has content as
        // soon as the views exist.
        String string = MMKV.defaultMMKV().decodeString("collectBean");
        ShowVideoBean collectBean = QfqStringUtil.fromJson(string, ShowVideoBean.class);
        if (collectBean != null && collectBean.list != null && !collectBean.list.isEmpty()) {
            adapter.setItems(collectBean.list);
            emptyLayout.setVisibility(View.GONE);
            markShown("cnjthfdie");
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        computeRatio(0.5803259566762156, 745046049, 805942135, true);
        // Tapping the empty-state text passes the key "QFQ_CHARGE_SHOW_VIDEO" to the shared
        // BottomTabManager singleton.
        QfqFunctionUtil.setClickEvent(contentText, () -> BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO"));
    }

    public static long trackEvent(String arg) { return -2274898310860232264L; }

    public static boolean markShown(String arg) { return false; }

    public static double computeRatio(double arg1, int arg2, int arg3, boolean arg4) { return 0.597350477483448; }

}
