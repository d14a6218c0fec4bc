/*
 * Sends login, authorise, bind and profile requests as JSON bodies to backend paths and routes
 * each reply through one shared handler. A good reply becomes a MemberInfo in the volatile member
 * field. Its id and token then go on to AdSdkManager and ChannelInfo before the listeners and the
 * caller hear of it, and logout undoes those steps.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ad.sdk.Session;
import adsdk.core.base.common.bean.SessionInfo;
import app.ads.init.AdSdkManager;
import app.ads.video.ChannelInfo;
import app.sdk.ResultCallback;
import app.sdk.UrlFilter;
import app.sdk.ads.core.model.MemberInfo;

/**
 * The login session behind AdManager3.getInterstitialProvider(): logs in through the backend,
 * keeps the member, and hands the user and token to the ad SDK manager and ChannelInfo.
 */
public class UserSession implements Session {
    static final String LOGIN = "user/login";
    static final String PROFILE = "user/profile";
    static final String BIND = "user/bind";

    private final List<SessionEvent> listeners = new ArrayList<>();
    private volatile MemberInfo member;

    @Override
    public void login(String account, JSONObject param, SessionHandler callback) {
        // Works on a shallow copy, so the caller's param is not changed, though nested objects are
        // still shared. A null account is sent as an empty token.
        JSONObject body = copy(param);
        try {
            body.put("token", account == null ? "" : account);
        } catch (JSONException ignored) {
            // key is fixed
        }
        // The account also becomes the fallback session token when the reply carries none in ext.
        UrlFilter.getApi().postEvent(LOGIN, body, handle(account, callback));
    }

    @Override
    public MemberInfo getUser() {
        return member;
    }

    @Override
    public MemberInfo getRewardInfo() {
        return member;
    }

    @Override
    public void authorize(String openId, SessionHandler callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("openid", openId == null ? "" : openId);
        } catch (JSONException ignored) {
            // key is fixed
        }
        // Uses the same login path but with no fallback token, so the session token is null unless
        // the reply's ext supplies one.
        UrlFilter.getApi().postEvent(LOGIN, body, handle(null, callback));
    }

    @Override
    public void bindAccount(String token, String device) {
        JSONObject body = new JSONObject();
        try {
            body.put("token", token == null ? "" : token);
            body.put("device", device == null ? "" : device);
        } catch (JSONException ignored) {
            // keys are fixed
        }
        // The bind reply goes through the same handler, so a good reply replaces the member and
        // the session. With no callback, failures go nowhere.
        UrlFilter.getApi().postEvent(BIND, body, handle(token, null));
    }

    @Override
    public void fetchProfile(SessionHandler callback) {
        UrlFilter.getApi().postEvent(PROFILE, new JSONObject(), handle(null, callback));
    }

    @Override
    public void logout() {
        member = null;
        AdSdkManager.getInstance().setSession(null);
        ChannelInfo.updateUser("", "", "", false);
        notifyListeners("logout", "");
    }

    @Override
    public synchronized void addListener(SessionEvent listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private ResultCallback handle(final String token, final SessionHandler callback) {
        return new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                JSONObject json;
                try {
                    // A null result becomes an empty string, which org.json rejects, so it ends in
                    // "bad response" like any malformed reply.
                    json = new JSONObject(result == null ? "" : result);
                } catch (JSONException e) {
                    if (callback != null) callback.onMessage("bad response");
                    return;
                }
                JSONObject model = json.optJSONObject("model");
                // A missing status reads as -1, so only status 0 with a model object counts as
                // success. For example {"status":1,"msg":"expired"} reports "expired", and a reply
                // with no msg reports an empty string.
                if (json.optInt("status", -1) != 0 || model == null) {
                    if (callback != null) callback.onMessage(json.optString("msg"));
                    return;
                }
                MemberInfo info = new MemberInfo();
                info.setId(model.optString("id"));
                info.setCoin(model.optInt("coin"));
                info.setNewMember(model.optBoolean("newMember"));
                member = info;
                JSONObject ext = json.optJSONObject("ext");
                // A token in ext wins. Otherwise the token given to handle is used: the account
                // for login, the bind token for bindAccount, and null for authorize and
                // fetchProfile.
                String sessionToken = ext != null && ext.has("token") ? ext.optString("token") : token;
                AdSdkManager.getInstance().setSession(new SessionInfo(new SessionInfo.Model(info.getId()),
                        new SessionInfo.Ext(sessionToken)));
                ChannelInfo.updateUser(info.getId(), model.optString("nickname"), sessionToken, info.isNewMember());
                notifyListeners("login", info.getId());
                if (callback != null) callback.onUserResult(info, result);
            }

            @Override
            public void onError(int code, String message, String raw) {
                if (callback != null) callback.onMessage(message == null ? raw : message);
            }
        };
    }

    private synchronized void notifyListeners(String event, String value) {
        // Loops over a copy because the lock is reentrant: a listener calling addListener from
        // onEvent would otherwise change the list mid-loop.
        for (SessionEvent listener : new ArrayList<>(listeners)) {
            listener.onEvent(event, value);
        }
    }

    private static JSONObject copy(JSONObject param) {
        JSONObject body = new JSONObject();
        if (param == null) {
            return body;
        }
        Iterator<String> keys = param.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                body.put(key, param.opt(key));
            } catch (JSONException ignored) {
                // key is not null
            }
        }
        return body;
    }
}
