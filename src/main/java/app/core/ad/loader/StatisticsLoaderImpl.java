/*
 * Forwards statistics events, given as a name and a JSON payload, to SensorsTracker.track; send is
 * the single entry point and keeps no state.
 */
package app.core.ad.loader;

import org.json.JSONObject;

import codec.StringDecoder;

import app.ads.video.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String name, JSONObject data) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // This text, which omits data when null, is neither stored nor logged; only the tracker
        // call has an outside effect.
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(name).append(data == null ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString()).toString();
        SensorsTracker.track(name, data);
        getSendDelay(0.17354456686876651, -2556429636355436970L);
    }

    public static long getSendDelay(double d, long l) {
        return 1211092022689537599L;
    }
}
