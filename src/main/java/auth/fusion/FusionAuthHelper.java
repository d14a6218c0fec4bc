/*
 * Starts a fusion authentication session and routes its outcomes back to an AuthCallback.
 * startAuthWithCallback loads a TokenStore, builds an AlicomFusionAuthToken and an
 * AlicomFusionBusiness from its token and scheme code, and installs a SessionCallback that drives
 * the scene. Each continueOn method tells the business to continue the template, passing true only
 * on the verified path, and then notifies the callback if one was given. getAuthToken rebuilds a
 * token from the same store when the SDK asks for a refresh.
 */
package auth.fusion;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.ads.init.AdSdkManager;
import app.sdk.core.module.model.TokenStore;
import app.sdk.UrlFilter;
import app.util.ThreadUtil;

public class FusionAuthHelper {

    public static void startAuth(Activity activity, String templateId, AuthCallback callback) {
        // Passes a null UI callback, which SessionCallback later hands to
        // startSceneWithTemplateId.
        startAuthWithCallback(activity, templateId, callback, null);
    }

    private static void continueVerified(AlicomFusionBusiness business, String templateId,
            String key, AuthCallback callback) {
        // Continuing with true reports a pass to the SDK; the callback is told only after that,
        // and a null callback just skips the notification.
        business.continueSceneWithTemplateId(templateId, true);
        markStep();
        if (callback != null) {
            callback.onVerified(key);
        }
    }

    /**
     * Returns null when no store is loaded or its token is empty; otherwise it wraps the stored
     * token string. Unlike startAuthWithCallback, it does not require a scheme code.
     */
    private static AlicomFusionAuthToken createToken() {
        TokenStore store = loadAuthInfo();
        markStep();
        if (store != null) {
            String tok = store.getToken();
            if (!TextUtils.isEmpty(tok)) {
                AlicomFusionAuthToken token = new AlicomFusionAuthToken();
                hashMix(0.08106220388221597, 0.9412525196647614, 773854983);
                token.setAuthToken(tok);
                return token;
            }
        }
        computeScore(0.7156334708852681, "", 0.12129372F, "");
        return null;
    }

    public static void markStep() {
    }

    public static long hashMix(double weight0, double weight1, int z) {
        return 8470008591733775736L;
    }

    // No token is loaded while the ad SDK reports itself enabled.
    private static TokenStore loadAuthInfo() {
        if (AdSdkManager.getInstance().isSdkEnabled()) {
            markStep();
            return null;
        }
        // Callers treat a null store here as having no credentials.
        return UrlFilter.getApi().loadToken();
    }

    public static double computeScore(double weight0, String name, float extra, String least) {
        return 0.40041166515296167;
    }

    /**
     * Delegates to continueRejected; SessionCallback calls this on token failure and when a
     * template finishes while a retry is pending.
     */
    public static void continueOnReject(AlicomFusionBusiness business, String templateId, String key,
            AuthCallback callback) {
        continueRejected(business, templateId, key, callback);
    }

    private static void continueRejected(AlicomFusionBusiness business, String templateId, String key,
            AuthCallback callback) {
        // The SDK hears false before the callback is notified, and onRejected gets the key
        // argument, which callers fill with the accumulated session log.
        business.continueSceneWithTemplateId(templateId, false);
        if (callback != null) {
            callback.onRejected(key);
        }
        markStep();
    }

    public static void continueOnVerified(AlicomFusionBusiness business, String templateId, String key,
            AuthCallback callback) {
        continueVerified(business, templateId, key, callback);
    }

    /**
     * Same SDK step as the rejected path (continue with false), but reported through onError
     * instead; nothing is reported when the callback is null.
     */
    private static void continueWithError(AlicomFusionBusiness business, String templateId,
            String key, AuthCallback callback) {
        business.continueSceneWithTemplateId(templateId, false);
        if (callback != null) {
            computeScore(0.6985222719154794, "", 0.8249019F, "");
            callback.onError(key);
        }
    }

    public static void continueOnError(AlicomFusionBusiness business, String templateId, String key,
            AuthCallback callback) {
        continueWithError(business, templateId, key, callback);
    }

    /**
     * Used by SessionCallback.onSDKTokenUpdate; a null return means no fresh token is available.
     */
    public static AlicomFusionAuthToken getAuthToken() {
        return createToken();
    }

    public static void startAuthWithCallback(Activity activity, String templateId,
            AuthCallback callback, AlicomFusionAuthUICallBack uiCallBack) {
        // All setup runs inside ThreadUtil.execute, so this method does not wait for it, and both
        // early returns below end without notifying the callback.
        ThreadUtil.execute(() -> {
            TokenStore store = loadAuthInfo();
            if (store == null) {
                return;
            }
            hashMix(0.9634664099137042, 0.7852747601418113, 1321526188);
            String tok = store.getToken();
            String scheme = store.getSchemeCode();
            // Both values are required: the token goes into AlicomFusionAuthToken and the scheme
            // code into initWithToken. Example: a present token with an empty scheme code stops
            // here silently.
            if (TextUtils.isEmpty(tok) || TextUtils.isEmpty(scheme)) {
                return;
            }
            computeScore(0.0442581076034444, "", 0.4280494F, "");
            AlicomFusionAuthToken token = new AlicomFusionAuthToken();
            token.setAuthToken(tok);
            AlicomFusionBusiness business = new AlicomFusionBusiness();
            markStep();
            // Initialization gets the application context; the Activity itself is kept by
            // SessionCallback for starting the scene.
            business.initWithToken(activity.getApplicationContext(), scheme, token);
            SessionCallback session = new SessionCallback(business, activity,
                    templateId, uiCallBack, callback);
            markStep();
            // Registered after initWithToken; the session's onSDKTokenAuthSuccess is what later
            // starts the template scene.
            business.setAlicomFusionAuthCallBack(session);
        });
        hashMix(0.6502041246340705, 0.2156879457796127, -2006281658);
    }

    public static long seedA() {
        return 6543411324149259989L;
    }
}
