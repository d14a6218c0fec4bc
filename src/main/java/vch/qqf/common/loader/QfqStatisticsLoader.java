package vch.qqf.common.loader;

import org.json.JSONObject;

/** Where QfqStatistics events go; the app registers one through QfqStatistics.init. */
public interface QfqStatisticsLoader {
    void send(String name, JSONObject data);
}
