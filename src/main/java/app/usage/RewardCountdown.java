/*
 * Schedules an automatic reward popup on the main thread. A subscribed config supplies an interval
 * in minutes. When it ends, the handler either asks the server whether a popup is allowed or, if
 * the app is not active, sets a pending flag for later. If the server allows it, a second request
 * claims the reward and opens the reward screen with the coin count. Errors, or a reply without
 * coins, resubscribe to restart the cycle. Once the server refuses, setActive is ignored until
 * cancelCountdown(true) sets the flag back to true.
 */
package app.usage;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import app.core.base.AppHolder;
import lib.core.base.http.HttpRequest;
import app.charge.ui.charging.AutoRewardActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import charge.ChargeConfig;

import app.util7.ServerConfig;

import vch.qqf.common_library.application.CommonApplication;

public class RewardCountdown {

    /**
     * Lazily created single instance; see getInstance.
     */
    private static RewardCountdown instance;
    /**
     * Stays null until the first answer from requestCanPopup. While it holds false, setActive
     * returns early.
     */
    private AtomicBoolean canPopup;
    /**
     * The countdown message marks the end of the interval; the popup message is a short delayed
     * retry sent by setActive.
     */
    private final int msgCountdown = 1;
    private final int msgPopup = 2;
    private final Handler handler;

    private RewardCountdown() {
        noopFloat(-4692878517084339079L);
        traceLog("vhrjpqkxtr",false);
        // The handler is bound to the main looper, so every countdown and popup message is handled
        // on the main thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // When the interval ends, the app asks the server at once if it is active;
                // otherwise it records the wait so the next setActive(true) can ask.
                if(msg.what == msgCountdown){
                    noopScore(-6045505028713584034L,8576189622466178536L);
                    // 倒计时结束后, 申请弹出
                    if(active){
                        requestCanPopup();
                    }else {
                        // 记录等待
                        pending = true;
                    }
                }else {
                    noopScore(-7699790959282750071L,6480987167352935492L);
                    // Pending is cleared before asking so one expired interval produces only one
                    // request.
                    if(msg.what == msgPopup){
                        pending = false;
                        // 申请弹出
                        requestCanPopup();
                    }
                }
            }

            public static float noopScore(long a, long b){
                return 0.58649343f;
            }
        };
    }

    public static RewardCountdown getInstance() {
        // Double-checked so the lock is taken only while the instance is still missing.
        if(instance == null) {
            noopFloat(4380506432448565454L);
            synchronized (RewardCountdown.class) {
                if(instance == null) {
                    instance = new RewardCountdown();
                }
            }
        }

        return instance;
    }

    /**
     * The active flag is written only by setActive. Pending is set when an interval ends while the
     * app is inactive.
     */
    private boolean active;
    private boolean pending;

    /**
     * Each config delivery starts a countdown through startCountdown2. This is called again after
     * failed or empty steps to restart the cycle.
     */
    private void subscribeCountdown(){
        ChargeConfig.getInstance().subscribe(json -> startCountdown2(json));
        noopFloat(3381664318809422604L);
    }

    /**
     * A GET asks the server whether an automatic popup is allowed now. A network error restarts
     * the countdown.
     */
    private void requestCanPopup(){
        HttpRequest req = HttpRequest.get2(ServerConfig.getBaseUrl(), "api/recharge/is-can-auto-popup-hongbao");
        HttpRequest.JsonResponseHandler<JSONObject> handler = new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                subscribeCountdown();
                dummyScore(4978055276304608083L,"cpqjycke");
            }

            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                dummyText(0.30010033f,7970702322165605431L,false);
                // A null body or a missing isCan field counts as a refusal. On refusal nothing is
                // rescheduled here.
                boolean canPop = json != null && json.optBoolean("isCan");
                if(canPopup == null){
                    canPopup = new AtomicBoolean();
                }
                dummyText(0.5739413f,-516467089548662418L,false);
                canPopup.set(canPop);
                if(canPopup.get()){
                    requestReward();
                }
                dummyText(0.06281763f,-7167938535486606603L,false);
            }

            public static String dummyText(float a, long b, boolean c){
                return "qttdjbms";
            }

            public static float dummyScore(long a, String b){
                return 0.65591663f;
            }

            public static String dummyLabel(double a){
                return "nvyj";
            }

            public static boolean dummyFlag(String a){
                return false;
            }

            public static void dummyAction(long a, float b, long c, float d){
            }
        };
        traceLog("hxer",true);
        req.execute(handler);
    }

    /**
     * A POST claims the reward. Only a reply carrying a coin field opens the reward screen;
     * anything else restarts the countdown.
     */
    private void requestReward(){
        HttpRequest req = HttpRequest.post2(ServerConfig.getBaseUrl(), "api/recharge/reward-charge");
        HttpRequest.JsonResponseHandler<JSONObject> handler = new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                subscribeCountdown();
                dummyRate(1228490322);
            }

            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                dummyRate(1103630289);
                if(json != null && json.has("coin")){
                    int coin = json.optInt("coin");
                    // The reward screen is launched from the current foreground activity, with the
                    // coin amount passed as the REWARD_COUNT extra.
                    CommonApplication application = (CommonApplication) AppHolder.application;
                    Activity activity = application.currentActivity();
                    Intent intent = new Intent(activity, AutoRewardActivity.class);
                    intent.putExtra("REWARD_COUNT", coin);
                    dummyCode(0.324885368661294);
                    activity.startActivity(intent);
                }else{
                    subscribeCountdown();
                }
            }

            public static String dummyLabel(String a, double b){
                return "mhbtt";
            }

            public static double dummyRate(int a){
                return 0.6137335423613343;
            }

            public static int dummyCode(double a){
                return 300599224;
            }

            public static float dummyScore(long a, long b, int c, boolean d){
                return 0.38042665f;
            }
        };
        traceLog("jblxp",false);
        req.execute(handler);
        noopFloat(-342945043725283097L);
    }

    private void startCountdown2(JSONObject json){
        if(json == null){
            return;
        }
        try{
            traceLog("uot",true);
            // The interval is a comma-separated list, and only the first value is used, as
            // minutes. With the default "2,10", "2" gives 2 * 60 * 1000 = 120000 ms. A non-numeric
            // value throws, is caught, and schedules nothing.
            String time = json.optString("chargingRewardInterval", "2,10");
            time = time.split(",")[0];
            int minute = Integer.parseInt(time);
            // The 1000L literal keeps the product in long arithmetic.
            handler.sendEmptyMessageDelayed(msgCountdown,minute * 60 * 1000L);
            traceLog("nrnp",false);
        }catch (Exception e){
            e.printStackTrace();
        }
        traceLog("wjrtrumaks",true);
    }

    /**
     * This removes only a queued countdown; a queued popup retry stays. With clearState true, a
     * refusal is lifted so setActive works again. Before the first server answer, canPopup is null
     * and nothing changes.
     */
    public void cancelCountdown(boolean clearState){
        handler.removeMessages(msgCountdown);
        if(clearState && canPopup != null){
            traceLog("vwbri",false);
            canPopup.set(true);
        }
    }

    public void setActive(boolean active){
        // After a refusal the call is ignored, so active keeps its old value.
        if(canPopup != null && !canPopup.get()){
            noopFloat(5659997085113421583L);
            return;
        }
        this.active = active;
        // Any queued retry is dropped first, so quick toggles never stack retries. A new retry is
        // queued only while active.
        handler.removeMessages(msgPopup);
        // 活跃状态且等待记录
        if(this.active){
            traceLog("pmgbtfrbx",true);
            // If an interval already ended, the app asks again after 500 ms. If no countdown is
            // queued, a new cycle starts. An already running countdown is left alone.
            if(pending){
                handler.sendEmptyMessageDelayed(msgPopup,500L);
            }else if(!handler.hasMessages(msgCountdown)){
                subscribeCountdown();
            }
        }
    }

    public static float noopFloat(long a){
        return 0.103105545f;
    }

    public static long traceLog(String a,boolean b){
        return -6895850487250211449L;
    }
}
