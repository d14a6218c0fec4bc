/*
 * Times a charging session and lists the stored charge records under a header that shows running
 * totals of duration, count and fee. initView builds that header and list, and initData creates
 * the tick handler and loads records through AsyncTask2 into onRecordsLoaded, which rebuilds the
 * totals. startTiming and stopTiming depend on timerHandler from initData: start arms a one-second
 * tick, and stop turns the last elapsed value into a new record at index 0 of both list and store.
 * deleteRecord undoes one record's share of the totals, and the mode panel can only open, close or
 * switch while no session runs.
 */
package app.charging.module.pile.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.module.pile.fragment.model.ChargeRecord;
import app.charge.box.main.station.adapter.ChargeRecordAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.device3.AsyncTask2;

import app.util7.DateUtil;

import app.charge.ChargeStore;

import app.calendar.helper.DisplayUtil;
import app.calendar.helper.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

/**
 * 充电记录 fragment. Shows:
 * - A charge timer with fast / normal mode selection and start / end controls.
 * - The list of charge records kept in {@link ChargeStore}.
 * - Total-time / total-count / estimated-total-charge-fee summaries.
 */
public class ChargeRecordFragment extends BaseFragment {
    /**
     * Calls {@link ChargeRecordFragment#updateElapsedTime()} once every second while charging.
     */
    public static class RecordTimerHandler extends Handler {

        /**
         * Holds the fragment weakly, so a queued message does not keep it reachable; once it is
         * cleared, handleMessage does nothing and the tick loop ends.
         */
        private final WeakReference<ChargeRecordFragment> activityRef;

        public RecordTimerHandler(ChargeRecordFragment fragment) {
            activityRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Each tick refreshes the timer text, then schedules the next tick only while charging
            // is still true.
            if (activityRef.get() != null) {
                activityRef.get().updateElapsedTime();
                if (ChargeRecordFragment.isCharging(activityRef.get())) {
                    sendEmptyMessageDelayed(0, 1000L);
                } else {
                    // stopTiming clears charging before sending an immediate message, so this last
                    // pass refreshes the text once more and drops any delayed tick still queued.
                    removeMessages(0);
                }
            }
        }
    }

    private TextView totalTimeText;
    private TextView totalCountText;
    private TextView totalPayText;
    private TextView currentModeText;
    private TextView otherModeText;
    private TextView chargeTimingText;
    private View arrowView;
    private RotateAnimation expandAnimation;
    private RotateAnimation collapseAnimation;

    private View contentView;
    private View dividerView;

    private ChargeRecordAdapter recordAdapter;

    /**
     * Gates startTiming, toggleFastMode and togglePanel; set by startTiming and cleared first in
     * stopTiming.
     */
    private boolean charging;
    private RecordTimerHandler timerHandler;
    /**
     * Wall-clock millis when timing began; initView also sets it so the timer first shows zero.
     */
    private long startTime;
    /**
     * Whole seconds, rounded, from the latest updateElapsedTime; stopTiming stores it as the
     * record's duration.
     */
    private long elapsedSeconds;

    /**
     * This holds the running totals of duration, count and fee. onRecordsLoaded, stopTiming and
     * deleteRecord each change it together with the list.
     */
    private ChargeRecord summary = new ChargeRecord(false);
    /**
     * 是否快充模式
     */
    private boolean fastMode;
    /**
     * Set only in getLayoutId from the "charging_pile_v2" argument; it picks the header layout,
     * the adapter mode, the summary prefixes and the mode-label backgrounds.
     */
    private boolean v2Layout;

    @Override
    public int getLayoutId() {
        Bundle args = getArguments();
        if (args != null && args.getBoolean("charging_pile_v2")) {
            v2Layout = true;
            return dirty.cat.chargingbox.dargoncharge.R.layout.fragment_charging_record_v2;
        }
        return dirty.cat.chargingbox.dargoncharge.R.layout.fragment_charging_record;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();

        TextView titleView = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        titleView.setText("充电记录");
        // Top padding is the navigation bar height plus 8dp; the bottom padding is kept.
        titleView.setPadding(0, DisplayUtil.getNavigationBarHeight(activity) + DisplayUtil.dpToPx(activity, 8.0f), 0, titleView.getPaddingBottom());

        // The header is inflated without a parent and then added as the adapter's header view, so
        // the timer and totals scroll with the record list.
        contentView = LayoutInflater.from(activity).inflate(v2Layout ? dirty.cat.chargingbox.dargoncharge.R.layout.layout_charge_record_v2 : dirty.cat.chargingbox.dargoncharge.R.layout.layout_charge_record, null);
        totalTimeText = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.tv_total_time);
        totalCountText = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.tv_total_count);
        totalPayText = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.tv_total_pay);

        currentModeText = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.tv_current_mode);
        otherModeText = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.tv_other_mode);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        dividerView = contentView.findViewById(vch.qqf.clean_lib.R.id.view_divider);
        chargeTimingText = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.tv_charge_timing);

        RecyclerView recyclerView = (RecyclerView) findViewById(dirty.cat.chargingbox.dargoncharge.R.id.rv_record);
        recordAdapter = new ChargeRecordAdapter(activity, v2Layout, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(recordAdapter);
        recordAdapter.addHeaderView(contentView);

        // fastMode starts false and charging is false here, so this first toggle selects fast
        // mode, shows "快充" and runs the collapse animation.
        toggleFastMode();
        updateSummary();

        startTime = System.currentTimeMillis();
        updateElapsedTime();
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(currentModeText, this::togglePanel);
        QfqFunctionUtil.setClickEvent(arrowView, this::togglePanel);
        QfqFunctionUtil.setClickEvent(otherModeText, this::toggleFastMode);
        QfqFunctionUtil.setClickEvent(contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.tv_timing_start), this::startTiming);
        QfqFunctionUtil.setClickEvent(contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.tv_timing_end), this::stopTiming);
        recordAdapter.setOnDeleteListener(this::deleteRecord);
    }

    @Override
    public void initData() {
        timerHandler = new RecordTimerHandler(this);
        // loadRecords builds the list and its result is handed to onRecordsLoaded.
        AsyncTask2.runAsync(this::loadRecords, this::onRecordsLoaded);
    }

    public void updateElapsedTime() {
        elapsedSeconds = System.currentTimeMillis() - startTime;
        // Rounds millis to the nearest second, e.g. 2600 ms gives 2.6 + 0.5 = 3.1, cast to 3; 2400
        // ms gives 2.9, cast to 2.
        elapsedSeconds = (long) (elapsedSeconds / 1000f + 0.5f);
        chargeTimingText.setText(DateUtil.formatDuration(elapsedSeconds));
    }

    private List loadRecords() {
        // Copies the store's records into a new list, so the adapter does not hold the store's own
        // list object.
        List<ChargeRecord> records = new ArrayList<>();
        List<ChargeRecord> storeRecords = ChargeStore.getInstance().getChargeRecords();
        for (ChargeRecord chargeRecord : storeRecords) {
            records.add(chargeRecord);
        }
        return records;
    }

    private void onRecordsLoaded(List list) {
        // Totals are rebuilt from scratch and replace summary, counting one per loaded record.
        ChargeRecord loaded = new ChargeRecord(false);
        for (Object o : list) {
            ChargeRecord chargeRecord = (ChargeRecord) o;
            loaded.duration = loaded.duration + chargeRecord.duration;
            loaded.count++;
            loaded.chargeMoney = loaded.chargeMoney + chargeRecord.chargeMoney;
        }
        summary = loaded;
        recordAdapter.setItems(list, true);
        updateSummary();
    }

    private void toggleFastMode() {
        if (charging) {
            ToastUtil.showShortToast(getContext(), "计时中不可修改");
            return;
        }
        // Flips the mode; the open panel is then closed, so the other-mode label is recomputed the
        // next time it opens.
        fastMode = !fastMode;
        currentModeText.setText(fastMode ? "快充" : "普通");
        collapsePanel();
    }

    private void startTiming() {
        if (charging) {
            ToastUtil.showShortToast(getContext(), "充电计时中");
            return;
        }
        // The panel is collapsed before timing starts because togglePanel refuses to change it
        // while charging.
        if (otherModeText.getVisibility() == View.VISIBLE) {
            collapsePanel();
        }
        charging = true;
        startTime = System.currentTimeMillis();
        updateElapsedTime();
        // First tick comes one second later; handleMessage keeps rescheduling from there.
        timerHandler.sendEmptyMessageDelayed(0, 1000L);
    }

    private void stopTiming() {
        if (charging) {
            charging = false;
            // The message is only queued, so elapsedSeconds read below still holds the value from
            // the last one-second tick, e.g. stopping 5.7 s in records 5 s.
            timerHandler.sendEmptyMessage(0);
            ChargeRecord newRecord = new ChargeRecord();
            newRecord.isFastMode = fastMode;
            newRecord.duration = elapsedSeconds;
            // Fills chargeMoney from the duration; the summary below adds that value.
            newRecord.calcChargeMoney(newRecord.duration);
            newRecord.chargeTime = System.currentTimeMillis();
            summary.duration = summary.duration + newRecord.duration;
            summary.count++;
            summary.chargeMoney = summary.chargeMoney + newRecord.chargeMoney;
            updateSummary();
            // Inserted at position 0 here and at index 0 in the store, keeping both newest first;
            // setChargeRecord gets true here and false in deleteRecord.
            recordAdapter.addItem(newRecord, 0);
            ChargeStore.getInstance().setChargeRecord(newRecord, 0, true);
        }
    }

    private void deleteRecord(View v, BaseViewHolder holder, int position) {
        // A null item at this position leaves totals, list and store untouched.
        ChargeRecord item = recordAdapter.getItem(position);
        if (item != null) {
            summary.duration = summary.duration - item.duration;
            summary.count--;
            summary.chargeMoney = summary.chargeMoney - item.chargeMoney;
            updateSummary();
            recordAdapter.removeItem(position);
            recordAdapter.notifyItemRemoved(position);
            // Rows after the removed one are rebound so their holders carry the shifted positions.
            recordAdapter.notifyItemRangeChanged(position, recordAdapter.getItemCount() - position);
            // The store index is read after removeItem, using the same position.
            ChargeStore.getInstance().setChargeRecord(item, recordAdapter.getStoreIndex(position), false);
        }
    }

    private void togglePanel() {
        if (charging) {
            ToastUtil.showShortToast(getContext(), "计时中不可修改");
            return;
        }
        // The other-mode label's visibility is the panel's open or closed state.
        if (otherModeText.getVisibility() == View.VISIBLE) {
            collapsePanel();
        } else {
            expandPanel();
        }
    }

    private void expandPanel() {
        if (expandAnimation == null) {
            // Rotates the arrow from 0 to 90 degrees around its own centre over 200 ms; fill-after
            // keeps it at 90 when done.
            expandAnimation = new RotateAnimation(0.0f, 90.0f, 1, 0.5f, 1, 0.5f);
            expandAnimation.setDuration(200L);
            expandAnimation.setFillAfter(true);
            expandAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The revealed label offers the mode that is not selected, e.g. "普通" while
                    // fast mode is on.
                    getOtherModeText(ChargeRecordFragment.this).setVisibility(View.VISIBLE);
                    getOtherModeText(ChargeRecordFragment.this).setText(isFastMode(ChargeRecordFragment.this) ? "普通" : "快充");
                    getDividerView(ChargeRecordFragment.this).setVisibility(View.VISIBLE);
                    if (isV2Layout(ChargeRecordFragment.this)) {
                        // In the v2 layout the current-mode label gets top-rounded corners so it
                        // joins the list shown below it.
                        getCurrentModeText(ChargeRecordFragment.this).setBackgroundResource(dirty.cat.chargingbox.dargoncharge.R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        arrowView.startAnimation(expandAnimation);
    }

    private void collapsePanel() {
        if (collapseAnimation == null) {
            // Mirrors expandPanel, rotating the arrow back from 90 to 0 degrees and keeping the
            // final angle.
            collapseAnimation = new RotateAnimation(90.0f, 0.0f, 1, 0.5f, 1, 0.5f);
            collapseAnimation.setDuration(200L);
            collapseAnimation.setFillAfter(true);
            collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    getOtherModeText(ChargeRecordFragment.this).setVisibility(View.GONE);
                    getDividerView(ChargeRecordFragment.this).setVisibility(View.GONE);
                    if (isV2Layout(ChargeRecordFragment.this)) {
                        // Restores the fully rounded background once the other option is hidden.
                        getCurrentModeText(ChargeRecordFragment.this).setBackgroundResource(dirty.cat.chargingbox.dargoncharge.R.drawable.shape_fff5e9_radius_circular);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        arrowView.startAnimation(collapseAnimation);
    }

    private void updateSummary() {
        String timePrefix = "";
        String countPrefix = "";
        String payPrefix = "";
        // The v2 layout shows bare values, and the other layout prefixes each line with its label.
        if (!v2Layout) {
            timePrefix = "已充电　　：";
            countPrefix = "充电次数　：";
            payPrefix = "预计总电费：";
        }
        String totalTime;
        // Only durations strictly between 0 and 180 seconds show as minutes, e.g. 90 gives 1.5分钟;
        // 0 and anything from 180 up show as hours, e.g. 5400 gives 1.5小时 and 0 gives 0.0小时.
        if (summary.duration > 0 && summary.duration < 180) {
            totalTime = QfqStringUtil.format("%s%.1f分钟", timePrefix, summary.duration / 60.0f);
        } else {
            totalTime = QfqStringUtil.format("%s%.1f小时", timePrefix, summary.duration / 3600.0f);
        }
        totalTimeText.setText(totalTime);
        totalCountText.setText(QfqStringUtil.format("%s%d", countPrefix, summary.count));
        // Fee is shown with two decimals followed by the decoded currency unit string.
        totalPayText.setText(QfqStringUtil.format("%s%.2f%s", payPrefix, summary.chargeMoney, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears any fill-after rotation left on the arrow when the view is torn down.
        arrowView.clearAnimation();
    }

    /**
     * These static accessors are read by RecordTimerHandler and the anonymous animation listeners
     * to reach fragment state.
     */
    public static TextView getCurrentModeText(ChargeRecordFragment chargeRecordFragment) {
        return chargeRecordFragment.currentModeText;
    }

    public static boolean isV2Layout(ChargeRecordFragment chargeRecordFragment) {
        return chargeRecordFragment.v2Layout;
    }

    public static TextView getOtherModeText(ChargeRecordFragment chargeRecordFragment) {
        return chargeRecordFragment.otherModeText;
    }

    public static View getDividerView(ChargeRecordFragment chargeRecordFragment) {
        return chargeRecordFragment.dividerView;
    }

    public static boolean isFastMode(ChargeRecordFragment chargeRecordFragment) {
        return chargeRecordFragment.fastMode;
    }

    public static boolean isCharging(ChargeRecordFragment chargeRecordFragment) {
        return chargeRecordFragment.charging;
    }
}
