/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk): a billing service that is not rebuilt here.
 * Every payment answers unpaid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers that the order was not paid. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "unpaid");
        result.put("memo", "no payment service");
        result.put("result", "");
        return result;
    }
}
