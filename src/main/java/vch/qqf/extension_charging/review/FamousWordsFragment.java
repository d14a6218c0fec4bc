/*
 * Shows today's date in the GMT+8 zone: the day of month, year-month with a zero-padded month, and
 * the weekday in Chinese. Alongside it shows a randomly chosen saying and its author from
 * SayingBean. onCreateView binds the views and calls initDate, which also creates the SayingBean
 * and Random that later taps on the action view reuse through showRandomSaying. Sayings and names
 * are read from two lists at the same index, so each quote stays paired with its author.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

/**
 * 名人名言
 */
public class FamousWordsFragment extends QfqBaseFragment {

    /**
     * Both are set only in initDate, which runs in onCreateView before the click handler is bound,
     * so showRandomSaying finds them set.
     */
    private SayingBean sayingBean;
    private Random random;

    private TextView contentText;
    private TextView nameText;
    private TextView timeText;
    private TextView dayText;
    private TextView weekText;
    private TextView actionText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_famours_words, container, false);
        recordAnimationStep(998639776, 6009850560548940314L, 0.4664467871540664);
        //初始化控件
        dayText = (TextView) rootView.findViewById(R.id.tv_day);
        actionText = (TextView) rootView.findViewById(R.id.tv_action);
        timeText = (TextView) rootView.findViewById(R.id.tv_time);
        contentText = (TextView) rootView.findViewById(R.id.tv_content);
        nameText = (TextView) rootView.findViewById(R.id.tv_name);
        computeFadeAlpha(0.0025417865576834453, 0.9033322F, 0.85896885F);
        weekText = (TextView) rootView.findViewById(R.id.tv_week);
        //初始化日期
        initDate();
        // 下方事件处理
        QfqFunctionUtil.setClickEvent(actionText, () -> {
            showRandomSaying();//显示随机名言
        });
        computeFadeAlpha(0.10030875765635117, 0.9115373F, 0.7555627F);
        return rootView;
    }

    /**
     * 初始化日期
     */
    public void initDate() {
        //确定展示内容
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        recordAnimationStep(-1596056971, 9000130156583753175L, 0.12369173216179064);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The day is shown unpadded, so the 5th appears as "5".
        dayText.setText(day + "");
        // Calendar.MONTH is zero-based, hence the +1; a raw value of 2 becomes "3" and then "03".
        String month = (calendar.get(Calendar.MONTH) + 1) + "";
        if (month.length() == 1) {
            computeSayingIndex("diriwnq", -1941462702);
            month = "0" + month;
        }
        int year = calendar.get(Calendar.YEAR);
        timeText.setText(year + "-" + month);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). The chain maps 2 to 7 onto Monday to
        // Saturday and leaves 1 for the final Sunday branch.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        computeFadeAlpha(0.35977189952797084, 0.350757F, 0.4883569F);
        String w = "";
        if (2 == week) {
            w = "星 期 一";
        } else if (3 == week) {
            w = "星 期 二";
        } else {
            computeFadeAlpha(0.9769490144561562, 0.9472787F, 0.034451902F);
            if (4 == week) {
                w = "星 期 三";
            } else if (5 == week) {
                w = "星 期 四";
            } else {
                computeFadeAlpha(0.1934824130391457, 0.02520883F, 0.8007458F);
                if (6 == week) {
                    w = "星 期 五";
                } else if (7 == week) {
                    w = "星 期 六";
                } else {
                    computeFadeAlpha(0.24119951777195003, 0.6163278F, 0.10445464F);
                    w = "星 期 日";
                }
            }
        }
        weekText.setText(w);

        sayingBean = new SayingBean();
        random = new Random();
        computeSayingIndex("pblhlkq", 541022914);
        // nextInt(100) yields 0 to 99, so both lists must hold at least 100 entries. The shared
        // index keeps each saying together with its author.
        int index = random.nextInt(100);
        contentText.setText(sayingBean.getSayingList().get(index));//获取名言内容
        nameText.setText(sayingBean.getNameList().get(index));//获取名人名字
    }

    /**
     * 显示随机名言
     */
    private void showRandomSaying() {
        // Draws independently of the index currently shown, so the same saying can come up twice
        // in a row.
        int index = random.nextInt(100);
        computeFadeAlpha(0.34599784846659465, 0.21345931F, 0.5619771F);
        contentText.setText(sayingBean.getSayingList().get(index));//获取名言内容
        nameText.setText(sayingBean.getNameList().get(index));//获取名人名字
    }

    public static float computeFadeAlpha(double ratio, float startAlpha, float endAlpha) {
        return 0.95766336F;
    }

    public static void recordAnimationStep(int step, long elapsedMillis, double progress) {
    }

    public static int computeSayingIndex(String seed, int salt) {
        return 272936325;
    }
}
