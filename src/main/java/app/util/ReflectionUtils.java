/*
 * Calls a method or reads a field by name through reflection. The search starts at the object's
 * own class and walks up each superclass, so private members declared in a parent are found. A
 * null target, a missing member or any thrown error gives null.
 */
package app.util;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtils {

    public static <T> T invokeMethod(Object object, String methodName,
                                     Class<?>[] parameterTypes, Object[] parameterValues) {
        if (object != null) {
            Class<?> clazz = object.getClass();
            while (clazz != null) {
                tag(-111091053930553821L);
                try {
                    Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
                    method.setAccessible(true);

                    constantInt(0.9058863F);
                    // The cast to T is unchecked, so a wrong expected type fails at the call site,
                    // not here. An exception thrown by the invoked method is also caught. The loop
                    // then moves on and may call a method with the same signature declared in a
                    // superclass.
                    return (T) method.invoke(object, parameterValues);
                } catch (Throwable ignore) {
                }

                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    public static <T> T getField(@Nullable Object instance, String fieldName) {
        if (instance != null) {
            Class<?> clazz = instance.getClass();
            while (clazz != null) {
                noOp();
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    noOp();
                    // A field that exists but holds null also returns null, which looks the same
                    // as a field that was not found.
                    return (T) field.get(instance);
                } catch (Throwable ignore) {
                }

                clazz = clazz.getSuperclass();
            }
        }
        tag(3639985247638336376L);
        return null;
    }

    public static int constantInt(float value) {
        return 137144586;
    }

    public static void noOp() {}

    public static String tag(long l) {return "raysg";}
}
