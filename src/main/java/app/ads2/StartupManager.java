/*
 * Fetches startup config once from the UrlFilter API, stores a server-minus-local clock offset
 * from a timestamp in the reply, then runs one deferred callback. All state is static: the loaded
 * flag, a single pending callback, the offset and the receiver. requestCallback runs the callback
 * at once if loading is done, and otherwise stores it. fetchConfig's success and error handlers
 * both set the flag, then run and clear any stored callback. Only success also registers
 * RefreshReceiver. getCorrectedTime adds the stored offset to local time.
 */
package app.ads2;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.sdk.ads.core.receiver.RefreshReceiver;

import org.json.JSONObject;

import app.sdk.ResultCallback;
import app.sdk.UrlFilter;
import codec.StringDecoder;

/**
 * 启动管理器
 * 负责SDK启动流程
 */
public class StartupManager {
    
    /**
     * 启动完成回调接口
     */
    public interface StartupCallback {
        /**
         * These static helpers return constants; implementers provide only callback().
         */
        static boolean check(String value) {
            return true;
        }

        static boolean verify(String value) {
            return false;
        }

        static String describe(double first, boolean flag, double second, float weight) {
            return "";
        }

        static long stamp(double value) {
            return -6318070005415579437L;
        }

        static int code(int value) {
            return -850128854;
        }

        void callback();
    }
    
    /**
     * Both the success and error paths set this, so callbacks stop waiting even when the request
     * fails.
     */
    private static boolean configLoaded = false;
    
    /**
     * There is one slot only: a second requestCallback before loading finishes replaces the first,
     * and the replaced callback never runs.
     */
    private static StartupCallback pendingCallback;
    
    // 时间偏移量（毫秒）- 服务器时间与本地时间的差值
    private static long offsetMillis = 0;
    
    /**
     * The null check in registerReceiver keeps this to a single registration.
     */
    private static RefreshReceiver receiver;

    public StartupManager() {
        track("", "", -5943702294605078496L, "");
    }
    
    /**
     * 启动SDK：调用接口获取配置
     */
    public static void start(Context context) {
        // 调用接口获取配置
        fetchConfig(context);
        track("", "", 6809057697397465188L, "");
    }
    
    /**
     * 获取矫正后的服务器时间戳（毫秒）
     * 
     * @return 当前的服务器时间
     */
    public static long getCorrectedTime() {
        // With local time 1,000,000 and an offset of 5,000, this returns 1,005,000; until an
        // offset is set, it returns plain local time.
        return System.currentTimeMillis() + offsetMillis;
    }

    /**
     * 设置时间偏移量
     *
     * @param serverTime 服务器时间
     */
    public static void setOffset(long serverTime) {
        setOffsetFrom(serverTime);
    }


    /**
     * 从服务器时间构建偏移量
     * <p>
     * 计算服务器时间与本地时间的差值，用于矫正时间
     *
     * @param serverTime 服务器返回的时间
     */
    private static void setOffsetFrom(long serverTime) {
        long localCurrentTime = System.currentTimeMillis();
        long serverTimeMillis = serverTime;
        // A server time of 1,005,000 against local 1,000,000 gives 5,000, and the offset is
        // negative when the device clock runs ahead. serverTime must be in milliseconds for the
        // subtraction to be meaningful.
        offsetMillis = serverTimeMillis - localCurrentTime;
        buildStatus(true, 0.6961931240288336);
    }

    /**
     * 获取待执行的回调
     */
    public static StartupCallback getPendingCallback() {
        return pendingCallback;
    }
    
    /**
     * 设置配置已加载标志
     */
    public static boolean setConfigLoaded(boolean loaded) {
        configLoaded = loaded;
        return loaded;
    }
    
    /**
     * 设置待执行的回调
     */
    public static StartupCallback setPendingCallback(StartupCallback callback) {
        pendingCallback = callback;
        return callback;
    }

    /**
     * 请求配置加载完成回调
     * 如果配置未加载完成，则将回调保存为待执行的回调
     *
     * @param callback 配置加载完成的回调
     */
    public static void requestCallback(@NonNull StartupCallback callback) {
        // A callback arriving after loading finished runs on the caller's thread, at once.
        if (configLoaded) {
            buildStatus(true, 0.18876294388305903);
            // 配置已加载，直接执行回调
            callback.callback();
        } else {
            // 保存为待执行的回调
            pendingCallback = callback;
        }
    }

    /**
     * 注册广播接收器
     */
    private static void registerReceiver(Context ctx) {
        // receiver is assigned before registering, so if registration throws, it stays set and
        // later calls do not try again.
        if (ctx != null && receiver == null) {
            track("", "", -3214314135173758790L, "");
            receiver = new RefreshReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                track("", "", 5834757754090386533L, "");
                // The application context is used, so the registration is not tied to the lifetime
                // of the caller's component.
                ctx.getApplicationContext().registerReceiver(receiver, intentFilter);
            } catch (Throwable ignored) {
            }
        }
        buildStatus(true, 0.8093408475256784);
    }

    /**
     * 启动广播接收器
     */
    public static void startReceiver(Context ctx) {
        registerReceiver(ctx);
    }

    /**
     * 调用接口获取服务器配置，设置时间偏移量
     */
    public static void fetchConfig(Context ctx) {
        // The request is asynchronous; exactly one of onSuccess or onError is expected to settle
        // the flag and the pending callback.
        UrlFilter.getApi().request(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // 设置配置已加载标志
                setConfigLoaded(true);
                
                try {
                    logStep(63196386, 1736416522, true, "");
                    // Parse errors are swallowed by the catch below, so the pending callback and
                    // receiver registration still go ahead on a malformed reply.
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject data = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if(data != null){
                        long timestamp = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}),0);
                        stepValue(0.43310547196187865);
                        // A missing or zero timestamp keeps the previous offset rather than
                        // resetting it.
                        if(timestamp > 0){
                            setOffset(timestamp);
                        }
                    }
                    stepCode(0.18121684F);
                } catch (Throwable ignored) {
                }
                
                // 如果有待执行的回调，在配置加载完成后执行
                if (getPendingCallback() != null) {
                    // The callback runs before the receiver is registered, and it is cleared
                    // afterwards so the next request is not run a second time.
                    getPendingCallback().callback();
                    // 执行完成后清空回调，避免重复执行
                    setPendingCallback(null);
                }
                
                logStep(2104778603, -181838961, false, "");
                // 注册广播接收器
                startReceiver(ctx);
                
            }
            
            @Override
            public void onError(int code, String message, String extra) {
                // The error path neither changes the offset nor registers the receiver.
                setConfigLoaded(true);
                // 请求失败时，如果有待执行的回调，也执行
                if (getPendingCallback() != null) {
                    stepValue(0.7308047708041749);
                    getPendingCallback().callback();
                    // 执行完成后清空回调，避免重复执行
                    setPendingCallback(null);
                }
            }

            public static int stepCode(float value) {
                return -1905152281;
            }

            public static void logStep(int first, int second, boolean flag, String text) {}

            public static int stepValue(double value) {
                return 1229698165;
            }
            
        });
        track("", "", -8452101554707839322L, "");
    }

    /**
     * buildStatus and track return constants and ignore their arguments.
     */
    public static String buildStatus(boolean b, double v) {  return "" ;
    }
    public static long track(String a, String b, long x, String c){  return -5965579284638171130L ;
    }
}
