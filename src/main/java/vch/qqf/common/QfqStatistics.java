/*
 * Collects an event's parameters in a JSONObject and passes the name and that object to the one
 * static loader set by init(). Events sent before init(), or after a null loader is set, are
 * dropped.
 */
package vch.qqf.common;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/** One statistics event: create(name).params(key, value).send() hands it to the registered loader. */
public class QfqStatistics {

    private static QfqStatisticsLoader loader;

    private final String name;
    private final JSONObject data = new JSONObject();

    private QfqStatistics(String name) {
        this.name = name;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String name) {
        return new QfqStatistics(name);
    }

    public QfqStatistics params(String key, Object value) {
        // Errors from JSONObject.put, such as a non-finite number, are swallowed, so the chain
        // goes on and that key is simply absent.
        try {
            data.put(key, value);
        } catch (Exception ignored) {
        }
        return this;
    }

    public void send() {
        if (loader != null) {
            loader.send(name, data);
        }
    }
}
