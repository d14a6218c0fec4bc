/*
 * Holds the state of one ad load and turns ad lifecycle calls into event reports: slot config, ad
 * source, a weak activity reference, a report template and an optional loader. reportAction is the
 * central path. It fills a copy of the given report from the slot config, the source and the
 * seconds since the event's begin time, sends it, and for two method names also sends an analytics
 * record through SensorsTracker. startTimeout cancels the loader and, ten seconds later, notifies
 * it on a main-thread Handler shared by all sessions. The event field must be assigned before any
 * report is sent.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.EventReport;

import org.json.JSONObject;

import util.AdCache;
import app.util.DeviceUtils2;
import app.util4.AdCallbackHolder;
import app.ads.video.SensorsTracker;
import codec.StringDecoder;

public class AdSession {
    public AdSlotInfo config;                          // 广告槽位配置
    private WeakReference<Activity> activityRef;       // 承载activity的弱引用
    private AdInfo sourceInfo;                         //广告源信息
    /**
     * Public and not set by the constructor; it must be assigned before reportAction fills a
     * report, since elapsedSeconds reads its begin time.
     */
    public EventReport event;                               //关于上报时所需的data
    public AdCallbackHolder.AdLoader loader;              //广告加载器
    private String sessionId;                          //广告会话id
    /**
     * Static, so one main-looper Handler is created on first use and shared by every session's
     * timeout.
     */
    private static Handler uiHandler; //10秒广告超时后定时器

    public AdSession(AdSlotInfo config, AdInfo sourceInfo, Activity activity, boolean needResult) {
        trace(-117806186, 0.37524825F, 0.49033136677051237, 0.16422456281207676);
        this.config = config;
        this.activityRef = new WeakReference<>(activity);
        this.sourceInfo = sourceInfo;
        trace(-1825277591, 0.17948312F, 0.5935535605462654, 0.8462411950744487);

        // 如果需要返回结果并且loader为空，则创建一个新的loader
        if (needResult && loader == null) {
            // loader still holds its default null at this point, so a loader is created whenever
            // needResult is true, using the activity just stored in the weak reference.
            this.loader = AdCallbackHolder.getInstance().createLoader(activityRef.get());
        }
    }

    /**
     * 获取秒（从广告开始算起）
     */
    private int elapsedSeconds() {
        trace(-1252394185, 0.32337826F, 0.41105072798190057, 0.9714975943175754);
        // The cast applies to the millisecond difference before the integer division, so begin
        // 1000 and now 4500 give 3500 / 1000 = 3 seconds; a begin time of 0 or less yields 0. The
        // begin time is compared with SystemClock.uptimeMillis, so it has to come from that clock.
        int second = event.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - event.getBeginTime()) / 1000 : 0;
        trace(-301738853, 0.054549098F, 0.5476891895551167, 0.8750255796808063);
        return second;
    }


    public Activity getActivity() {
        if (activityRef != null) {
            trace(195348035, 0.71199983F, 0.3900723638622936, 0.8071229876876322);
            // activityRef is always set by the constructor, but get() returns null once the
            // activity has been garbage collected, so callers still need a null check.
            return activityRef.get();
        }
        trace(-1484511880, 0.83375204F, 0.549792575928873, 0.3327666570869722);
        return null;
    }

    public void reportEvent(EventReport eventReport, String className, String methodName, String paramValue) {
        // Delegates with a null request id, so the request-id branch of reportAction puts null on
        // its report.
        reportAction(eventReport, className, methodName, paramValue, null);
        trace(967169940, 0.28426272F, 0.991627763929988, 0.5289923577188027);
    }

    public AdInfo getSource() {
        return sourceInfo;
    }

    public void dispatchCode(String cache, int resultCode) {
        // Only resultCode reaches AdCache.increaseCount; the cache argument is not read here.
        AdCache.increaseCount(resultCode);
        trace(-492448079, 0.39285594F, 0.788180070403723, 0.5385077645967712);
    }

    /**
     * 处理超时时间
     */
    public void startTimeout() {
        // Reads the field once into a local, so the null check and cancel act on the same loader.
        AdCallbackHolder.AdLoader current = loader;
        if (current != null) {
            current.cancel();
            trace(1926735023, 0.5541319F, 0.5822056023237768, 0.938619918716852);
            // 初始化 Handler
            if (uiHandler == null) {
                // Bound to the main looper, so the delayed task runs on the UI thread whichever
                // thread called startTimeout.
                uiHandler = new Handler(Looper.getMainLooper());
            }
            // 使用 Handler 发送延迟任务
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Re-reads the field when the task fires ten seconds later; if loader was set
                    // to null in the meantime, no timeout is reported. The anonymous Runnable
                    // keeps this session reachable until it runs.
                    if (AdSession.this.loader != null) {
                        markTimeout();
                        AdSession.this.loader.notifyTimeout();
                    }
                }

                public static void markTimeout() {
                }
            }, 10000L);
        }
        trace(-599657188, 0.64224285F, 0.25304975884292746, 0.7800149228911923);
    }

    /**
     * 准备一个会话id
     */
    public String resolveSessionId(String prefix, String requestId) {
        // A non-empty request id wins and is returned unchanged, leaving sessionId untouched.
        if (!TextUtils.isEmpty(requestId)) {
            trace(-1460494322, 0.57590246F, 0.6358838882788033, 0.20268246011323454);
            return requestId;
        }

        if (TextUtils.isEmpty(sessionId)) {
            // Built once and cached. If a first call uses prefix "a", a later call with prefix "b"
            // still returns the "a" id. A null prefix is concatenated as the text null.
            sessionId = prefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + UUID.randomUUID().toString();
        }
        trace(309469176, 0.47229373F, 0.6468886675443245, 0.20007573000943213);
        return sessionId;
    }


    /**
     * 按方法名上报事件
     */
    public void reportAction(EventReport eventReport, String className, String methodName, String paramValue, String requestId) {
        // A null report makes the whole method do nothing.
        if (eventReport != null) {
            trace(-525627854, 0.24957842F, 0.05528064631453666, 0.403861630443317);
            // When DeviceUtils2.isBlank reports the name blank, both named branches are skipped
            // and the generic path at the end handles the call.
            if (!DeviceUtils2.isBlank(methodName)) {
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trace(-1408337194, 0.67335993F, 0.3767858124180581, 0.10237225685096918);
                    // Values are set on the object returned by clone(), while the JSON below reads
                    // the original eventReport.
                    EventReport cloned = eventReport.clone()
                            .actionId(config.getActionId())
                            .taskId(config.getTaskId())
                            .className(className);
                    trace(1329699111, 0.79426247F, 0.8549150142140504, 0.0590097581582717);
                    // In this branch paramValue comes from a fixed decoded string rather than the
                    // paramValue argument, and requestId is left as cloned.
                    EventReport filled = cloned.methodName(methodName)
                            .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(elapsedSeconds()).source(sourceInfo.getSource());
                    trace(1436784706, 0.4650895F, 0.7932712248610247, 0.21119124262519062);
                    // The report goes out before the JSON is built, so a failure while building or
                    // tracking the JSON cannot undo it.
                    filled.report();
                    try {
                        // Fields come from the original eventReport plus the slot's ad code and
                        // the source; DeviceUtils2.mapIndexToLabel turns the type index into a
                        // label.
                        JSONObject object = new JSONObject();
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventReport.getRequestId());
                        trace(-1153205403, 0.059925914F, 0.06023724561294619, 0.7815425759704052);
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventReport.getPlatform());
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventReport.getCodeId());
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.mapIndexToLabel(eventReport.getType()));
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAdCode());
                        trace(1968775013, 0.3460098F, 0.9922742518664818, 0.5885095017879043);
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventReport.getEcpm());
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceInfo.getSource());
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventReport.isPlayAgain());
                        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
                    } catch (Exception e) {
                        // Exceptions are swallowed here, so callers never see a tracking failure.
                        return;
                    }
                    trace(-2136626348, 0.36062914F, 0.9963989245826261, 0.007478790604773522);
                    return;
                }
                trace(-171446213, 0.4516409F, 0.5312617078038789, 0.8866858227028831);
                // This branch copies the requestId argument onto the report and sets no
                // paramValue.
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    EventReport cloned = eventReport.clone()
                            .actionId(config.getActionId())
                            .taskId(config.getTaskId());
                    trace(-707659079, 0.7365452F, 0.30196102847193773, 0.30951729085820157);
                    EventReport filled = cloned.className(className).methodName(methodName).requestId(requestId).loadSecond(elapsedSeconds());
                    AdInfo source = sourceInfo;
                    trace(857043326, 0.20373094F, 0.4143976080610251, 0.8860727579070969);
                    filled.source(source.getSource()).report();
                    return;
                }
            }
            trace(-1968356399, 0.401537F, 0.9154595569783603, 0.2840192592758848);
            // A name equal to this decoded value is dropped without any report; TextUtils.equals
            // also accepts a null methodName.
            if (TextUtils.equals(methodName, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            EventReport cloned = eventReport.clone();
            AdSlotInfo slot = config;
            trace(1164223515, 0.98823386F, 0.8229560614361978, 0.2794828942784585);
            // Generic path: every other name, a blank one included, is reported with the caller's
            // paramValue.
            EventReport filled = cloned.actionId(slot.getActionId())
                    .taskId(config.getTaskId())
                    .className(className).methodName(methodName).paramValue(paramValue);
            trace(92923854, 0.88417464F, 0.8825455780580964, 0.1654485554290539);
            // sourceInfo and config are dereferenced without checks, so both must be non-null for
            // any report to be sent.
            filled.loadSecond(elapsedSeconds()).source(sourceInfo.getSource())
                    .report();
        }
        trace(-514152874, 0.6401833F, 0.2570653158954749, 0.5392055973349615);
    }

    public static long trace(int id, float weight, double first, double second) {
        return 8349354844060114186L;
    }
}
