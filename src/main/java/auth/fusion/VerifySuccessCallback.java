/*
 * Interprets the server reply to a completed verification and settles the session. When the reply
 * has a data object, a non-empty value is saved with its count, and the status picks verified
 * (clear retryPending, continue true, onVerified with the value) or retry (set retryPending,
 * continue false); any other status leaves the scene untouched. Without data, a specific event
 * code together with a false flag in the reply also means retry. Everything else, including
 * malformed JSON and request errors, ends in onError carrying the session log.
 */
package auth.fusion;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.sdk.ResultCallback;
import app.sdk.UrlFilter;
import codec.StringDecoder;

public class VerifySuccessCallback implements ResultCallback {

    public final SessionCallback session;
    public final AlicomFusionEvent event;

    public VerifySuccessCallback(SessionCallback session, AlicomFusionEvent event) {
        this.session = session;
        this.event = event;
    }

    @Override
    public void onSuccess(String body) {
        boolean handled;
        try {
            JSONObject json = new JSONObject(body);
            JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceTag();
            if (data != null) {
                String status = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String value = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(value)) {
                    int count = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceTag();
                    // The value is saved before the status is checked, so a reply that is not
                    // verified still stores it.
                    UrlFilter.getApi().saveValue(value, count);
                }
                if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceTag();
                    SessionCallback.flipRetry(session, false);
                    // optString yields an empty string for a missing key, so onVerified can
                    // receive an empty value.
                    FusionAuthHelper.continueOnVerified(session.business, session.templateId, value, session.callback);
                    return;
                }
                traceTag();
                if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SessionCallback.flipRetry(session, true);
                    session.business.continueSceneWithTemplateId(session.templateId, false);
                }
                return;
            }
            traceTag();
            // All three must hold: the event code matches, the key exists and its boolean is
            // false. A missing key fails json.has, so optBoolean's false default cannot trigger a
            // retry by itself.
            handled = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode())
                    && json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (handled) {
                SessionCallback.flipRetry(session, true);
                session.business.continueSceneWithTemplateId(session.templateId, false);
            }
        } catch (Throwable t) {
            FusionAuthHelper.continueOnError(session.business, session.templateId,
                    SessionCallback.log(session).toString(), session.callback);
            return;
        }
        traceTag();
        // handled is always assigned here, because the data branch returns before reaching this
        // point.
        if (!handled) {
            FusionAuthHelper.continueOnError(session.business, session.templateId,
                    SessionCallback.log(session).toString(), session.callback);
        }
    }

    @Override
    public void onError(int code, String msg, String extra) {
        FusionAuthHelper.continueOnError(session.business, session.templateId,
                SessionCallback.log(session).toString(), session.callback);
    }

    public static String traceTag() {
        return "";
    }
}
