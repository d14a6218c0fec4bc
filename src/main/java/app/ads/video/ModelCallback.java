/*
 * Receives the UpdateModel that ModelFetcher parses; the static helpers return fixed values and
 * are independent of that callback.
 */
package app.ads.video;

import app.main.client.core.update.bean.UpdateModel;

public interface ModelCallback {
    void onModelLoaded(UpdateModel model);
    static float measure(float f, String str){ return 0.3872816f;}

    static void tick(float f, double db){}

    static long getSequence(){ return 4471430951776170454L;}

    static double getWeight(){ return 0.5203149951949007;}

    static float scaleValue(float f){ return 0.12553269f;}

}
