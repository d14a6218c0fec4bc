/*
 * Steps through the six fixed check labels, one per second, then moves on to the finished page.
 * init records the check time and starts the chain, and each step shows a label in the status
 * text, posts advanceItem after 1000 ms, and that marks the row done and moves to the next index.
 * When the index runs past the list, subscribed users first get a full-screen ad and then the
 * finished page; others go straight there. finish is overridden, so every exit returns RESULT_OK
 * with two extras. The back key is disabled.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.manager.AdManager2;

import java.util.ArrayList;
import java.util.List;

import app.stats.StatisticsReporter;

import app.calendar.helper.ConfigFlags;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
* 安全检测
*/
public class SafetyInspectionActivity extends BaseActivity {

    /**
     * Index of the label being shown; it runs from 0 to 6, and 6 means every row is done.
     */
    private int checkIndex;
    private final MyAdapter itemAdapter = new MyAdapter();
    /**
     * Pending steps are removed in onDestroy so advanceItem cannot run after the activity is gone.
     */
    private final Handler handler = new Handler();
    private TextView statusView;

    @Override
    public void init() {
        // 记录检测时间
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());

        StatisticsReporter.reportEvent("netCheck", "net_check_v", "扫描页展示");

        statusView = findViewById(R.id.tv_status);
        RecyclerView listView = findViewById(R.id.rv_list);
        listView.setAdapter(itemAdapter);
        showNextItem();
    }

    private void showNextItem() {
        // Out-of-range indexes return null, which is how the end is detected: after six advances
        // (about 6 s) checkIndex is 6, getItem gives null and the empty check passes.
        String item = itemAdapter.getItem(checkIndex);
        if (TextUtils.isEmpty(item)) {
            if (ConfigFlags.isSubscribed()) {
                // The ad callback ignores its success flag and reason, so both outcomes lead to
                // the finished page.
                AdManager2.loadAdWithType(this, 5, "net_check_fullscreen", this::onInspectionAdClosed);
            } else {
                Intent intent = new Intent(this, SafetyInspectionFinishedActivity.class);
                startActivity(intent);
                finish();
            }

            return;
        }

        statusView.setText(item);
        // Only one step is posted at a time, and each run posts the next one, so rows finish
        // strictly in order.
        handler.postDelayed(this::advanceItem, 1000);
    }

    private void onInspectionAdClosed(boolean success, String reason) {
        Intent intent = new Intent(this, SafetyInspectionFinishedActivity.class);
        startActivity(intent);
        finish();
    }

    private void advanceItem() {
        // The post-increment marks the current row done before the index moves on.
        itemAdapter.setItemDone(checkIndex++, true);
        showNextItem();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every exit, including both routes to the finished page, sets this result; it only
        // reaches a caller that used startActivityForResult, such as openPageIfConnected.
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public boolean isShowBackButton() {
        return false;
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private final List<String> items = new ArrayList<>();
        /**
         * Done state for each row, sized once from the fixed list in the constructor, so it stays
         * the same length as items.
         */
        private final boolean[] doneFlags;

        public MyAdapter() {
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");

            doneFlags = new boolean[items.size()];// 数组默认初始化值均为false
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder itemViewHolder, int position) {
            itemViewHolder.titleView.setText(items.get(position));
            // Both branches set visibility because holders are recycled; a reused done row must
            // show its progress bar again.
            if (doneFlags[position]) {
                itemViewHolder.progressBar.clearAnimation();
                itemViewHolder.progressBar.setVisibility(View.GONE);
                itemViewHolder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.progressBar.setVisibility(View.VISIBLE);
                itemViewHolder.finishIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public String getItem(int index) {
            if (index >= 0 && index < getItemCount()) {
                return items.get(index);
            }

            return null;
        }

        /**
         * Out-of-range indexes are ignored; notifyItemChanged rebinds only that row.
         */
        public void setItemDone(int index, boolean value) {
            if (index >= 0 && index < getItemCount()) {
                doneFlags[index] = value;
                notifyItemChanged(index);
            }
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }
    }
}
