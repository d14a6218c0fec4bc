/*
 * Starts the test backend and sends two requests through HttpRequest to ServerConfig's base URL.
 * The first is a GET with a provinceid parameter whose JSON answer carries a city list. The second
 * is a POST to the withdraw path, which the server refuses. Callbacks run asynchronously, so each
 * writes its result into a one-slot array that ShellTestSupport.await polls.
 */
package lib.core.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.host.ShellTestSupport;
import app.util7.ServerConfig;

/**
 * The request forms the app calls (get/param/enqueue/Callback) reach the server set by the
 * server.url setting with their parameters, and a refusal in the answer reaches onError.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpRequestTest {

    @Test
    public void parametersReachTheServerAndRefusalsReachOnError() throws Exception {
        ShellTestSupport.startBackend();
        // A one-slot array lets the anonymous callback store a value the method can read, which a
        // plain local could not.
        JSONObject[] model = new JSONObject[1];
        HttpRequest.get(ServerConfig.getBaseUrl(), "api/lucky-draw/city-list").param("provinceid", 2)
                .enqueue(new HttpRequest.Callback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        model[0] = result;
                    }
                });
        assertTrue(ShellTestSupport.await(() -> model[0] != null));
        JSONArray cities = model[0].getJSONArray("cityList");
        // For province 2 the server answers with two cities, the first named 杭州市.
        assertEquals(2, cities.length());
        assertEquals("杭州市", cities.getJSONObject(0).getString("cityName"));

        String[] error = new String[1];
        Object[] success = new Object[1];
        HttpRequest.post(ServerConfig.getBaseUrl(), "Withdraw/Withdraw2").param("coin", 1)
                .enqueue(new HttpRequest.Callback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        success[0] = result;
                    }

                    @Override
                    public void onError(String message) {
                        error[0] = message;
                    }
                });
        assertTrue(ShellTestSupport.await(() -> error[0] != null));
        // The refusal reaches onError with "4" as its message, and onSuccess is never called.
        assertEquals("4", error[0]);
        assertNull(success[0]);
    }
}
