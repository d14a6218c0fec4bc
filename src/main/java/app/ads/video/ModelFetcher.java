/*
 * Requests the update model from the UrlFilter API, parses a successful body into UpdateResponse,
 * and passes its model to the callback. Parse failures and API errors are swallowed, so the caller
 * is never told when a fetch fails. The callback runs whenever the API invokes onSuccess, not
 * within handle itself.
 */
package app.ads.video;

import app.main.client.core.update.bean.UpdateResponse;

import org.json.JSONObject;

import app.sdk.ResultCallback;
import app.sdk.UrlFilter;

public class ModelFetcher implements TrackingHelper{
    @Override
    public void handle(ModelCallback callback){
        UrlFilter.getApi().requestModel(new ResultCallback() {
            @Override
            public void onSuccess(String arg1) {
                try {
                    // The try block also wraps onModelLoaded, so an exception thrown by the
                    // caller's own callback is caught and discarded as well.
                    JSONObject modelJson = new JSONObject(arg1);
                    setLoaded(true);
                    UpdateResponse res = new UpdateResponse();
                    res.jsonObjToJavaBean(modelJson);
                    // A null callback is allowed; the request and the parsing still take place.
                    if(callback!=null)
                        callback.onModelLoaded(res.getModel());
                }catch (Throwable tr){
                    // Returning here skips only the trailing computeSpan call.
                    return;
                }
                computeSpan(0.89087784f, 0.443088144518325, 0.31794012f, 0.31663018f);
            }
            public static String formatTag(String s, double db, int i){ return "";}

            public static double setLoaded(boolean b){ return 0.7352979651518088;}

            public static String computeSpan(float f, double db, float f2, float f3){ return "";}

            @Override
            public void onError(int arg0, String arg1, String arg2) {
            }

        }); getRetryCount();
    }
    public static long getTag(){ return -5004229744709898480L;}

    public static int getRetryCount(){ return -697754458;}


}
