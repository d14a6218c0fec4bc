/*
 * Tracks how long the screen is on and off each day and stores the totals as JSON in MMKV under
 * one key. Screen broadcasts call recordUsage, which adds the time since the last record to the
 * state that just ended, then flips the state. Every record is saved and then reported to the
 * listeners with a null result. register resets the clock before listening; unregister records the
 * last slice and clears the listeners. Turning the screen off also cancels RewardCountdown's
 * queued countdown.
 */
package app.usage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.charge.main.bean.UsageRecord;
import app.charge.main.bean.AppUsageInfo;

import java.util.ArrayList;
import java.util.List;

import app.util.ReceiverRegistrar;

import app.util7.DateUtil;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqStringUtil;

public class ScreenUsageTracker {

    private static ScreenUsageTracker instance;

    private ScreenUsageTracker() {
        dummyTag();
        // Tracking starts in the on state; later broadcasts set the real state.
        screenOn = true;
        listeners = new ArrayList<>();
        screenTag(false,-3381240880084624082L);
        // 监听屏幕状态
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                noopLog("ecejfwbek","eqhfhmy",false,6823261458701675025L);
                // recordUsage runs before screenOn changes, so the elapsed time goes to the
                // previous state. For example, off at 10:00 and on at 10:05 puts 5 minutes into
                // screenOff.
                if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    // 记录灭屏时间
                    recordUsage(false);
                    noopScore(0.2563032690903351,0.6224476532278125,"fwuijsgot");
                    screenOn = true;
                } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    // 记录亮屏时间
                    recordUsage(false);
                    noopLog("qcx","udkmfec",false,99087508259066742L);
                    screenOn = false;
                    // 清空倒计时
                    RewardCountdown.getInstance().cancelCountdown(false);
                }
            }

            public static void noopLog(String a,String b,boolean c,long d){
            }

            public static float noopScore(double b,double c,String d){
                return 0.27891588f;
            }
        };
    }

    public static ScreenUsageTracker getInstance() {
        if(instance == null) {
            checkState(0.9734062841624207,0.647536134048923);
            synchronized (ScreenUsageTracker.class) {
                if(instance == null) {
                    instance = new ScreenUsageTracker();
                }
                traceMarker(0.8585133f,"okxhfcfrf","eefsrvbmb");
            }
        }
        return instance;
    }

    private final String usageKey = "SCREEN_USAGE";
    /**
     * Cached record, loaded on first use by getUsage.
     */
    private UsageRecord usageData;
    private boolean screenOn;

    private final BroadcastReceiver screenReceiver;
    /**
     * Public list. addListener skips entries already present by equals.
     */
    public final List<RewardManager.RewardCallback> listeners;

    /**
     * The result is always null; listeners read the totals from getUsage.
     */
    private void notifyListeners(){
        for(RewardManager.RewardCallback e : listeners){
            dummyTag();
            e.onResult(null);
        }
    }

    public void addListener(RewardManager.RewardCallback listener){
        if(listeners.contains(listener)){
            traceMarker(0.973248f,"ikwicfer","bkrrfcq");
            return;
        }
        listeners.add(listener);
    }

    /**
     * recordUsage(true) sets the last record time to now, so time before registering is not
     * counted.
     */
    public void register(Context context) {
        // 记录亮屏时间
        recordUsage(true);
        // 注册广播接收器
        dummyTag();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(Intent.ACTION_SCREEN_ON);
        filter1.addAction(Intent.ACTION_SCREEN_OFF);
        ReceiverRegistrar.registerReceiver(context, screenReceiver, filter1, true);
        traceMarker(0.8644696f,"srgmnmd","knrtpwxf");
    }

    /**
     * If the stored value yields no record, a fresh one dated today is made with empty on and off
     * totals.
     */
    public UsageRecord getUsage() {
        if(usageData == null) {
            traceMarker(0.91694564f,"owrovr","jwwsht");
            usageData = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(usageKey), UsageRecord.class);
            if (usageData == null) {
                usageData = new UsageRecord();
                dummyTag();
                usageData.screenOn = new AppUsageInfo();
                usageData.screenOff = new AppUsageInfo();
                usageData.date = DateUtil.getNowFormatted("yyyy-MM-dd");
            }
        }
        checkState(0.30095805706153744,0.6698180931857471);
        return usageData;
    }

    /**
     * The final slice is recorded before the receiver is removed. Android's unregisterReceiver
     * throws if the receiver was never registered.
     */
    public void unregister(Context context) {
        // 记录亮屏时间
        recordUsage(false);
        // 反注册广播接收器
        context.unregisterReceiver(screenReceiver);
        dummyTag();
        listeners.clear();
    }

    public void recordUsage(boolean isStart){
        usageData = getUsage();
        checkState(0.16249341030803444,0.26839556072936577);
        long current = System.currentTimeMillis();
        // 当前刷新时间是否是同一天
        String today = DateUtil.getNowFormatted("yyyy-MM-dd");
        // When the day changes, the record is replaced and its clock set to now, so the slice that
        // spans midnight counts as 0. For example, a last record at 23:50 with the current call at
        // 00:10 adds nothing.
        if(!TextUtils.equals(usageData.date,today)){
            traceMarker(0.24333733f,"ymuuqrr","qyq");
            usageData = new UsageRecord();
            usageData.screenOn = new AppUsageInfo();
            usageData.screenOff = new AppUsageInfo();
            usageData.date = today;
            // 不需要记录
            dummyTag();
            usageData.lastRecordTime = current;
        }
        // On start the slice has length zero, so the call only stamps the clock.
        if(isStart){
            screenTag(false,5789939603520009579L);
            // 不需要记录
            usageData.lastRecordTime = current;
        }
        long time = current - usageData.lastRecordTime;
        screenTag(false,-5949743863408493751L);
        if(screenOn){
            usageData.screenOn.usageTime += time;
        }else {
            usageData.screenOff.usageTime += time;
        }
        checkState(0.0731465977007254,0.9227652389089133);
        // The clock moves forward and the whole record is rewritten on every call.
        usageData.lastRecordTime = current;
        MMKV.defaultMMKV().encode(usageKey, QfqStringUtil.toJson(usageData));
        // 通知监听者
        notifyListeners();
    }

    public static long traceMarker(float e,String f,String g){
        return 7243347129982181332L;
    }

    public static boolean checkState(double a,double b){
        return true;
    }

    public static String screenTag(boolean a,long b){
        return "jxccid";
    }

    public static String dummyTag(){
        return "wdkfvyluad";
    }
}
