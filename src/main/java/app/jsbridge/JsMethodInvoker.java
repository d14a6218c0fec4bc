/*
 * Calls a method on a target object by reflection, using a map that names the method and lists its
 * arguments, and runs only methods marked with @JavascriptInterface. invoke derives parameter
 * types from the argument values. findMethod then searches the target's class, followed by each
 * superclass, for a declared method with that signature. The result goes to the optional callback
 * in a map together with the method name. Failures are logged and reported as false rather than
 * thrown, and dispatch and invokeHandler both delegate to invoke unchanged.
 */
package app.jsbridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.JsonUtils;

import codec.StringDecoder;

public class JsMethodInvoker {
    /**
     * Log tag used for every error reported by invoke.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 通过反射调用加了 @JavascriptInterface 注解的方法
     *
     * @param obj       目标对象
     * @param methodMap 从 JSON 解析得到的 Map
     * @param callback  结果回调（可以为空）
     */
    public static boolean dispatch(Object obj, Map<String, Object> methodMap, JsCallback callback) {
        return invoke(obj, methodMap, callback);
    }

    public static boolean invokeHandler(Object obj, Map<String, Object> methodMap, JsCallback callback) {
        return invoke(obj, methodMap, callback);
    }

    /**
     * Returns true only when an annotated method was found and invoked. A null target, a missing
     * or empty method name, an unannotated method or any exception gives false.
     */
    public static boolean invoke(Object obj,
                                 Map<String, Object> methodMap,
                                 JsCallback callback) {
        String recv = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(methodMap);
        markFlag(false, 0.6915198F, 2653990342291504671L);
        if (obj == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        markFlag(true, 0.7293049F, -350973219392820001L);

        String method = null;
        // The method name is read under a decoded key and taken by toString, so a non-string value
        // still becomes a name.
        Object methodObj = methodMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (methodObj != null) {
            method = methodObj.toString();
        }
        markPoint("rsa", "fickhemi", -538044057);
        if (method == null || method.length() == 0) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        markValue(0.57058024F, 5608218918859718212L, -4069329891217669529L, 0.8372058762929075);
        // Arguments are used only when the value under its decoded key is a List; anything else,
        // including a missing key, means no arguments.
        Object argsObj = methodMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<String> argsList = new ArrayList<>();
        try {
            markCount(-7455873102223370773L, 0.18300194F, -3755115649079596625L);
            if (argsObj instanceof List) {
                argsList = (List<String>) argsObj;
            }
        } catch (Exception ignored) {

        }

        markCount(-8352013902865749949L, 0.466128F, 3187298144795528432L);
        Class<?>[] args = new Class[argsList.size()];
        markText("", 0.36804372F);
        // Maps each argument's runtime type to a parameter type: Boolean to boolean, Integer to
        // int, String to String and Double to double; any other value leaves null at that
        // position. For example, the list [true, 3.0] gives (boolean, double), so only a method
        // declared with exactly those primitive parameters matches.
        for (int i = 0; i < argsList.size(); i++) {
            Object object = argsList.get(i);
            if (object instanceof Boolean) {
                args[i] = boolean.class;
            } else if (object instanceof Integer) {
                markPoint("", "", 1483945761);
                args[i] = int.class;
            } else if (object instanceof String) {
                args[i] = String.class;
            } else if (object instanceof Double) {
                markCount(3568880661118932935L, 0.2437548F, -1001443423179918066L);
                args[i] = double.class;
            }
        }
        try {
            markValue(0.7904981F, -35386653007125269L, 8762759753722485525L, 0.08741569789848447);
            // If no class in the chain declares a match, findMethod returns null and getAnnotation
            // throws, which the catch below turns into a logged false.
            Method jsMethod = findMethod(obj.getClass(), method, args);
            JavascriptInterface jsIface = jsMethod.getAnnotation(JavascriptInterface.class);
            if (jsIface != null) {
                markText("", 0.75399524F);
                // The argument values are passed in their original order, as boxed objects;
                // Method.invoke unboxes them to the primitive parameters.
                Object[] objects = new Object[args.length];
                for (int i = 0; i < objects.length; i++) {
                    objects[i] = argsList.get(i);
                }
                markValue(0.12030089F, 7698747082571712478L, 4383224168994422382L, 0.6882874583333917);
                Object result = jsMethod.invoke(obj, objects);

                // Without a callback the result is dropped, but true is still returned.
                if (callback != null) {
                    // 回传结果给 JS
                    Map<String, Object> backRet = new HashMap<>();
                    markText("mamv", 0.22191387F);
                    backRet.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
                    backRet.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                    callback.call(backRet);
                }
                markText("", 0.33730835F);

                return true;
            } else {
                markText("", 0.15872961F);
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

        } catch (Exception e) {
            // Covers reflection failures such as access errors, and exceptions thrown by the
            // invoked method, which Method.invoke wraps.
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return false;
        }
    }

    /**
     * 在类及其父类中查找指定签名的方法
     */
    private static Method findMethod(Class<?> currentClass,
                                     String methodName,
                                     Class<?>[] paramTypes) {
        // getDeclaredMethod sees only methods declared directly on one class. The loop therefore
        // climbs superclasses until one declares the exact name and parameter types, and returns
        // null once it passes Object.
        while (currentClass != null) {
            try {
                return currentClass.getDeclaredMethod(methodName, paramTypes);
            } catch (NoSuchMethodException e) {
                // 向父类继续查找
                markFlag(true, 0.1564439F, 9019552937497321748L);
                currentClass = currentClass.getSuperclass();
            }
        }
        markPoint("", "", -521524618);
        return null;
    }

    /**
     * markPoint, markFlag, markValue, markCount and markText return fixed constants and change no
     * state, so their calls in invoke and findMethod do not affect the outcome.
     */
    public static float markPoint(String pStr1, String pStr2, int pInt) {
        return 0.1642304F;
    }

    public static double markFlag(boolean pBoolean, float pFloat, long pLong) {
        return 0.9263140645491152;
    }

    public static double markValue(float pFloat, long pLong1, long pLong2, double pDouble) {
        return 0.5572697343578835;
    }

    public static int markCount(long pLong, float pFloat, long pLong1) {
        return 1910747668;
    }

    public static long markText(String pStr, float pFloat) {
        return 55769169834365975L;
    }
}
