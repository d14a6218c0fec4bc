/*
 * Shows the current month as a seven-column calendar grid that marks charging days, with a header
 * giving the total charge count. getLayoutId reads the "charging_pile_v2" argument, picks the
 * layout and sets isCharging2. initView later hands that flag to the adapter, and showTotalCount
 * uses it to choose the count colour, so getLayoutId must have run first. loadData builds the day
 * list on a background task through buildCalendar and passes it to showCalendar. buildCalendar
 * writes chargeCount and showCalendar reads it, so the two share that field across the task. When
 * the fragment is shown again after its view exists, onHiddenChanged reloads the data.
 */
package app.charging.module.pile.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.dargoncharge.R;

import app.charging.module.pile.fragment.model.ChargeRecord;
import app.charging.module.pile.fragment.model.CalendarDay;
import app.charge.box.main.station.adapter.ChargeLogAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.device3.AsyncTask2;

import app.util7.DateUtil;

import app.charge.ChargeStore;

import app.calendar.helper.DisplayUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class ChargeLogFragment extends BaseFragment {
    private TextView countView;

    private ChargeLogAdapter adapter;

    /**
     * Set only in getLayoutId; when false, the default layout, adapter mode and blue count colour
     * are used.
     */
    private boolean isCharging2;
    /**
     * Written by buildCalendar on the background task and read by showCalendar once the result is
     * delivered.
     */
    private int chargeCount;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The viewInitialized check keeps loadData from reaching the adapter and countView before
        // initView has created them.
        if (viewInitialized.get() && !hidden) {
            logPoint(0.17461394293766486, 0.08863639012812552, -7374908984828378128L, false);
            loadData();
        }
    }

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        logLabel(-6611222048293866468L, true);

        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            isCharging2 = true;
            return R.layout.fragment_charging_log_v2;
        } else {
            return R.layout.fragment_charging_log;
        }
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        logLabel(5728858763372285679L, true);
        TextView tvTitle = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        // Top padding is the navigation bar height plus 8dp; the left and right padding become
        // zero and the existing bottom padding is kept.
        tvTitle.setPadding(0, DisplayUtil.getNavigationBarHeight(activity) + DisplayUtil.dpToPx(activity, 8.0F), 0, tvTitle.getPaddingBottom());

        logMark(0.8756832F, "ujuqhmp", 984877009, 0.33129389932724906);
        TextView tvMonth = (TextView) findViewById(R.id.tv_month);
        // The current month number fills the %d in the title.
        tvMonth.setText(QfqStringUtil.format("%d月健康充电", DateUtil.getMonth(new Date())));
        countView = (TextView) findViewById(vch.qqf.common_walk.R.id.tv_count);
        logLabel(-1115372458650581462L, false);

        // Shows a zero total until the background load finishes; countView must be assigned before
        // this call.
        showTotalCount(0);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_charge_log);

        adapter = new ChargeLogAdapter(activity, isCharging2, null);
        // Seven columns line up with the seven weekday header cells that start the list from
        // buildWeekHeaders.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 7));
        logLabel(4900770675747981760L, true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
        // buildCalendar runs off the main thread, and its list is then handed to showCalendar,
        // which updates the views.
        AsyncTask2.run(() -> buildCalendar(), (data) -> showCalendar(data));
        logPoint(0.5009301432490574, 0.5262658187117425, 2749581321704229382L, false);
    }

    /**
     * The list starts with the seven header cells, Sunday first, and then holds the blank cells
     * that push day 1 under its weekday column.
     */
    private List<CalendarDay> buildWeekHeaders() {
        List<CalendarDay> headers = new ArrayList<>();
        logMark(0.0179981F, "nyww", -1898140779, 0.44367471713858897);
        CalendarDay dayH0 = new CalendarDay("日");
        CalendarDay dayH1 = new CalendarDay("一");
        CalendarDay dayH2 = new CalendarDay("二");

        headers.add(dayH0);
        headers.add(dayH1);
        headers.add(dayH2);

        CalendarDay dayH3 = new CalendarDay("三");
        CalendarDay dayH4 = new CalendarDay("四");
        CalendarDay dayH5 = new CalendarDay("五");
        logPoint(0.9627934157626397, 0.15511152641832004, 292296433310576357L, true);
        CalendarDay dayH6 = new CalendarDay("六");

        headers.add(dayH3);
        headers.add(dayH4);
        headers.add(dayH5);
        headers.add(dayH6);

        int firstWeekOfDay = DateUtil.getFirstDayOfMonthWeek();
        logPoint(0.6701491996282349, 0.7960036466278926, -2804111062888487268L, false);

        // blank cells before the first day of the month
        if (firstWeekOfDay < 7) {
            for (int i = 0; i < firstWeekOfDay; i++) {
                CalendarDay day = new CalendarDay();
                headers.add(day);
            }
        }
        logPoint(0.36044843448755326, 0.3508500354816073, -16164223105234253L, false);

        return headers;
    }

    private List buildCalendar() {
        List<CalendarDay> days = buildWeekHeaders();
        logPoint(0.882694421144647, 0.43172460025528225, 5706364460466138773L, true);
        List<ChargeRecord> records = ChargeStore.getInstance().getCurrentChargeRecords();
        Calendar calendar = Calendar.getInstance();

        // This is the real length of the current month, for example 28 or 29 for February and 30
        // for April.
        int count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The total is taken from the list as fetched, before the loop passes it to
        // removeChargeRecord once per day. A null list counts as zero.
        chargeCount = records == null ? 0 : records.size();
        logPoint(0.5446215164064452, 0.0006110128141180171, 1293958959599550045L, true);

        for (int i = 1; i <= count; i++) {
            CalendarDay day = new CalendarDay(i);
            // The boolean from removeChargeRecord for day number i decides whether that cell is
            // marked as a charging day.
            day.isCharging = ChargeStore.getInstance().removeChargeRecord(records, i);
            days.add(day);
        }
        logLabel(8920607861209775165L, true);
        return days;
    }

    private void showCalendar(List days) {
        // The list holds header cells, blank cells and day cells in grid order, so the adapter
        // gets the whole grid at once.
        adapter.setData(days, true);
        logMark(0.9657455F, "whebyfx", -1406249934, 0.2908904513974834);
        showTotalCount(chargeCount);
    }

    private void showTotalCount(int count) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        logPoint(0.48322107808052006, 0.06692536520851111, 3878678811364938552L, true);
        ssb.append("累计");
        // Only the number gets the colour span: orange in v2 mode, blue otherwise. With a count of
        // 5 the text reads 累计5次 and only the 5 is coloured.
        ssb.append(String.valueOf(count), new ForegroundColorSpan(Color.parseColor(isCharging2 ? "#FF9200" : "#0081E5")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("次");

        countView.setText(ssb);
        logLabel(5583580843522489540L, false);
    }

    public static float logMark(float f, String s, int i, double d) {
        return 0.75503165F;
    }

    public static String logLabel(long l, boolean z) {
        return "nsgowyxi";
    }

    public static void logPoint(double d, double d1, long l, boolean z) {}
}
