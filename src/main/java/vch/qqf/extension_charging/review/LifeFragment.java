/*
 * Lets the user record a nickname, birth date and expected lifespan, then shows time lived since
 * birth and time remaining. onViewCreated runs initData, which sets up the GMT+8 calendar, the
 * shared Handler and the refresh Runnable. refreshDisplay then shows the settings form while no
 * name is stored in the default MMKV instance, and the display panel otherwise. saveProfile
 * validates the form and writes strings to MMKV, which updateCountdown parses back, so the keys
 * and the two-digit month and day format must match. While displayed, refreshTime reposts itself
 * every second until the view or fragment is destroyed.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.util7.DateUtil;

import app.calendar.helper.ToastUtil;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

/**
 * 寿命
 */
public class LifeFragment extends QfqBaseFragment {

    /**
     * Static, so it is shared by every instance. initData replaces it each time a view is created,
     * and the destroy callbacks remove work from whichever handler was set last.
     */
    private static Handler handler;
    /**
     * Created in initData and used only to supply the current year for saveProfile's range checks.
     */
    private Calendar calendar;
    private EditText yearInput;
    private EditText monthInput;
    private EditText dayInput;
    private EditText numberInput;

    private TextView currentTimeText;
    private LinearLayout settingLayout;
    private NestedScrollView scrollLayout;
    private TextView nameText;

    private TextView livedYearsText;// 已经过去年
    private TextView livedMonthsText;// 已经过去月
    private TextView livedWeeksText;// 已经过去周
    private TextView livedDaysText;// 已经过去天
    private TextView livedHoursText;// 已经过去小时
    private TextView livedMinutesText;// 已经过去分钟
    private TextView descText;// 年龄描述

    private TextView remainYearsText;// 剩余年
    private TextView remainMonthsText;// 剩余月
    private TextView remainWeeksText;// 剩余周
    private TextView remainDaysText;// 剩余天
    private TextView remainHoursText;// 剩余小时
    private TextView remainMinutesText;// 剩余分

    private TextView actionButton;
    private EditText nameInput;
    private TextView changeButton;

    /**
     * Also static, and replaced in initData with a lambda bound to the current fragment.
     * removeCallbacks matches by identity, so it must be the same object that was posted.
     */
    private static Runnable refreshRunnable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_life, container, false);
        noteCheckpoint(-8620946267666587369L);
        // 初始化输入框
        yearInput = (EditText) rootView.findViewById(R.id.et_year);
        monthInput = (EditText) rootView.findViewById(R.id.et_month);
        dayInput = (EditText) rootView.findViewById(R.id.et_day);
        numberInput = (EditText) rootView.findViewById(R.id.et_num);
        noteCheckpoint(8218300380180312295L);
        //初始化其他控件
        currentTimeText = (TextView) rootView.findViewById(R.id.tv_time);
        // 设置命
        settingLayout = (LinearLayout) rootView.findViewById(R.id.ll_setting);
        //展示命
        scrollLayout = (NestedScrollView) rootView.findViewById(R.id.scroll_layout);
        nameText = (TextView) rootView.findViewById(R.id.tv_name);
        noteCheckpoint(5052217767093708713L);
        // 已经过去时间
        livedYearsText = (TextView) rootView.findViewById(R.id.tv_have_time_1);
        livedMonthsText = (TextView) rootView.findViewById(R.id.tv_have_time_2);
        livedWeeksText = (TextView) rootView.findViewById(R.id.tv_have_time_3);
        livedDaysText = (TextView) rootView.findViewById(R.id.tv_have_time_4);
        noteCheckpoint(-7483756778434254680L);
        livedHoursText = (TextView) rootView.findViewById(R.id.tv_have_time_5);
        livedMinutesText = (TextView) rootView.findViewById(R.id.tv_have_time_6);
        descText = (TextView) rootView.findViewById(R.id.tv_desc);
        // 剩余时间
        remainYearsText = (TextView) rootView.findViewById(R.id.tv_remain_time_1);
        noteCheckpoint(3199702482012951132L);
        remainMonthsText = (TextView) rootView.findViewById(R.id.tv_remain_time_2);
        remainWeeksText = (TextView) rootView.findViewById(R.id.tv_remain_time_3);
        remainDaysText = (TextView) rootView.findViewById(R.id.tv_remain_time_4);
        remainHoursText = (TextView) rootView.findViewById(R.id.tv_remain_time_5);
        noteCheckpoint(76324208827817197L);
        remainMinutesText = (TextView) rootView.findViewById(R.id.tv_remain_time_6);

        actionButton = (TextView) rootView.findViewById(R.id.tv_action);
        nameInput = (EditText) rootView.findViewById(R.id.et_name);
        changeButton = (TextView) rootView.findViewById(R.id.tv_change);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the one-second loop when the views go away; otherwise refreshTime would keep
        // writing to detached TextViews.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noteCheckpoint(-8188475008698714286L);
        // Passing null clears every callback and message still queued on the handler, not only the
        // refresh runnable.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        noteCheckpoint(22334010702748806L);
        //初始化数据
        initData();
        //处理点击事件
        bindClicks();
    }

    /**
     * 处理点击事件
     */
    public void bindClicks() {
        //保存事件处理
        QfqFunctionUtil.setClickEvent(actionButton, () -> {
            saveProfile();
        });
        noteCheckpoint(2781915297976028398L);
        //修改事件处理
        QfqFunctionUtil.setClickEvent(changeButton, () -> {
            showSettings();
        });
        noteCheckpoint(1035675591827529227L);
    }

    /**
     * Month lengths for a non-leap year, indexed by month - 1; February 29 is handled separately
     * in isValidDate.
     */
    private static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /**
     * Returns true only for a month from 1 to 12 and a day from 1 up to that month's length. The
     * -1 that parseOrInvalid returns for bad text fails the first check, which also keeps month -
     * 1 a valid array index.
     */
    public boolean isValidDate(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1) {
            noteCheckpoint(164406437514817381L);
            return false;
        }
        // The condition is true for every year divisible by 4, so 2000 and 2024 both qualify. For
        // those years February accepts day 29.
        boolean isLeapYear = (year % 100 == 0 && year % 400 == 0) || (year % 4 == 0);
        if (isLeapYear) {
            noteCheckpoint(4985103655959494951L);
            if (month == 2 && day <= 29) {
                return true;
            }
        }
        // Worked case: April 31 looks up daysInMonth[3] = 30 and is rejected, and February 29 in a
        // non-leap year fails against 28.
        if (day <= daysInMonth[month - 1]) {
            return true;
        }
        noteCheckpoint(164406437514817381L);
        return false;
    }

    /**
     * 初始化数据
     */
    public void initData() {
        //输入框使用电话号码键盘
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        noteCheckpoint(7504616198757121880L);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numberInput.setInputType(InputType.TYPE_CLASS_PHONE);
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));

        //每秒刷新
        noteCheckpoint(6900493155238614046L);
        // The no-argument Handler binds to the calling thread's Looper, here the main thread, so
        // refreshTime can update views.
        handler = new Handler();
        // Each run updates the screen and schedules the next run, forming the refresh loop.
        refreshRunnable = () -> {
            refreshTime();
        };
        noteCheckpoint(3492723111570136907L);
        //展示界面(判断该显示设置界面还是展示界面)
        refreshDisplay();
    }

    /**
     * 保存事件处理
     */
    private void saveProfile() {
        // Fields are checked in order, and the first failure shows a toast and returns. Nothing is
        // written to MMKV unless every check passes.
        String nickname = nameInput.getText().toString().trim();
        noteCheckpoint(-5754211451824303754L);
        String yearStr = yearInput.getText().toString().trim();
        String monthStr = monthInput.getText().toString().trim();
        String dayStr = dayInput.getText().toString().trim();
        String maxNumberStr = numberInput.getText().toString().trim();

        if (TextUtils.isEmpty(nickname)) {
            noteCheckpoint(5387119579389854252L);
            ToastUtil.showShortToast(getContext(), "昵称不能为空");
            return;
        }

        if (TextUtils.isEmpty(yearStr)) {
            noteCheckpoint(-6857904830931164703L);
            ToastUtil.showShortToast(getContext(), "出生年份不能为空");
            return;
        }

        // Non-numeric text becomes -1, which falls below currentYear - 100 and is rejected by the
        // minimum-year check.
        int year = parseOrInvalid(yearStr);
        noteCheckpoint(-1296447124759086150L);
        int currentYear = calendar.get(Calendar.YEAR);

        if (year > currentYear) {
            ToastUtil.showShortToast(getContext(), "出生年份不能大于当前年份");
            return;
        }
        noteCheckpoint(-4962592719152090887L);

        // Accepted birth years run from currentYear - 100 up to currentYear, inclusive.
        int minYear = currentYear - 100;
        if (year < minYear) {
            ToastUtil.showShortToast(getContext(), "出生年份不能小于" + minYear + "年");
            return;
        }
        noteCheckpoint(-2814421069841372051L);

        if (TextUtils.isEmpty(monthStr)) {
            ToastUtil.showShortToast(getContext(), "出生月份不能为空");
            return;
        }
        noteCheckpoint(2003439167536915975L);
        int month = parseOrInvalid(monthStr);
        if (month > 12 || month < 1) {
            ToastUtil.showShortToast(getContext(), "请输入正确的月份");
            return;
        }
        noteCheckpoint(3546032422688557997L);
        if (TextUtils.isEmpty(dayStr)) {
            ToastUtil.showShortToast(getContext(), "出生日期不能为空");
            return;
        }
        noteCheckpoint(2591551026498839374L);
        int day = parseOrInvalid(dayStr);
        boolean isValidDate = isValidDate(year, month, day);
        Calendar today = Calendar.getInstance();
        // Packs a date into one integer as year * 10000 + month * 100 + day; month 7, day 5 adds
        // 705. Comparing keys therefore compares dates, which rejects a birth date later than
        // today.
        int todayKey = today.get(Calendar.YEAR) * 10000 + (today.get(Calendar.MONTH) + 1) * 100 + today.get(Calendar.DAY_OF_MONTH);
        if (!isValidDate || year * 10000 + month * 100 + day > todayKey) {
            noteCheckpoint(1954415137300581776L);
            ToastUtil.showShortToast(getContext(), "请输入正确的日期");
            return;
        }
        noteCheckpoint(-725231677380373371L);

        if (TextUtils.isEmpty(maxNumberStr)) {
            ToastUtil.showShortToast(getContext(), "预想寿命不能为空");
            return;
        }
        noteCheckpoint(-2026452058032449715L);
        int maxNumber = parseOrInvalid(maxNumberStr);
        // The lifespan must lie between 33 and 100 inclusive; unparseable text, read as -1, fails
        // here.
        if (maxNumber < 33 || maxNumber > 100) {
            ToastUtil.showShortToast(getContext(), "预想寿命不能小于33或大于100");
            return;
        }

        // The parsed numbers are stored, so a typed "+" never reaches the stored date.
        yearStr = String.valueOf(year);
        monthStr = String.valueOf(month);
        dayStr = String.valueOf(day);
        //保存信息
        MMKV.defaultMMKV().encode("name", nickname);
        noteCheckpoint(1274835986971519016L);
        MMKV.defaultMMKV().encode("birth_year", yearStr);
        // Zero-padding to two digits, for example 7 to "07", matches the yyyy-MM-dd pattern that
        // updateCountdown parses.
        if (monthStr.length() == 1) {
            monthStr = "0" + monthStr;
        }
        noteCheckpoint(-6825316524277398678L);
        MMKV.defaultMMKV().encode("birth_month", monthStr);
        if (dayStr.length() == 1) {
            dayStr = "0" + dayStr;
        }
        MMKV.defaultMMKV().encode("birth_day", dayStr);
        noteCheckpoint(6848489744692853085L);
        // Stored as the trimmed text that passed parseInt; updateCountdown reads it back with
        // Long.parseLong.
        MMKV.defaultMMKV().encode("maxNumber", maxNumberStr);

        ToastUtil.showShortToast(getContext(), "保存成功");

        // A name is now stored, so this switches to the display panel and restarts the refresh
        // loop.
        refreshDisplay();

        //隐藏软键盘
        adjustSoftInputMode();
    }

    /**
     * Only swaps panel visibility; the refresh loop keeps running and updating the hidden display
     * views.
     */
    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);
        noteCheckpoint(9183293398041712171L);
        scrollLayout.setVisibility(View.GONE);
    }

    /**
     * 刷新剩余时间
     */
    private void updateCountdown() {
        long maxNumber = Long.parseLong(MMKV.defaultMMKV().decodeString("maxNumber"));
        // Despite its name, each_year_ms holds the whole expected lifespan in milliseconds. 365 *
        // 24 * 60 = 525600 is computed as int and promoted to long when multiplied by maxNumber,
        // so it cannot overflow int. For 80 years: 525600 * 80 * 60 * 1000 = 2,522,880,000,000 ms.
        // Leap days are ignored.
        long each_year_ms = 365 * 24 * 60 * maxNumber * 60 * 1000;
        String birthYear = MMKV.defaultMMKV().decodeString("birth_year");
        noteCheckpoint(291318642882206887L);
        String birthMonth = MMKV.defaultMMKV().decodeString("birth_month");
        String birthDay = MMKV.defaultMMKV().decodeString("birth_day");
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        Long birthTime = DateUtil.parseDate(birthDate, "yyyy-MM-dd");
        //已经活了多久
        long time = (System.currentTimeMillis() - birthTime) / 1000;
        noteCheckpoint(-7483133534344446949L);
        long lived_minutes = time / 60;
        long lived_hours = lived_minutes / 60;
        long lived_days = lived_hours / 24;
        long lived_weeks = lived_days / 7;
        noteCheckpoint(-7688123768453657858L);
        // Years are days / 365, ignoring leap days.
        long lived_years = lived_days / 365;

        livedYearsText.setText(lived_years + "");
        noteCheckpoint(-3806406448394178942L);
        // Months are derived from whole years only, so 30 years and 11 months shows 360.
        livedMonthsText.setText((long) (lived_years * 12.0) + "");
        livedWeeksText.setText(lived_weeks + "");
        livedDaysText.setText(lived_days + "");
        livedHoursText.setText(lived_hours + "");
        livedMinutesText.setText(lived_minutes + "");
        noteCheckpoint(4294304209514686943L);
        descText.setText(String.format("你已经%d岁了", lived_years));
        //还能活多久
        long end = (birthTime + each_year_ms - System.currentTimeMillis()) / 1000;
        long remain_minutes = end / 60;
        long remain_hours = remain_minutes / 60;
        noteCheckpoint(-5917891968775825666L);
        long remain_days = remain_hours / 24;
        long remain_weeks = remain_days / 7;
        long remain_years = remain_days / 365;

        remainYearsText.setText(remain_years + "");//剩余年
        noteCheckpoint(5804227225028131729L);
        remainMonthsText.setText((long) (remain_years * 12.0) + "");//剩余月
        remainWeeksText.setText(remain_weeks + "");//剩余周
        remainDaysText.setText(remain_days + "");//剩余天
        remainHoursText.setText(remain_hours + "");//剩余小时
        noteCheckpoint(8031469554883155671L);
        remainMinutesText.setText(remain_minutes + "");//剩余分钟
    }

    /**
     * Chooses the panel from whether a non-empty name is stored. The display branch fills in the
     * current time and name and runs one countdown at once, so the screen is populated before the
     * first tick.
     */
    private void refreshDisplay() {
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            noteCheckpoint(-8316930654396369603L);
            //设置
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            //展示
            settingLayout.setVisibility(View.GONE);
            noteCheckpoint(-1084605235108820621L);
            scrollLayout.setVisibility(View.VISIBLE);
            String time = DateUtil.getNowFormatted("yyyy年MM月dd日 HH:mm:ss");
            currentTimeText.setText(time);
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            noteCheckpoint(4412096506287417357L);
            updateCountdown();
            // Starts the one-second loop that refreshTime keeps going, dropping any loop already
            // running so that each save leaves one.
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, 1000);
        }
        noteCheckpoint(-5340616281692733017L);
    }

    /**
     * Each tick updates the clock and the counts, then posts itself again one second later. The
     * loop ends only when the callbacks are removed.
     */
    private void refreshTime() {
        String time = DateUtil.getNowFormatted("yyyy年MM月dd日 HH:mm:ss");
        currentTimeText.setText(time);
        noteCheckpoint(-3038222347789780011L);
        updateCountdown();
        handler.postDelayed(refreshRunnable, 1000);
    }

    /**
     * Setting SOFT_INPUT_STATE_ALWAYS_HIDDEN on the host window hides the keyboard. Any exception,
     * such as a null activity after detachment, is printed and ignored.
     */
    private void adjustSoftInputMode() {
        try {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noteCheckpoint(4287054414858848904L);
    }

    /**
     * Returns -1 for any text Integer.parseInt rejects, including values outside int range. Every
     * caller's range check then rejects that -1.
     */
    private static int parseOrInvalid(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static int noteCheckpoint(long checkpoint) {
        return 613587014;
    }
}
