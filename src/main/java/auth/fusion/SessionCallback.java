/*
 * Receives every event of one fusion authentication session and turns it into scene control and
 * AuthCallback outcomes. Token success starts the template after a 500 ms delay, while token
 * failure tears the business down and reports rejection. Verification results are sent to a server
 * query through UrlFilter; VerifySuccessCallback interprets the reply and may set retryPending,
 * which onTemplateFinish later reads to decide whether to report rejection. Each event's error
 * message is appended to log, and that text becomes the message handed to rejection and error
 * callbacks.
 */
package auth.fusion;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.sdk.ResultCallback;
import app.sdk.UrlFilter;
import codec.StringDecoder;
import app.util.ThreadUtil;

public class SessionCallback implements AlicomFusionAuthCallBack {

    // When set, a finished template is reported to the callback as rejected.
    private boolean retryPending;
    /**
     * Collects each event's error message followed by a fixed decoded string; its whole text is
     * the message passed to onRejected and onError.
     */
    private final StringBuilder log;
    public final Activity activity;
    public final String templateId;
    public final AuthCallback callback;
    public final AlicomFusionAuthUICallBack uiCallBack;
    /**
     * These fields are public so VerifySuccessCallback can continue the same business and template
     * and reach the same callback.
     */
    public final AlicomFusionBusiness business;

    public SessionCallback(AlicomFusionBusiness business, Activity activity, String templateId,
            AlicomFusionAuthUICallBack uiCallBack, AuthCallback callback) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallBack = uiCallBack;
        this.callback = callback;
        logCode(-102628106, 0.98058146F);
        this.retryPending = false;
        this.log = new StringBuilder();
    }

    public static int logCode(int z0, float z1) {
        return 531975391;
    }

    /**
     * Static setter that lets VerifySuccessCallback change the private retry flag; it returns the
     * value it stored.
     */
    public static boolean flipRetry(SessionCallback session, boolean z0) {
        session.retryPending = z0;
        return z0;
    }

    public static void commitLog() {
    }

    /**
     * Hands out the builder itself rather than its text, so the caller reads everything appended
     * up to that moment.
     */
    public static StringBuilder log(SessionCallback session) {
        return session.log;
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // The scene is started 500 ms later through ThreadUtil.postDelayed rather than directly
        // inside this SDK callback.
        ThreadUtil.postDelayed(500L, () -> {
            business.startSceneWithTemplateId(activity, templateId, uiCallBack);
            traceStep("", 0.9174679629727855, false);
        });
        commitLog();
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        joinLabel(0.6369917294761063, "", "");
        // The template is stopped and the business destroyed before the rejection is reported, so
        // the callback hears onRejected after teardown.
        business.stopSceneWithTemplateId(templateId);
        business.destory();
        FusionAuthHelper.continueOnReject(business, templateId, log.toString(), callback);
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceStep("", 0.8951749643465751, false);
        // The code is compared with four decoded values: if it matches none, the session ends here
        // and rejection is reported only when retryPending is set; a match with any of the four
        // falls through to the restart logic below.
        String code = event.getErrorCode();
        business.stopSceneWithTemplateId(templateId);
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
            String otherCode = StringDecoder.decode(new byte[]{}, new byte[]{});
            traceStep("", 0.4339477634905603, true);
            if (!otherCode.equals(code)
                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                if (retryPending) {
                    FusionAuthHelper.continueOnReject(business, templateId, log.toString(), callback);
                }
                traceStep("", 0.7174964804858837, false);
                return;
            }
        }
        AuthCallback current = callback;
        // A restart is considered only when a callback exists and agrees to it; then onCancel
        // returning true stops the template again, while false starts the same scene anew.
        if (current != null && current.shouldRestart()) {
            if (callback.onCancel()) {
                logCode(-233257742, 0.181014F);
                business.stopSceneWithTemplateId(templateId);
            } else {
                business.startSceneWithTemplateId(activity, templateId, uiCallBack);
            }
        }
        traceStep("", 0.7486163074387284, true);
        traceStep("", 0.7174964804858837, false);
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        return FusionAuthHelper.getAuthToken();
    }

    @Override
    public void onHalfWayVerifySuccess(String sessionId, String token, AlicomFusionEvent event, HalfWayVerifyResult result) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        commitLog();
        // Sends the token to the server and answers the SDK through result: true only when a
        // decoded field of the JSON reply equals a decoded expected value, and false on any other
        // reply, a parse failure or a request error.
        UrlFilter.getApi().query(token, new ResultCallback() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject json = new JSONObject(body);
                    probeFlag();
                    if (TextUtils.equals(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable t) {
                    result.verifyResult(false);
                    return;
                }
                probeFlag();
                result.verifyResult(false);
            }

            @Override
            public void onError(int code, String msg, String requestId) {
                result.verifyResult(false);
                probeFlag();
            }

            public boolean probeFlag() {
                return true;
            }
        });
        joinLabel(0.6884279556561104, "", "");
    }

    @Override
    public String onGetPhoneNumberForVerification(String token, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returns null, so this callback supplies no phone number; it only logs the message.
        return null;
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }

    @Override
    public void onVerifySuccess(String sessionId, String token, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logCode(-1455227419, 0.71329236F);
        // Queries with sessionId, whereas the halfway path sends the token; VerifySuccessCallback
        // then chooses between verified, retry and error.
        UrlFilter.getApi().query(sessionId, new VerifySuccessCallback(this, event));
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent event, String token) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceStep("", 0.6924474394143537, false);
        // No AuthCallback method is called here; the scene simply continues with false.
        business.continueSceneWithTemplateId(templateId, false);
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logCode(2001773314, 0.1045149F);
    }

    public static String buildLabel(float weight, long time, String name) {
        return "";
    }

    public static double traceStep(String name, double weight, boolean flag) {
        return 0.34737568424493215;
    }

    public static String joinLabel(double weight, String first, String second) {
        return "";
    }
}
