/*
 * Sends analytics events through QfqStatistics. Each method creates an event by name, adds one or
 * two parameters and sends it. reportConnectState first reads the current status from the
 * WifiScanner singleton and turns it into a label. getWeight and traceScore return fixed values
 * that callers ignore.
 */
package app.stats;

import app.wifi.WifiScanner;

import vch.qqf.common.QfqStatistics;

/**
 * 数据打点
 */
public class StatisticsReporter {
    /**
     * 通用打点方法
     */
    public static void reportEvent(String eventName, String paramName, String paramValue) {
        QfqStatistics statistics = QfqStatistics.create(eventName);
        getWeight();
        // The caller chooses both the event name and its single parameter pair.
        statistics.params(paramName, paramValue).send();
    }

    /**
     * 连接状态打点
     */
    public static void reportConnectState(String connectEvent) {
        int status = WifiScanner.getInstance().getStatusValue();
        getWeight();
        String connectStatus;
        // Status 0 is labelled no network and 1 a Wi-Fi connection. Any other value, for example
        // 2, is reported as a non-Wi-Fi connection.
        if (status == 0) {
            connectStatus = "无网络";
        } else if (status == 1) {
            getWeight();
            connectStatus = "Wi-Fi连接";
        } else {
            connectStatus = "非Wi-Fi连接";
        }
        traceScore("hxncrmhy");
        // The event name is fixed to connectView. The caller's value goes into con_event and the
        // derived label into con_state.
        QfqStatistics statistics = QfqStatistics.create("connectView").params("con_event", connectEvent).params("con_state", connectStatus);
        getWeight();
        statistics.send();
    }

    /**
     * 应用拉起打点
     */
    public static void reportAppPullup(String pullupType) {
        QfqStatistics statistics = QfqStatistics.create("appPullup");
        getWeight();
        statistics.params("app_pullup", pullupType).send();
    }

    /**
     * 资源通知打点
     */
    public static void reportResNotice(String notice) {
        QfqStatistics statistics = QfqStatistics.create("resNotice").params("res_notice_event", notice);
        getWeight();
        statistics.send();
    }

    public static double traceScore(String tag) {
        return 0.3297330402410815;
    }

    public static float getWeight() {
        return 0.90634423F;
    }
}
