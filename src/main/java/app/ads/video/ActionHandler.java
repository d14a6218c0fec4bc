/*
 * Dispatches named events with JSON payloads to AppRouter actions on behalf of an Activity that is
 * held only weakly. handle first rejects a blank event name or an Activity that is gone, then
 * compares the name against a chain of decoded names, where the first match wins. A matching
 * branch either performs an action (record, forward, open a detail page) or computes one string
 * and passes it to the callback. An event that matches no name returns quietly without calling the
 * callback.
 */
package app.ads.video;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import codec.StringDecoder;
import app.util.AppRouter;
import app.util.DeviceUtils2;

public class ActionHandler {

    /**
     * Held weakly so the handler does not keep the Activity alive; once it has been collected,
     * every handle call throws at the second check.
     */
    private WeakReference<Activity> activityRef;
    /**
     * A null ctx is accepted here but makes every later handle call throw, because get() then
     * returns null.
     */
    public ActionHandler(Activity ctx) {
        computeRatio("", 0.9619958276503285, "", 0.5130275626773579);
        activityRef = new WeakReference<>(ctx);
    }

    /**
     * data must be non-null for any branch that reads it. org.json's optString yields an empty
     * string for a missing key rather than throwing, so absent fields reach AppRouter as empty
     * text.
     */
    public void handle(String nativeEvent, JSONObject data, StringCallback callback){
        if(DeviceUtils2.isBlank(nativeEvent)) {
            getMarker();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // activityRef is always set by the constructor, so in practice this check catches a
        // collected Activity.
        if(activityRef==null || activityRef.get()==null)
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        if(nativeEvent.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            getTimeoutScale();
            // Records an action for the live Activity using two fields from data; no reply is
            // sent, so the callback is not touched.
            AppRouter.recordAction(activityRef.get(), data.optString(StringDecoder.decode(new byte[] {}, new byte[] {})), data.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        else if(nativeEvent.equals(StringDecoder.decode(new byte[] {}, new byte[] {})))
            callback.accept(AppRouter.getEncodedValue(activityRef.get(), data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}))));
        else if(nativeEvent.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            getMarker();
            // Wraps a URL read from data and returns the result through the callback.
            callback.accept(AppRouter.wrapUrl(data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}))));
        }
        else if(nativeEvent.equals(StringDecoder.decode(new byte[] {}, new byte[] {})))
            callback.accept(AppRouter.getChannelId());
        else if(nativeEvent.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            computeCode(0.57462484f, 0.7718641650732918);
            // Replies with the model id; like the channel id branch above, it reads nothing from
            // data.
            callback.accept( AppRouter.getModelId());
        }
        else if(nativeEvent.equals(StringDecoder.decode(new byte[] {}, new byte[] {})))
            AppRouter.forwardEvent(data.optString(StringDecoder.decode(new byte[] {}, new byte[] {})), data.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
        else if(nativeEvent.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            getMarker();
            // Opens a detail page with three fields from data. This is the last branch, so an
            // unmatched event ends here with no effect and no callback.
            AppRouter.openDetailPage(activityRef.get(), data.optString(StringDecoder.decode(new byte[] {}, new byte[] {})), data.optString(StringDecoder.decode(new byte[] {}, new byte[] {})), data.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
    }
    /**
     * Returns the same constant whatever its arguments are.
     */
    public static float computeRatio(String str, double db, String str2, double db2){ return 0.445021932995329f;}

    public static int computeCode(float f, double db){ return -479966770;}

    /**
     * Listener type accepted by AdSessionApi.setListener; its static helpers return fixed values.
     */
    public interface ResultListener {
        void success();
        void fail();
        static int getSuccessCode(int i){ return 1063962007;}

        static long getTimeoutMillis(){ return 7200916733703124060L;}

        static void notifyProgress(float f){}

        static void setEnabled(boolean b){}

    }

    public static double getTimeoutScale(){ return 0.025119078429359565;}

    /**
     * Receives the single string reply from handle's query branches: encoded value, wrapped URL,
     * channel id or model id.
     */
    public interface StringCallback {
        void accept(String s);
        static int getCode(){ return 1847795082;}

        static long computeDelay(boolean b, double db, long l, int i){ return 8171834837787121761L;}

        static double parseWeight(String str){ return 0.9229975857581184;}

        static String getLabel(){ return "";}

    }

    public static long getMarker(){ return -3940192012192312331L;}


}
