/*
 * Collects the details of one SDK event in a fluent, mutable object and sends them as a ReportData
 * to UrlFilter.getApi().check, once per method name. A report is usually started with create(slot,
 * type, ad), which fills ids from the slot and ad and stamps the start time. Callers then chain
 * setters such as methodName and returnValue and call report(). The methodNameList is shared
 * state: report() records each name in it, and clone() passes the same list on, so an original and
 * its clones skip names any of them has already reported.
 */
package app.sdk.ads.core.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.adsdk.core.ad.model.report.ReportData;

import app.util.JsonUtils;

import app.sdk.UrlFilter;

public class EventReport {
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String returnValue;
    private String paramValue;
    private String codeId;
    private String code;
    private String platform;
    private String extValue;
    private String ecpm;
    private String requestId;
    private String source;
    private long beginTime;
    private int type;
    private int loadSecond;
    private Map<String, Object> collectInfo;
    /**
     * Names already reported; it starts empty per instance but may be replaced by methodList() and
     * is shared with clones.
     */
    private List<String> methodNameList = new ArrayList<>();
    private boolean playAgain;


    public static EventReport create() {

        return new EventReport();
    }

    public EventReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public EventReport className(String className) {
        this.className = className;
        return this;
    }

    public EventReport code(String code) {
        this.code = code;
        return this;
    }

    public EventReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public EventReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public EventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public EventReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return this.type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public EventReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Stores the caller's list itself, so report() adds names to that list and anything else
     * holding it sees them.
     */
    public EventReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public EventReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public EventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public EventReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public EventReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public void report() {
        try {
            // each method name is reported only once
            if (methodNameList.contains(methodName)) {
                return;
            }
            // The name is recorded before the upload, so even if building or sending the data
            // throws, the same name is not tried again; a null methodName is also recorded once
            // and then skipped.
            methodNameList.add(methodName);
            ReportData data = new ReportData();
            data.setCodeId(this.codeId);
            data.setActionId(actionId);
            data.setTaskId(taskId);
            data.setClassName(className);
            data.setMethodName(methodName);
            // Blank param values are sent as an empty string rather than null; what counts as
            // blank is decided by JsonUtils.isBlank.
            data.setParamValue(JsonUtils.isBlank(paramValue) ? "" :paramValue);
            data.setReturnValue(returnValue);
            data.setCode(code);
            data.setPlatform(platform);
            data.setExtValue(extValue);
            data.setSource(source);
            // ecpm and requestId are copied only when non-empty, so for null or empty values
            // ReportData keeps whatever it already holds.
            if (!TextUtils.isEmpty(ecpm)) {
                data.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                data.setRequestId(requestId);
            }
            data.setLoadSecond(loadSecond);
            data.setCollectInfo(collectInfo);
            data.setPlayAgain(playAgain);
            UrlFilter.getApi().check(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public EventReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public EventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public EventReport source(String source) {
        this.source = source;
        return this;
    }

    public EventReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Private, so instances come only from the create factories.
     */
    private EventReport() {}

    /**
     * slot must not be null since its getters are called directly; a null ad leaves codeId and
     * platform null. beginTime uses SystemClock.uptimeMillis, milliseconds since boot not counting
     * deep sleep, so it is only meaningful when compared with another uptime reading.
     */
    public static EventReport create(AdSlotInfo slot, int type, AdInfo ad) {
        EventReport report = EventReport.create();
        report.actionId = slot.getActionId();
        report.taskId = slot.getTaskId();
        report.code = slot.getAdCode();
        report.type = type;
        report.beginTime = SystemClock.uptimeMillis();
        if (ad != null) {
            report.codeId = ad.getAdId();
            report.platform = ad.getChannel();
        }
        return report;
    }

    /**
     * Builds a new instance through create() and the fluent setters instead of Object.clone, so
     * Cloneable is not needed; type, beginTime, loadSecond and source are not copied and start at
     * their defaults, while methodNameList and collectInfo are the same objects as in the
     * original.
     */
    @Override
    public EventReport clone() {
        return EventReport.create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo)
                .playAgain(playAgain);
    }
}
