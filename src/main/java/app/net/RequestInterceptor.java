/*
 * Puts a device-id header, taken from DeviceUtils2.getOrCreateDeviceId, on each request passing
 * through the chain, but only once AdSdkManager has a context.
 */
package app.net;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.ads.init.AdSdkManager;
import app.util.DeviceUtils2;

/** The intercepted client's interceptor: names the device on each request ("device-id" header). */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Context context = AdSdkManager.getInstance().getContext();
        // With no context yet, the request goes on unchanged. header() replaces rather than adds,
        // so any device-id the caller set is overwritten.
        if (context != null) {
            request = request.newBuilder().header("device-id", DeviceUtils2.getOrCreateDeviceId(context)).build();
        }
        return chain.proceed(request);
    }
}
