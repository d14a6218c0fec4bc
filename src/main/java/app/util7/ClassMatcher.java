/*
 * Binds a handler to one target Class; subclasses process instances in handle, and
 * matchesTargetClass is true only for exactly RemoteConfig, compared by reference and never
 * matching a subclass.
 */
package app.util7;

import app.core.data.config.RemoteConfig;

public abstract class ClassMatcher<T> {
    private final Class<T> targetClass;

    public ClassMatcher(Class<T> clazz) {
        targetClass = clazz;
        constantInt(-2_631_600_097_353_984_953L, 0.7614110746884571);
    }

    public boolean matchesTargetClass() {
        return targetClass == RemoteConfig.class;
    }

    public static int constantInt(long j, double d) {
        return -856_564_536;
    }

    public abstract void handle(T instance);
}
