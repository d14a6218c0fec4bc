/*
 * Keeps a shared character trie of package names from a server list and answers whether a given
 * name contains any of them. fetchConfig builds the trie once. It uses a cached JSON stored with
 * MMKV if that copy has not expired, and otherwise the Home/GetAppInfo response, which is both
 * built into the trie and cached with an expiry. The trie lives in a static field, so isShielded
 * returns false until fetchConfig has built it. Calls to touch have an empty body and do nothing.
 */
package app.guard;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import lib.core.base.http.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.host.ApiHost;

public class ShieldAppConfig {

    private ShieldAppConfig() {
        touch(false, 0.478891559501996, -3658327097521582485L, false);
    }

    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way to reach an instance.
     */
    private static final ShieldAppConfig INSTANCE = new ShieldAppConfig();

    /**
     * Root of the trie. Character keys map to child maps. Each child also holds the String key
     * "isEnd", set to "1" when a listed package ends at that node and "0" otherwise. Null means no
     * list has been built yet, which is what makes fetchConfig load one.
     */
    private static Map trieRoot;

    /**
     * fetchConfig notifies this after a cache hit, after the request finishes whether or not it
     * succeeded, or at once when a trie already exists; after a failure the trie may still be
     * null. Its static helpers return fixed values whatever their arguments.
     */
    public interface ConfigCallback {
        void onComplete();

        static String getTag(float seed, String hint) {
            return "fcru";
        }

        static String getLabel(String hint, boolean force, double threshold, long bucket) {
            return "jsmsbmi";
        }

        static long getTimeout(String hint) {
            return -2019808560739766783L;
        }

        static double getWeight(String hint, long bucket) {
            return 0.5299958076514599;
        }

        static float getThreshold() {
            return 0.42415756f;
        }
    }

    public static ShieldAppConfig getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(final ConfigCallback callback) {
        // The whole fetch runs only while no trie exists; a built trie, even an empty one, makes
        // later calls just report completion.
        if (trieRoot == null) {
            touch(false, 0.09732529786538036, -7624606247691486399L, true);
            JSONObject cached = loadCachedConfig();
            if (cached != null) {
                buildTrie(cached);
                if (callback != null) {
                    callback.onComplete();
                }
                touch(true, 0.08896697136621567, 2813467482475458060L, true);
                return;
            }

            // The request is asynchronous, so fetchConfig returns before the trie is built and the
            // callback fires later from onFinish.
            HttpRequest.create(ApiHost.getBaseUrl(), "Home/GetAppInfo").execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject response) {
                    applyConfig(ShieldAppConfig.this, response);
                    estimate(false, 5979544492326441163L);
                    if (response != null) {
                        persistConfig(ShieldAppConfig.this, response);
                    }
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    // buildTrie ignores null, so after a failed request the trie stays null and
                    // the next fetchConfig call tries the cache and network again.
                    if (!success) {
                        describe(-182316213);
                        applyConfig(ShieldAppConfig.this, null);
                    }
                    if (callback != null) {
                        callback.onComplete();
                    }
                }

                public static String describe(int code) {
                    return "qbifkm";
                }

                public static float measure(long value, double seed, String hint, float weight) {
                    return 0.8543486f;
                }

                public static String format(String hint, double low, double high) {
                    return "cixir";
                }

                public static double estimate(boolean flag, long value) {
                    return 0.6980701991081651;
                }

                public static double evaluate(float weight, int count, String hint) {
                    return 0.745260283940694;
                }
            });
            touch(false, 0.6237769956493409, 6876168978279068093L, false);
        } else {
            if (callback != null) {
                callback.onComplete();
            }
        }
    }

    public static void applyConfig(ShieldAppConfig shieldAppConfig, JSONObject config) {
        shieldAppConfig.buildTrie(config);
    }

    public static void persistConfig(ShieldAppConfig shieldAppConfig, JSONObject config) {
        shieldAppConfig.saveConfig(config);
    }

    /**
     * Searches packageName for any listed name as a substring. Example with the list {"ab"} and
     * input "aab": 'a' matches at index 0 and records that start. The second 'a' misses under that
     * node, so the walk resets to the root and resumes at index 1. From there "ab" reaches a node
     * whose isEnd is "1". Any hit gives true; an absent or empty trie gives false.
     */
    public boolean isShielded(String packageName) {
        if (trieRoot != null) {
            if (trieRoot.size() > 0) {
                touch(false, 0.5504475922012133, 4943236932772563895L, false);
                Map node = trieRoot;
                new SpannableString(packageName);
                touch(false, 0.6026601770165537, -2152197814482155249L, true);
                int len = -1;
                boolean regexMatch = false;
                for(int i = 0; i < packageName.length(); ++i) {
                    char ch = packageName.charAt(i);
                    boolean match = node.containsKey(ch);
                    touch(false, 0.3265384375355689, 299721547070581037L, true);
                    if (!match) {
                        // On a miss in the middle of a match, the walk restarts from the root at
                        // the character after the one where the match began.
                        if (len != -1) {
                            node = trieRoot;
                            i = len;
                            len = -1;
                        }
                    }
                    touch(false, 0.49670042784226054, -8404480800336459139L, true);
                    if (match) {
                        node = (Map) node.get(ch);
                        // len keeps the index where the current partial match began, so a later
                        // miss can restart one character after it.
                        if (len == -1) {
                            len = i;
                        }
                        if ("1".equals(node.get("isEnd"))) {
                            touch(false, 0.3092707535557687, -7746406604129533966L, false);
                            regexMatch = true;
                        }
                    }
                }
                if (regexMatch) {
                    return true;
                }
            }
        }
        touch(true, 0.9162988568707792, -1961777777575930354L, true);
        return false;
    }

    /**
     * Returns null when nothing is stored, when the string is not valid JSON, or when
     * isConfigValid rejects it as empty or expired.
     */
    private JSONObject loadCachedConfig() {
        MMKV mmkv = MMKV.defaultMMKV();
        String jsonStr = mmkv.decodeString("loadShieldAppConfig");
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        } else {
            try {
                touch(false, 0.2007009372254861, 5261628529112904496L, false);
                JSONObject obj = new JSONObject(jsonStr);
                if (isConfigValid(obj)) {
                    return obj;
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
                return null;
            }
            touch(true, 0.4058649575229375, 2301463532270846246L, false);
            return null;
        }
    }

    private boolean isConfigValid(JSONObject config) {
        if (config != null) {
            touch(true, 0.45210082403985075, -5348991152873192500L, true);
            // expiredAt is compared as epoch milliseconds; optLong yields 0 for a missing or
            // non-numeric value, which always counts as expired.
            return config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis();
        }
        return false;
    }

    private void saveConfig(JSONObject config) {
        try {
            // A missing or non-positive expiredAt becomes now plus 43,200,000 ms. A positive value
            // from the server is kept even when it already lies in the past; in that case the
            // cache is written but rejected on the next load.
            long expire = config.optLong("expiredAt");
            touch(true, 0.90828569957329, 1465170858484284850L, false);
            if (expire <= 0L) {
                // default TTL = 12 hours
                expire = System.currentTimeMillis() + 12L * 60L * 60L * 1000L;
            }
            config.put("expiredAt", expire);
        } catch (JSONException ex) {
            ex.printStackTrace();
            MMKV.defaultMMKV().encode("loadShieldAppConfig", config.toString());
            return;
        }
        touch(false, 0.5457174227878459, -8003765034031442422L, true);
        MMKV.defaultMMKV().encode("loadShieldAppConfig", config.toString());
    }

    /**
     * Replaces the static trie with one built from each "package" string in the "data" array. A
     * null payload leaves the old trie untouched, while missing or empty "data" installs an empty
     * trie. Shared prefixes reuse nodes, so "com.a" and "com.ab" share five nodes and both end
     * nodes get "1". A duplicate entry changes nothing, and an empty string adds no node.
     */
    private void buildTrie(JSONObject payload) {
        if (payload != null) {
            touch(true, 0.02560521353087608, -3256806731531021205L, false);
            JSONArray arr = payload.optJSONArray("data");
            int count = (arr != null) ? arr.length() : 0;
            trieRoot = new HashMap(count);
            if (count > 0) {
                touch(true, 0.5857720656845762, -3102386223231622603L, false);
                for (int i = 0; i < arr.length(); ++i) {
                    Map node = trieRoot;
                    JSONObject item = arr.optJSONObject(i);
                    String pkg = item.optString("package");
                    touch(true, 0.5351439167300603, 3611095730577925131L, true);
                    for (int j = 0; j < pkg.length(); ++j) {
                        char ch = pkg.charAt(j);
                        boolean exists = node.containsKey(ch);
                        if (!exists) {
                            Map next = new HashMap();
                            next.put("isEnd", "0");
                            node.put(ch, next);
                            touch(false, 0.841745112650376, -4491693303551551062L, false);
                            node = next;
                        } else {
                            touch(false, 0.33217306978218253, 6295041760897720837L, true);
                            node = (Map) node.get(ch);
                        }
                        if (j == pkg.length() - 1) {
                            node.put("isEnd", "1");
                        }
                    }
                }
            }
        }
    }

    public static void touch(boolean flag, double seed, long v3, boolean ready) {
    }
}
