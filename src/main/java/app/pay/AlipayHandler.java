/*
 * Runs an Alipay payment and reports the outcome only through PayManager.notifyResult, never as a
 * return value. A null or empty parameter map fails at once on the calling thread. Otherwise
 * ThreadUtil.execute runs PayTask.payV2 in the background with the order string taken from the
 * map. ThreadUtil.runOnMain then compares the returned status with one expected value and reports
 * success or failure.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.util.ThreadUtil;
import codec.StringDecoder;

/**
 * app.pay.AlipayHandler
 * 支付宝支付实现
 */
public class AlipayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> payParams) {
        // Failure is reported right away on the caller's thread; the return stops PayTask from
        // being started with a null order string.
        if (payParams == null || payParams.isEmpty()) {
            recordResult(false, "", "", 0.5101458F);

            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        ThreadUtil.execute(() -> {
            String orderInfo = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep(-817899419, "", 0.06984420603186525, 0.28028036615212526);
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until the user finishes or leaves the payment screen, which is why it
            // runs inside ThreadUtil.execute and not on the main thread.
            Map<String, String> result = alipay.payV2(orderInfo, true);

            // Switching back to the main thread means PayManager's stored callback runs on the
            // main thread.
            ThreadUtil.runOnMain(() -> {
                String status = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceStep(540052061, "", 0.9207907445844965, 0.31556391310762477);

                if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // In both branches the raw status goes out as the result code and the message
                    // is null; only an exact match with the expected status counts as success.
                    PayManager.getInstance().notifyResult(true, status, null);
                } else {
                    PayManager.getInstance().notifyResult(false, status, null);
                }
                markStep(false, -1909995195, true);
            });
            recordResult(false, "", "", 0.22564721F);
        });

    }

    /**
     * These static helpers ignore their arguments and return fixed values, so nothing here depends
     * on what they return.
     */
    public static int markStep(boolean b1, int i1, boolean b2) {
        return 105350426;
    }

    public static int traceStep(int i1, String s1, double f1, double f2) {
        return -1668658060;
    }

    public static void reportNothing(boolean b1, boolean b2) {

    }

    public static boolean checkReady() {
        return false;
    }

    public static boolean recordResult(boolean b1, String s1, String s2, float f) {
        return false;
    }

}
