/*
 * Keeps today's step count in a process-wide singleton. It combines raw step-counter readings,
 * server-supplied counts and extra virtual steps into one daily total. Sensor readings come in
 * through updateStepCount and server counts through refreshStepCount. Both pass into
 * initStepCache2, which compares them with the last persisted base reading and count and only ever
 * raises the day's count. Results are written to shared preferences as a date_base_count string,
 * to MMKV per date, and to listeners through the single todayModel instance.
 */
package step.counter;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.core.base.AppHolder;
import lib.core.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

import app.host.ApiHost;

import app.util7.DateUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

public class StepCountCache {
    private final String tag = StepCountCache.class.getSimpleName();
    private final String dateFormat = "yyyy-MM-dd";
    /**
     * MMKV key for the JSON of the virtual-step model that getTodayModel reloads and
     * addVirtualSteps rewrites.
     */
    private final String virtualStepCountKey = "virtual_step_count";
    
    private static volatile StepCountCache instance;
       /**
     * 步数变化模型
     */
    private final StepCountChangeModel todayModel = new StepCountChangeModel();
    /**
     * 监听
     */
    private final ArrayList<StepCountListener> listeners =  new ArrayList<>();
    /**
     * 记录当前的日期
     */
    private String currentDate = DateUtil.formatDate(new Date(), dateFormat);
    /**
     * 虚拟步数
     */
    private StepCountChangeModel cachedModel;

    private StepCountCache() {
    }

    /**
     * Double-checked locking that relies on instance being volatile, so one instance is shared by
     * every caller.
     */
    public static StepCountCache getInstance() {
        if (instance == null) {
            synchronized (StepCountCache.class) {
                if (instance == null) {
                    instance = new StepCountCache();
                }
            }
        }
        return instance;
    }

    /**
     * 今日步数
     */
    private int stepCount;

    /**
     * 基础步数
     */
    private long baseCount;
    /**
     * 锁
     */
    private final Object lock = new Object();

    /**
     * 初始化步数缓存
     */
    private void initStepCache2(Context context, String date,int walkCount, long historyStepCount) {
        if (TextUtils.isEmpty(date) || context == null) {
            return;
        }
        synchronized (lock) {
            boolean save = false;
            //  从本地读取 上一次的步数
            String stepInfoString = QfqPreferencesUtil.getString(context, "step_count_info", "");
            // The stored value has the form date_base_count, and only a value for this date is
            // parsed; otherwise base and count both start at 0.
            String localDate = date + "_";
            int stepCountHistoryLocal = 0;
            long stepCountCurrentLocal = 0;
            if (stepInfoString.startsWith(localDate)) {
                // split[0] is the base sensor reading and split[1] the day's count; a non-numeric
                // field makes Integer.parseInt throw out of this method.
                String[] split = stepInfoString.replace(localDate, "").split("_");
                if (split.length > 0) {
                    stepCountCurrentLocal = Integer.parseInt(split[ 0]);
                }
                if (split.length > 1) {
                    stepCountHistoryLocal = Integer.parseInt(split[1]);
                }
            }
            // 当前步数
            int currentWalkCont = walkCount;
            // A nonzero walkCount is an external total. If it exceeds the stored count by i, the
            // base (when set) moves up by i too; otherwise the stored count wins so the total
            // never drops. Example: stored 80 and walkCount 120 give i=40 and count 120.
            if (currentWalkCont != 0) {
                int i = currentWalkCont - stepCountHistoryLocal;
                if (i > 0) {
                    if (stepCountCurrentLocal != 0) {
                        stepCountCurrentLocal += i;
                    }
                } else {
                    currentWalkCont = stepCountHistoryLocal;
                }
            } else if (historyStepCount != 0) {
                // On the sensor path, steps since the stored base are added to the stored count.
                // Example: base 1000, count 50 and reading 1030 give 80. With no base yet, or a
                // reading at or below the base, the count is kept and the reading becomes the new
                // base.
                if (stepCountCurrentLocal != 0 && historyStepCount > stepCountCurrentLocal) {
                    currentWalkCont = (int)(stepCountHistoryLocal + (historyStepCount - stepCountCurrentLocal));
                } else {
                    currentWalkCont = stepCountHistoryLocal;
                }
                stepCountCurrentLocal = historyStepCount;
            } else {
                currentWalkCont = stepCountHistoryLocal;
            }
            // Persists when either value differs from memory. stepCount is only raised below, so a
            // lower result never replaces it, while baseCount always follows the new value.
            if (currentWalkCont != stepCount || stepCountCurrentLocal != baseCount) {
                save = true;
            }

            if (currentWalkCont > stepCount) {
                stepCount = currentWalkCont;
            }
            if (stepCountCurrentLocal != baseCount) {
                baseCount = stepCountCurrentLocal;
            }
            // 保存 最新的步数
            if (save) {
                // The saved string uses stepCount, the in-memory maximum, not currentWalkCont.
                saveStepCount(stepCount, date);
                QfqPreferencesUtil.putString(context, "step_count_info", localDate + baseCount + "_" + stepCount);
            }
        }
    }

    /**
     * Takes a raw step-counter reading and first adds today's virtual steps, so base and totals
     * include them. On a new date the base and count are cleared first, so without a stored record
     * for that day the first reading only sets the base.
     */
    public int updateStepCount(Context context, long stepCountSensor) { // 传感器
        String date = DateUtil.formatDate(new Date(), dateFormat);
        stepCountSensor = stepCountSensor + getTodayModel(date).stepCount;//+虚拟步数
        if (!date.equals(currentDate)) { // 校准
            currentDate = date;
            baseCount = 0;
            stepCount = 0;
        }
        initStepCache2(context, date, 0, stepCountSensor);
        return stepCount;
    }

    public StepCountChangeModel getTodayModel(String date){
        // The model is loaded from MMKV once; a stored model of another day counts as none. A
        // later call with another date replaces it with a zeroed model held only in memory.
        if(cachedModel == null){
            cachedModel = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(virtualStepCountKey),StepCountChangeModel.class);
            if(cachedModel ==null || !TextUtils.equals(date,cachedModel.today)){
                cachedModel = new StepCountChangeModel();
                cachedModel.today = date;
                cachedModel.stepCount =0;
            }
        }else{
            if(!TextUtils.equals(date,cachedModel.today)){
                cachedModel = new StepCountChangeModel();
                cachedModel.today = date;
                cachedModel.stepCount =0;
            }
        }
        return cachedModel;
    }

    /**
     * Does nothing when the value is unchanged; otherwise every listener gets the shared
     * todayModel. Unlike saveStepCount, finished listeners are not dropped here.
     */
    public void setStepRewardCoin(int stepRewardCoins) {
        if(stepRewardCoins == todayModel.stepRewardCoin){
            return;
        }
        todayModel.stepRewardCoin = stepRewardCoins;
        synchronized (listeners) {
            for (StepCountListener listener : listeners) {
                listener.onStepChanged(todayModel);
            }
        }
    }

    /**
     * A listener added after a day has been recorded at once receives the current todayModel.
     */
    public synchronized void addListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            listeners.add(listener);
        }
        if(!TextUtils.isEmpty(todayModel.today)){
            listener.onStepChanged(todayModel);
        }
    }

    /**
     * Reads the value saveStepCount wrote for currentDate; MMKV yields 0 when none is stored.
     */
    public int getStoredStepCount(){
        return MMKV.defaultMMKV().decodeInt("step_count:" + currentDate);
    }

    /**
     * True once any step_count_info string exists, whatever date it holds.
     */
    public boolean hasStepCache(Context context){
        String string = QfqPreferencesUtil.getString(context, "step_count_info", "");
        return !TextUtils.isEmpty(string);
    }

    public String getCurrentDate() {
        return currentDate;
    }

    /**
     * Recomputes today's count from stored data. Only when that gives 0 or less is the server
     * asked for currentDate; a returned walk.count is fed back through refreshStepCount as an
     * external total.
     */
    public void uploadStepCount(Context context){
        String today = DateUtil.formatDate(new Date(), dateFormat);
        int local = refreshStepCount(context, today, 0);
        if(local <= 0){
            HttpRequest.get(ApiHost.getBaseUrl(), "Walk/Index")
                    .addParam("time", currentDate)
                    .addParam("walkCount", Math.abs(stepCount))
                    .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            if (jsonObject != null) {
                                JSONObject walk = jsonObject.optJSONObject("walk");
                                if (null != walk) {
                                    int count = walk.optInt("count");
                                    refreshStepCount(context, today, count);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Adds delta virtual steps, persists the model, then replays the current base as a sensor
     * reading. updateStepCount re-adds the new virtual total, so the effective reading is
     * baseCount plus delta. Example: base 1000 including 200 virtual and delta 50: 800 is passed,
     * 250 is added, the reading is 1050 and the count rises by 50.
     */
    public void addVirtualSteps(String date, int stepCountDelta){
        StepCountChangeModel todayModel = getTodayModel(date);
        long oldSensorStepCount = baseCount;
        int oldVirtualStepCount = todayModel.stepCount;
        todayModel.stepCount = oldVirtualStepCount + stepCountDelta;
        MMKV.defaultMMKV().encode(virtualStepCountKey,QfqStringUtil.toJson(todayModel));
        //模拟触发sensor监听回调。
        updateStepCount(AppHolder.appContext, oldSensorStepCount - oldVirtualStepCount);
    }

    public synchronized void removeListener(StepCountListener stepCountListener) {
        if (stepCountListener == null) {
            return;
        }
        synchronized (listeners) {
            listeners.remove(stepCountListener);
        }
    }

    public int getTodayStepCount(){
        return todayModel.stepCount;
    }

    /**
     * Updates the shared todayModel and notifies listeners in order, removing any that report
     * isFinished after their call. The count is then stored in MMKV under step_count: plus the
     * date.
     */
    public void saveStepCount(int stepCount, String date) {
        todayModel.stepCount = stepCount;
        todayModel.today = date;

        synchronized (listeners) {
            Iterator<StepCountListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                StepCountListener next = iterator.next();
                next.onStepChanged(todayModel);
                if (next.isFinished()) {
                    iterator.remove();
                }
            }
        }

        MMKV.defaultMMKV().encode("step_count:" + date, todayModel.stepCount);
    }

    /**
     * The date reset and update run under lock; Java monitors are reentrant, so the nested lock in
     * initStepCache2 does not block. currentDate is set afterwards so it names the day just
     * processed.
     */
    public int refreshStepCount(Context context, String date,int walkCount) {
        synchronized (lock) {
            if (!date.equals(currentDate)) {
                baseCount = 0;
                stepCount = 0;
            }
            initStepCache2(context, date, walkCount, 0);
            currentDate = date;
        }
        return stepCount;
    }
}
