package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/** Animation helpers. */
public class AnimationUtil {

    /** Resets the animator duration scale to 1, so animations run even when the system turned them off. */
    public static void fixDurationScale() {
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            field.setFloat(null, 1f);
        } catch (Throwable ignored) {
        }
    }
}
