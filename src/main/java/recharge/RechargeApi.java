/*
 * Two static calls to the recharge endpoints on the ServerConfig base URL. fetchRechargeStatus
 * GETs the status and passes the parsed flags to a listener. updateBatteryStatus POSTs the switch
 * state and does nothing with the reply.
 */
package recharge;

import lib.core.base.http.HttpRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util7.ServerConfig;

public class RechargeApi {
    public static void fetchRechargeStatus(final RechargeStatusListener listener) {
        HttpRequest.newGet().setUrl(ServerConfig.getBaseUrl())
                .setPath("api/recharge/index")
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        try {
                            JSONArray hongBaoArray = data.getJSONArray("fourHongBao");
                            // With any other count, for example three entries, the method returns
                            // silently and the listener is never called.
                            if (hongBaoArray.length() != 4) return; // 保证是4个
                            boolean[] isShowArray = new boolean[4];
                            for (int i = 0; i < hongBaoArray.length(); i++) {
                                // A missing "isShow" key throws JSONException, which the catch
                                // below logs, and the listener is skipped.
                                isShowArray[i] = hongBaoArray.getJSONObject(i).getBoolean("isShow");
                            }

                            JSONObject btnObj = data.getJSONObject("btn");
                            int status = btnObj.getInt("status");

                            // Reached only when all four flags and btn.status were parsed; neither
                            // parse failures nor onError notify the listener.
                            listener.onStatus(isShowArray, status);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                });
    }

    public static void updateBatteryStatus(boolean isOpen) {
        HttpRequest.newPost().setUrl(ServerConfig.getBaseUrl())
                .setPath("api/recharge/on-or-close-recharge")
                .addParam("batteryStatus", isOpen ? 1 : 0)
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                });
    }

    public interface RechargeStatusListener {
        /**
         * isShowArray always has length 4, and index i holds the i-th entry of "fourHongBao".
         */
        void onStatus(boolean[] isShowArray, int status);
    }
}
