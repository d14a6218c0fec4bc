/*
 * Sends one statistics event per call through QfqStatistics: each method starts an event with
 * create, attaches the caller's key and one more parameter with params, then calls send. An empty
 * or null key sends nothing and raises no error. sendEventWithFlag picks the extra parameter's
 * value from its boolean, while sendSimpleEvent always attaches the same fixed pair.
 */
package app.calendar.helper;

import android.text.TextUtils;

import codec.StringDecoder;
import vch.qqf.common.QfqStatistics;

/**
 * 统计上报工具类
 * 用于发送各种事件统计数据到统计服务
 */
public class StatisticsReporter {
    /**
     * 发送带标志的统计事件
     *
     * @param key  事件键名
     * @param flag 标志位，决定上报的取值
     */
    public static void sendEventWithFlag(String key, boolean flag) {
        // TextUtils.isEmpty is true for both null and "", so neither produces an event.
        if (TextUtils.isEmpty(key)) {
            emptyTag(1649930914, -8668484726378592391L, "flyf", 4243791963884674957L);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        String flagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyTag(130496112, 1851345789935822176L, "", -5820910495234646668L);
        // The flag only chooses which of two decoded values goes under flagKey; the event name and
        // key parameter are the same either way.
        statistics.params(flagKey,
                flag ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

    /**
     * 发送简单的统计事件
     *
     * @param key 事件键名
     */
    public static void sendSimpleEvent(String key) {
        if (TextUtils.isEmpty(key)) {
            isReportingEnabled();
            return;
        }
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String paramValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        isReportingEnabled();
        // Both params calls go on the same chain, so one event carries the key and the fixed pair
        // when send runs.
        statistics.params(paramKey, paramValue)
                .send();
    }

    /**
     * 固定返回true
     */
    public static boolean isReportingEnabled() {
        return true;
    }

    /**
     * 返回空字符串，忽略所有参数
     */
    public static String emptyTag(int i, long l, String s, long l1) {
        return "";
    }

    /**
     * 返回空字符串
     */
    public static String emptyText() {
        return "";
    }

}
